// The one concrete composer of the stand-in Compose runtime: an instance of every composer name (w0.r_2, runtime.Composer, ...).
package w0;

public final class RuntimeComposer extends app.compose.ComposerState {
    RuntimeComposer(Composition composition) {
        super(composition);
    }
}
