// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer: one link of the composer superclass chain (w0.ComposerEngine holds the engine; w0.RuntimeComposer is the one concrete class).
package runtime;

public abstract class Composer extends w0.Composer {
    public static final w0.x0_2 Empty = w0.x0_2.INSTANCE;

    protected Composer(w0.Composition composition) {
        super(composition);
    }
}
