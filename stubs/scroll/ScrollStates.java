// Stand-in for androidx.compose.foundation.ScrollKt.rememberScrollState under the name scroll.ScrollStates;
// hands on to the material part's p.o_2.p.
package scroll;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static p.f2_2 rememberScrollState(Object composer) {
        return p.o_2.p(composer);
    }
}
