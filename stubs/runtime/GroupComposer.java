// Stand-in for androidx.compose.runtime.Composer under the name runtime.GroupComposer: one link of the composer superclass chain (w0.ComposerEngine holds the engine; w0.RuntimeComposer is the one concrete class).
package runtime;

public abstract class GroupComposer extends runtime.Composer {
    protected GroupComposer(w0.Composition composition) {
        super(composition);
    }
}
