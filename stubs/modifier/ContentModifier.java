// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name modifier.ContentModifier (members as the code uses them).
package modifier;

public class ContentModifier {

    public ContentModifier() {
    }

    public static Object unlock(Object arg0) {
        return k2.Generic.call("unlock", new Object[] {arg0});
    }
}
