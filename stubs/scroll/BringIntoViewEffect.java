// Stand-in for the editor's bring-into-view effect under the name scroll.BringIntoViewEffect (a LaunchedEffect body,
// (scope, continuation)): it would scroll the focused field into view; the stand-in composes without layout, so
// there is nothing to scroll and the effect ends at once.
package scroll;

public class BringIntoViewEffect implements f9.e_2 {
    public BringIntoViewEffect(Object p0, Object p1, Object p2, Object p3) {
    }
    public BringIntoViewEffect() {
    }

    @Override
    public Object f(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
