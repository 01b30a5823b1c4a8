// Stand-in for androidx.compose.runtime.tooling CompositionData (CompositionImpl view) under its R8 name j1.e_2: d = the composer.
package j1;

public final class e_2 {
    public final w0.r_2 d;

    public e_2(w0.r_2 composer) {
        this.d = composer;
    }
}
