// Stand-in for Dialog / Popup / DialogProperties, under the name dialog.DialogContent: the members the code calls.
package dialog;

public class DialogContent {
    public Object content;
    public Object modifier;
}
