// Stand-in for androidx.compose.runtime.Composer under the name app.ui.runtime.Composer: one link of the composer superclass chain (w0.ComposerEngine holds the engine; w0.RuntimeComposer is the one concrete class).
package app.ui.runtime;

public abstract class Composer extends app.runtime.SlotComposer {
    protected Composer(w0.Composition composition) {
        super(composition);
    }
}
