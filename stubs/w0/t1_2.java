// Stand-in for androidx.compose.runtime.ProvidedValue under its R8 name w0.t1_2: a local and the
// value a CompositionLocalProvider gives it.
package w0;

public final class t1_2 implements runtime.ProvidedValue, app.runtime.ProvidedValue {
    final CompositionLocal local;
    final Object value;

    t1_2(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
