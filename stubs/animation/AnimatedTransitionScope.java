// Stand-in for animation.AnimatedTransitionScope (material part).
package animation;

public class AnimatedTransitionScope {
    public androidx.navigation.NavBackStackEntry initialState() {
        return null;
    }
    public androidx.navigation.NavBackStackEntry targetState() {
        return null;
    }
}
