// Stand-in for the pager's default nested scroll connection (DefaultPagerNestedScrollConnection), under the name
// z.a_2: a NestedScrollConnection for a pager state.
package z;

public class a_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
    public final Object state;

    public a_2(Object state) {
        this.state = state;
    }
}
