// Stand-in for androidx.navigation.NavHostController under its R8 name l4.t_2: the served NavHostController
// with the composable navigator added. b stands for the controller's internal state as the code reads it
// (b.z the current back stack entry as a flow, b.i() the graph).
package l4;

public class t_2 extends androidx.navigation.NavHostController {
    public final Internals b = new Internals();

    public t_2(android.content.Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        addOnDestinationChangedListener((controller, destination, arguments) -> {
            androidx.navigation.NavBackStackEntry entry = getCurrentBackStackEntry();
            b.z.setValue(entry == null ? null : new d_2(entry));
        });
    }

    public final class Internals {
        /** currentBackStackEntryFlow (entries as l4.d_2 views). */
        public final u9.StateFlowImpl z = new u9.StateFlowImpl(null);

        /** The graph. */
        public androidx.navigation.NavGraph i() {
            return getGraph();
        }
    }
}
