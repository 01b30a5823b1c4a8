// Stand-in for androidx.compose.runtime.Composer under the name w0.Composer: one link of the composer superclass chain (w0.ComposerEngine holds the engine; w0.RuntimeComposer is the one concrete class).
package w0;

public abstract class Composer extends androidx.compose.runtime.Composer {
    protected Composer(w0.Composition composition) {
        super(composition);
    }
}
