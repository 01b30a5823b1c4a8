// Stand-in for selection.ContextMenuItems (material part).
package selection;

public class ContextMenuItems {
}
