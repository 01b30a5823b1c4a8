// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name compose.DisposableEffectResult.
package compose;

public interface DisposableEffectResult {
    void dispose();
}
