// Stand-in for ModalBottomSheet / SheetState / SheetValue, under the name material.SheetState: the members the code
// calls.
package material;

public class SheetState {
}
