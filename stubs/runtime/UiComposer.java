// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer: one link of the composer superclass chain (w0.ComposerEngine holds the engine; w0.RuntimeComposer is the one concrete class).
package runtime;

public abstract class UiComposer extends w0.r_2 {
    protected UiComposer(w0.Composition composition) {
        super(composition);
    }
}
