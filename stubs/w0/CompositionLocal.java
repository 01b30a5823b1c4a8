// Stand-in for androidx.compose.runtime.CompositionLocal / ProvidableCompositionLocal: the common
// base of the static (w0.x2_2) and dynamic (w0.e0_2) locals. The default comes from the factory
// (a Function0) the first time it is needed.
package w0;

public abstract class CompositionLocal implements runtime.CompositionLocal, runtime.CompositionLocalKey,
        runtime.LocalKey, runtime.TextStyleHolder, runtime.ProvidedValue, compose.ProvidableLocal,
        compose.runtime.CompositionLocal, app.runtime.CompositionLocal, app.runtime.CompositionLocalKey,
        app.compose.CompositionLocal, app.compose.runtime.CompositionLocal, app.compose.runtime.CompositionLocalKey {
    private final Object defaultFactory;
    private boolean hasDefault;
    private Object defaultValue;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @SuppressWarnings("rawtypes")
    synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** Forgets the default, so that the next read asks the factory again (a platform local, when a new activity shows). */
    public final synchronized void forgetDefault() {
        hasDefault = false;
    }

    /** provides(value): the pair handed to CompositionLocalProvider. */
    public final t1_2 a(Object value) {
        return new t1_2(this, value);
    }

    public final t1_2 provides(Object value) {
        return new t1_2(this, value);
    }

    /** The value seen by the composition composing now (Kotlin `Local.current`). */
    public final Object getCurrent() {
        r_2 composer = Composition.currentComposer();
        return composer == null ? defaultValue() : composer.consume(this);
    }
}
