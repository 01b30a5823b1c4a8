// Stand-in for androidx.compose.runtime.Composer under the name runtime.ComposeContext: one link of the composer superclass chain (w0.ComposerEngine holds the engine; w0.RuntimeComposer is the one concrete class).
package runtime;

public abstract class ComposeContext extends runtime.ComposerCore {
    protected ComposeContext(w0.Composition composition) {
        super(composition);
    }
}
