// Stand-in for androidx.compose.runtime.Composer under the name app.compose.Composer: one link of the composer superclass chain (w0.ComposerEngine holds the engine; w0.RuntimeComposer is the one concrete class).
package app.compose;

public abstract class Composer extends app.runtime.Composer {
    protected Composer(w0.Composition composition) {
        super(composition);
    }
}
