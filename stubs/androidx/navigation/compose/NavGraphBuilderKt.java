// Stand-in for androidx.navigation.compose.NavGraphBuilderKt (composable destinations in a graph builder).
package androidx.navigation.compose;

import java.util.List;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavGraphBuilder;

/**
 * Adds a composable destination with its route and arguments, ignoring the deep links, transitions
 * and size transform that Navigation Compose sets on the destination.
 */
public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    /** composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnter, popExit, sizeTransform,
     *  content). */
    public static void composable(NavGraphBuilder builder, String route, List<NamedNavArgument> arguments,
            List<?> deepLinks, Object enter, Object exit, Object popEnter, Object popExit, Object sizeTransform,
            Object content) {
        ComposeNavigator navigator = builder.getProvider().getNavigator(ComposeNavigator.class);
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(navigator, content);
        destination.setRoute(route);
        if (arguments != null) {
            for (NamedNavArgument argument : arguments) {
                destination.addArgument(argument.getName(), argument.getArgument());
            }
        }
        builder.addDestination(destination);
        materialkit.Nav.added(builder, route);
    }
}
