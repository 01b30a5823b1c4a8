// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry> under the name
// animation.AnimatedTransitionScope (the receiver of NavHost's transition lambdas).
package animation;

public interface AnimatedTransitionScope {
    androidx.navigation.NavBackStackEntry initialState();

    androidx.navigation.NavBackStackEntry targetState();
}
