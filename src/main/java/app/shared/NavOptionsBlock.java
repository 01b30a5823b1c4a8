package app.shared;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Navigation options for a top-level destination (kind 3): pop back to the graph's start
 * destination keeping its state, don't stack a second copy, and restore the target's saved state.
 */
public final class NavOptionsBlock implements Function1<NavOptionsBuilder, Unit> {
    public final int kind;
    public final NavController navController;
    public final String target;

    public NavOptionsBlock(int kind, NavController navController, String target) {
        this.kind = kind;
        this.navController = navController;
        this.target = target;
    }

    @Override
    public Unit invoke(NavOptionsBuilder options) {
        if (kind != 3) {
            throw new IllegalStateException("NavOptionsBlock kind " + kind);
        }
        NavGraph graph = navController.getGraph();
        options.popUpTo(graph.getStartDestinationId(), popUpTo -> {
            popUpTo.setSaveState(true);
            return Unit.INSTANCE;
        });
        options.setLaunchSingleTop(true);
        options.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
