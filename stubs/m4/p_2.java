// Stand-in for androidx.navigation.compose.DialogNavigator.Destination, under the name m4.p_2: the dialog
// destination's content, called with the back stack entry it shows.
package m4;

public class p_2 {
    /** content: @Composable (NavBackStackEntry) -> Unit. */
    public f9.f_2 j;

    public p_2() {
    }

    public p_2(f9.f_2 content) {
        this.j = content;
    }
}
