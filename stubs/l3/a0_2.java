// Stand-in for Dialog / Popup / DialogProperties, under the name l3.a0_2: the members the code calls.
package l3;

public class a0_2 {
    public void dismiss() {
    }
    /** The dialog's composition. */
    public w0.Composition j;
}
