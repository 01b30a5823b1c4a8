// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the name
// app.platform.DismissCallbackImpl: dismiss() = hide (implemented by l2.s1_2).
package app.platform;

public interface DismissCallbackImpl extends DismissCallback {
    void dismiss();
}
