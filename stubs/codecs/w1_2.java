// Stand-in for SeekableTransitionState's companion statics, under the R8 name codecs.w1_2: b = the lazy snapshot
// state observer, a = the on-total-duration-changed callback (the merged lambda app.action.ActionDispatcher 17).
package codecs;

public final class w1_2 {
    public static final Object b = r8.h_2.of(kotlin.LazyKt.lazy(i1.b0_2::new));
    public static final Object a = new app.action.ActionDispatcher(17);

    private w1_2() {
    }
}
