// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection, under its R8 name d2.a_2: R is
// onPostScroll(source, consumed, available) and Q onPostFling(consumed, available); by default a connection
// consumes nothing (Offset.Zero, Velocity.Zero). The readable nestedscroll.* names extend it.
package d2;

public interface a_2 {
    default long R(int source, long consumed, long available) {
        return 0L;
    }

    default Object Q(long consumed, long available, w8.c_2 continuation) {
        return new h3.q_2(0L);
    }
}
