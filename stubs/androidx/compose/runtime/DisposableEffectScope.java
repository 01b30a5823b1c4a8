// Stand-in for androidx.compose.runtime.DisposableEffectScope (implemented by w0.k0_2): onDispose
// turns a callback into the DisposableEffectResult the effect returns.
package androidx.compose.runtime;

public interface DisposableEffectScope {
    default w0.DisposableEffectResult onDispose(kotlin.jvm.functions.Function0<?> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
