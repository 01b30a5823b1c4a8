// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name app.platform.DismissCallback
// (implemented by l2.s1_2).
package app.platform;

public interface DismissCallback extends l2.r2_2 {
}
