// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl, under its R8 name a0.d_2: a_3
// holds the attached requester nodes (a0.f_2, added and removed by the a0.a_2 element); a(rect, continuation)
// is bringIntoView, which has nothing to scroll here (nothing is laid out) and returns at once.
package a0;

public class d_2 {
    public final y0.c_2 a_3 = new y0.c_2(new Object[16]);

    /** bringIntoView(rect) called from Kotlin: nothing to scroll, returns at once. */
    public Object a(Object rect) {
        return kotlin.Unit.INSTANCE;
    }

    public Object a(Object rect, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
