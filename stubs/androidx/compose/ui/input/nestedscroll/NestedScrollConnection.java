// Stand-in for nested scroll, under the name androidx.compose.ui.input.nestedscroll.NestedScrollConnection (members as the code uses them).
package androidx.compose.ui.input.nestedscroll;

public class NestedScrollConnection {

    public NestedScrollConnection() {
    }
}
