// Stand-in for androidx.compose.runtime.DisposableEffectResult under the name w0.DisposableEffectResult.
package w0;

public interface DisposableEffectResult {
    void dispose();
}
