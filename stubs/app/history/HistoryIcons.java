// Stand-in for the material-icons-extended getter Icons.Outlined.History (its R8-merged icon cache) under the
// readable name app.history.HistoryIcons.
package app.history;

public final class HistoryIcons {
    private static x1.f_2 history;

    private HistoryIcons() {
    }

    /** Icons.Outlined.History */
    public static x1.f_2 getHistoryIcon() {
        if (history == null) {
            history = x1.f_2.named("Outlined.History");
        }
        return history;
    }
}
