// Helper of the material part's stand-ins for navigation-compose over the served androidx NavController:
// the controller (l4.t_2) with the composable navigator, and NavHost, which builds the graph once, sets it,
// and composes the current back stack entry's destination content; a navigation writes a state that the
// host reads, so the host recomposes.
package materialkit;

import java.util.Map;
import java.util.WeakHashMap;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.ComposeNavigator;

public final class Nav {
    private static final Map<NavGraphBuilder, String> FIRST_ROUTE = new WeakHashMap<>();

    private Nav() {
    }

    public static l4.t_2 newController() {
        android.content.Context context = l2.Platform.context();
        l4.t_2 controller = new l4.t_2(context);
        if (context instanceof androidx.lifecycle.LifecycleOwner) {
            controller.setLifecycleOwner((androidx.lifecycle.LifecycleOwner) context);
        }
        if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            controller.setViewModelStore(((androidx.lifecycle.ViewModelStoreOwner) context).getViewModelStore());
        }
        if (context instanceof androidx.activity.ComponentActivity) {
            controller.setOnBackPressedDispatcher(((androidx.activity.ComponentActivity) context).getOnBackPressedDispatcher());
        }
        return controller;
    }

    /** Remembers the first route a builder gets: the graph's start destination. */
    public static void added(NavGraphBuilder builder, String route) {
        FIRST_ROUTE.putIfAbsent(builder, route);
    }

    /** NavHost(navController, modifier, startRoute-or-null, builder: NavGraphBuilder -> Unit, composer). */
    public static void host(Object controllerValue, Object modifier, String startRoute, Object builder, Object composer) {
        NavController controller = (NavController) controllerValue;
        NavGraph graph = M3.remember(composer, () -> build(controller, startRoute, builder));
        HostState state = M3.remember(composer, () -> new HostState(controller, graph));
        Object current = state.current.getValue();
        NavBackStackEntry entry = current instanceof NavBackStackEntry ? (NavBackStackEntry) current : null;
        h1.d_2 saved = M3.remember(composer, h1.d_2::new);
        M3.node(composer, "NavHost", modifier, null, (java.util.function.Consumer<Object>) c -> content(c, entry, saved));
    }

    private static NavGraph build(NavController controller, String startRoute, Object builderFn) {
        NavGraphBuilder builder = new NavGraphBuilder(controller.getNavigatorProvider(),
                startRoute != null ? startRoute : "start", null);
        M3.call(builderFn, builder);
        NavGraph graph = builder.build();
        String first = FIRST_ROUTE.get(builder);
        if (startRoute == null && first != null) {
            graph.setStartDestination(first);
        }
        return graph;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void content(Object composer, NavBackStackEntry entry, h1.d_2 saved) {
        if (entry == null || !(entry.getDestination() instanceof ComposeNavigator.Destination)) {
            return;
        }
        Object content = ((ComposeNavigator.Destination) entry.getDestination()).content;
        w0.r_2 c = composer instanceof w0.r_2 ? (w0.r_2) composer : null;
        if (c != null) {
            c.startMovableGroup(-2, entry.getId());
        }
        if (content instanceof kotlin.jvm.functions.Function4) {
            // As navigation-compose does, an entry's rememberSaveable values are kept under its id while it is away.
            saved.a(entry.getId(), (kotlin.jvm.functions.Function2) (cc, ch) -> ((kotlin.jvm.functions.Function4) content)
                    .invoke(AnimScope.INSTANCE, entry, cc, 0), composer, 0);
        }
        if (c != null) {
            c.endGroup();
        }
    }

    /** The controller's current entry as state: set the graph once, then follow destination changes. */
    static final class HostState {
        final w0.k1_2 current = w0.s_2.mutableStateOf(null);

        HostState(NavController controller, NavGraph graph) {
            try {
                controller.getGraph();
            } catch (IllegalStateException notSet) {
                controller.setGraph(graph, null);
            }
            current.setValue(controller.getCurrentBackStackEntry());
            controller.addOnDestinationChangedListener((ctl, destination, args) -> current.setValue(ctl.getCurrentBackStackEntry()));
        }
    }
}
