// Stand-in for other material3 classes, under the name selection.ContextMenuItems: the members the code calls.
package selection;

public class ContextMenuItems {

    /** Adds the text context menu's items (cut/copy/paste/select all and the text-classifier actions) to the builder. */
    public static void addItems(Object builder, Object context, boolean editable, Object text, Object range,
            Object menuState, Object onClose) {
        k2.Generic.call("addItems", new Object[] {builder, context, editable, text, range, menuState, onClose});
    }
}
