// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its own name (implemented by l2.s1_2).
package androidx.compose.ui.platform;

public interface SoftwareKeyboardController extends l2.r2_2 {
    void show();

    void hide();
}
