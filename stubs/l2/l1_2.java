// Stand-in for other ui.platform, under the name l2.l1_2 (members as the code uses them).
package l2;

public class l1_2 {

    public l1_2() {
    }

    public Object a() {
        return k2.Generic.call("a", new Object[] {});
    }

    public Object b(Object arg0) {
        return k2.Generic.call("b", new Object[] {arg0});
    }

    /** The clipboard's text (the platform clipboard is not reached from this stand-in). */
    public Object text;

    /** setClipEntry / setText: the text becomes the clipboard's. */
    public void setText(Object text) {
        this.text = text;
    }
}
