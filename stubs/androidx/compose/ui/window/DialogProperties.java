// Stand-in for Dialog / Popup / DialogProperties, under the name androidx.compose.ui.window.DialogProperties: the
// members the code calls.
package androidx.compose.ui.window;

public class DialogProperties {
}
