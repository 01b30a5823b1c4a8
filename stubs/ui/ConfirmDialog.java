// Stand-in for Dialog / Popup / DialogProperties, under the name ui.ConfirmDialog: the members the code calls.
package ui;

public class ConfirmDialog {
}
