/*
 * Wraps one navigation as a no-argument callback: invoking it asks the navigator for the account
 * route.
 */
package ui;

/** Kind 24: opens the account screen. */
public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final navigation.Navigator navigator;

    public NavigationAction(int kind, navigation.Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        // kind plays no part here, so every call takes the same route.
        navigator.navigate("account", false);
        return kotlin.Unit.INSTANCE;
    }
}
