// Stand-in for androidx.compose.ui.window.DialogProperties (material part).
package androidx.compose.ui.window;

public class DialogProperties {
}
