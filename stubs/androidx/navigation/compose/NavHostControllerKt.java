// Stand-in for androidx.navigation.compose.NavHostControllerKt (rememberNavController).
package androidx.navigation.compose;

public final class NavHostControllerKt {
    private NavHostControllerKt() {
    }

    /** rememberNavController(navigators, composer, changed): one controller (l4.t_2) per composition. */
    public static androidx.navigation.NavHostController rememberNavController(Object navigators, Object composer,
            int changed) {
        return materialkit.M3.remember(composer, materialkit.Nav::newController);
    }
}
