// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState), under its R8 name x.v_2.
package x;

public class v_2 {
    /** rememberLazyListState(initialIndex, initialOffset, composer, changed). */
    public static s_2 a(Object index, Object offset, Object composer, Object changed) {
        return materialkit.M3.remember(composer, () -> new s_2(materialkit.M3.integer(index, 0),
                materialkit.M3.integer(offset, 0)));
    }
}
