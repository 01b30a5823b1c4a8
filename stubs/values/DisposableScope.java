// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name values.DisposableScope (implemented by w0.k0_2).
package values;

public interface DisposableScope {
}
