// Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name w0.r_2 (public fields S = inserting, T = compound key hash, inherited from w0.ComposerEngine); one link of the composer superclass chain, w0.RuntimeComposer is the one concrete class.
package w0;

public abstract class r_2 extends app.compose.runtime.Composer {
    protected r_2(w0.Composition composition) {
        super(composition);
    }
}
