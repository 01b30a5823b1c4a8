// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name w0.k0_2: the
// receiver handed to a DisposableEffect's effect lambda (one shared object).
package w0;

public final class k0_2 implements androidx.compose.runtime.DisposableEffectScope, runtime.DisposableEffectScope, app.runtime.DisposableEffectScope,
        app.compose.DisposableEffectScope, values.DisposableScope {
    public static final k0_2 INSTANCE = new k0_2();

    private k0_2() {
    }
}
