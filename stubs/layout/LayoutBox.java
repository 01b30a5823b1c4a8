// Stand-in for other ui.layout classes, under the name layout.LayoutBox (members as the code uses them).
package layout;

public class LayoutBox {

    public LayoutBox() {
    }

    public LayoutBox(long arg0, long arg1, long arg2, long arg3, long arg4, Object arg5, Object arg6) {
    }
}
