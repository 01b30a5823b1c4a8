// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name app.runtime.DisposableEffectScope (implemented by w0.k0_2).
package app.runtime;

public interface DisposableEffectScope {
}
