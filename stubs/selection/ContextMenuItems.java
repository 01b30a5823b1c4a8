// Stand-in for other material3 classes, under the name selection.ContextMenuItems: the members the code calls.
package selection;

public class ContextMenuItems {
}
