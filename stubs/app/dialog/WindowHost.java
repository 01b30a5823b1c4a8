// Stand-in for app.dialog.WindowHost (material part).
package app.dialog;

public class WindowHost {
}
