// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController, under the name platform.KeyboardController.
package platform;

public interface KeyboardController extends l2.r2_2 {
}
