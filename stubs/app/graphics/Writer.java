// Stand-in for other ui.graphics classes, under the name app.graphics.Writer (members as the code uses them).
package app.graphics;

public class Writer {

    public Writer() {
    }

    public static Object translate(long arg0) {
        return k2.Generic.call("translate", new Object[] {arg0});
    }
}
