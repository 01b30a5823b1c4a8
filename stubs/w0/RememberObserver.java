// Stand-in for androidx.compose.runtime.RememberObserver: values stored with updateRememberedValue
// that implement it are told when they enter the composition and when they leave it.
package w0;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
