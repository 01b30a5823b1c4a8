// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name w0.u1_2: returned by endRestartGroup; the code stores its restart lambda in d (or block/updateBlock). This runtime recomposes from the root, so the lambda is kept but not needed.
package w0;

public final class u1_2 extends ScopeUpdate {
    private boolean released;

    u1_2() {
    }

    /** release(): the scope leaves the composition. */
    public void d() {
        released = true;
        d = null;
        block = null;
        updateBlock = null;
    }

    public boolean isReleased() {
        return released;
    }
}
