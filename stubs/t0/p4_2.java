// Stand-in for ModalBottomSheet / SheetState / SheetValue, under the name t0.p4_2: the members the code calls.
package t0;

public class p4_2 implements z6.x0_2 {
    public void dismiss() {
    }
    public Object k;
}
