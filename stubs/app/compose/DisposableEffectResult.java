// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name app.compose.DisposableEffectResult.
package app.compose;

public interface DisposableEffectResult {
    void dispose();
}
