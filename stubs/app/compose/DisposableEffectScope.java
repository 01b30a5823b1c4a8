// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name app.compose.DisposableEffectScope (implemented by w0.k0_2).
package app.compose;

public interface DisposableEffectScope {
}
