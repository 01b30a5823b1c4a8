// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name runtime.DisposableEffectScope (implemented by w0.k0_2).
package runtime;

public interface DisposableEffectScope {
}
