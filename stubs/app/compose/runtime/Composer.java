// Stand-in for androidx.compose.runtime.Composer under the name app.compose.runtime.Composer: one link of the composer superclass chain (w0.ComposerEngine holds the engine; w0.RuntimeComposer is the one concrete class).
package app.compose.runtime;

public abstract class Composer extends runtime.GroupComposer {
    protected Composer(w0.Composition composition) {
        super(composition);
    }
}
