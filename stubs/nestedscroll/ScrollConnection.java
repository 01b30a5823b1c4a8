// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the readable name
// nestedscroll.ScrollConnection: onPostScroll is d2.a_2.R; onPreFling consumes no velocity by default.
package nestedscroll;

public interface ScrollConnection extends NestedScrollConnection {
    default long onPostScroll(int source, long consumed, long available) {
        return 0L;
    }

    @Override
    default long R(int source, long consumed, long available) {
        return onPostScroll(source, consumed, available);
    }

    default Object onPreFling(long available, kotlin.coroutines.Continuation continuation) {
        return new h3.q_2(0L);
    }
}
