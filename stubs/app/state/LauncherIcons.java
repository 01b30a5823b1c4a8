// Stand-in for Material icon getters & cache fields, under the name app.state.LauncherIcons (members as the code uses them).
package app.state;

public class LauncherIcons {

    public LauncherIcons() {
    }

    public static java.util.Set enabledIdsFor(Object arg0) {
        return (java.util.Set) k2.Generic.value(java.util.Set.class, "enabledIdsFor", new Object[] {arg0});
    }
}
