// Stand-in for material.SheetState (material part).
package material;

public class SheetState {
}
