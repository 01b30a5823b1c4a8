// Stand-in for ui.ConfirmDialog (material part).
package ui;

public class ConfirmDialog {
}
