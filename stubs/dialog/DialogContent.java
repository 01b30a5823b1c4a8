// Stand-in for dialog.DialogContent (material part).
package dialog;

public class DialogContent {
    public Object content;
    public Object modifier;
}
