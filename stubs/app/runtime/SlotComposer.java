// Stand-in for androidx.compose.runtime.Composer under the name app.runtime.SlotComposer: one link of the composer superclass chain (w0.ComposerEngine holds the engine; w0.RuntimeComposer is the one concrete class).
package app.runtime;

public abstract class SlotComposer extends runtime.ComposeContext {
    protected SlotComposer(w0.Composition composition) {
        super(composition);
    }
}
