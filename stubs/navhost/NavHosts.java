// Stand-in for androidx.navigation.compose.NavHostKt (NavHost) under the readable name navhost.NavHosts.
package navhost;

public class NavHosts {
    /** NavHost(navController, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
     *  popExitTransition, builder, composer, changed): the start destination is the first route built. */
    public static void NavHost(Object navController, Object modifier, Object alignment, Object enter, Object exit,
            Object popEnter, Object popExit, Object builder, Object composer, Object changed) {
        materialkit.Nav.host(navController, modifier, null, builder, composer);
    }
}
