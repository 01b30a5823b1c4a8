// Stand-in for TextContextMenuItem under the name contextmenu.ActionEntry: key, label, icon resource (0 = none)
// and the click action.
package contextmenu;

public final class ActionEntry implements MenuEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final kotlin.jvm.functions.Function0 onClick;

    public ActionEntry(Object key, String label, int iconRes, kotlin.jvm.functions.Function0 onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
