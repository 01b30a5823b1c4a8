// Stand-in for kotlin.collections.SetsKt.setOf(element) as LauncherIconState.hasChanges calls it, under the name
// app.state.LauncherIcons.enabledIdsFor: the set of the one id (what the enabled ids are once the choice applies).
package app.state;

public class LauncherIcons {

    public LauncherIcons() {
    }

    public static java.util.Set enabledIdsFor(Object arg0) {
        return java.util.Collections.singleton(arg0);
    }
}
