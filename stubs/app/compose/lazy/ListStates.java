// Stand-in for rememberLazyListState, under the name app.compose.lazy.ListStates: the members the code calls.
package app.compose.lazy;

public class ListStates {
    public static app.compose.lazy.ListState rememberListState(Object p0, Object p1, Object p2, Object p3) {
        return (app.compose.lazy.ListState) x.v_2.a(p0, p1, p2, p3);
    }
}
