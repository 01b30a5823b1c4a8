// Stand-in for androidx.compose.ui.window.Dialog (material part).
package androidx.compose.ui.window;

public class Dialog {
}
