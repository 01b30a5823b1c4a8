// Stand-in for Dialog / Popup / DialogProperties, under the name app.ui.DialogResult: the members the code calls.
package app.ui;

public class DialogResult {
}
