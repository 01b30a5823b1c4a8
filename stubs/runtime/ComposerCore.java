// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposerCore: one link of the composer superclass chain (w0.ComposerEngine holds the engine; w0.RuntimeComposer is the one concrete class).
package runtime;

public abstract class ComposerCore extends w0.ComposerEngine {
    protected ComposerCore(w0.Composition composition) {
        super(composition);
    }
}
