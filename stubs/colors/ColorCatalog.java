// Stand-in for a Material icon getter (Icons.Filled.DragHandle, the drag-to-sort handle) under the shrunk holder
// name colors.ColorCatalog.
package colors;

public final class ColorCatalog {
    private ColorCatalog() {
    }

    public static x1.f_2 sortIcon() {
        return x1.f_2.named("Filled.DragHandle");
    }
}
