// Stand-in for TextContextMenuSeparator under the name contextmenu.SeparatorEntry.
package contextmenu;

public final class SeparatorEntry implements MenuEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();

    private SeparatorEntry() {
    }
}
