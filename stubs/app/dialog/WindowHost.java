// Stand-in for Dialog / Popup / DialogProperties, under the name app.dialog.WindowHost: the members the code calls.
package app.dialog;

public class WindowHost {
}
