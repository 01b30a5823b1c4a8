// Stand-in for ui.draw modifiers, under the name canvas.Canvases (members as the code uses them).
package canvas;

public class Canvases {

    public Canvases() {
    }

    public static Object Canvas(int arg0, Object arg1, Object arg2, Object arg3) {
        return k2.Generic.call("Canvas", new Object[] {arg0, arg1, arg2, arg3});
    }
}
