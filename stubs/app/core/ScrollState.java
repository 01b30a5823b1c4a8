// Stand-in for androidx.compose.foundation.ScrollState under the readable name app.core.ScrollState (the same
// class as p.f2_2, which extends it).
package app.core;

public class ScrollState {
    public ScrollState() {
    }

    public ScrollState(int initial) {
    }
}
