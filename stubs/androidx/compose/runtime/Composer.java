// Stand-in for androidx.compose.runtime.Composer under the name androidx.compose.runtime.Composer: one link of the composer superclass chain (w0.ComposerEngine holds the engine; w0.RuntimeComposer is the one concrete class).
package androidx.compose.runtime;

public abstract class Composer extends app.ui.runtime.Composer {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Object getEmpty() {
            return w0.m_2.a;
        }
    }

    protected Composer(w0.Composition composition) {
        super(composition);
    }
}
