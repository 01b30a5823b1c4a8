// Stand-in for Dialog / Popup / DialogProperties, under the name widgets.Dialogs: the members the code calls.
package widgets;

public class Dialogs {
    /** Dialog(onDismissRequest, properties, content, composer, changed, defaults): a dialog node holding content. */
    public static void AppDialog(Object onDismiss, Object properties, Object content, Object composer, int changed,
            int defaults) {
        materialkit.Dialogs.dialog(composer, "Dialog", null, onDismiss, content);
    }
}
