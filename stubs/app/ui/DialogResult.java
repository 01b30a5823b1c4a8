// Stand-in for app.ui.DialogResult (material part).
package app.ui;

public class DialogResult {
}
