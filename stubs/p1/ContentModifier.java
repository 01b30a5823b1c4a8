// Stand-in for focus, under the name p1.ContentModifier (members as the code uses them).
package p1;

public class ContentModifier {

    public ContentModifier() {
    }

    public static Object a(Object arg0) {
        return k2.Generic.call("a", new Object[] {arg0});
    }
}
