// Stand-in for Modifier.Element / ModifierNodeElement subclasses, under the name app.focus.ContentModifier (members as the code uses them).
package app.focus;

public class ContentModifier {

    public ContentModifier() {
    }

    public static Object release(Object arg0) {
        return k2.Generic.call("release", new Object[] {arg0});
    }
}
