// Stand-in for ModalBottomSheet / SheetState / SheetValue, under the name t0.p4_2: the members the code calls.
package t0;

public class p4_2 implements z6.x0_2 {
    public void dismiss() {
    }
    /** Dialog.show: the sheet's dialog window opens (nothing is drawn here). */
    public void show() {
    }
    /** The sheet's composition. */
    public w0.Composition k;
}
