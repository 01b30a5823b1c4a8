// Stand-in for app.compose.lazy.ListStates (material part).
package app.compose.lazy;

public class ListStates {
    public static app.compose.lazy.ListState rememberListState(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
