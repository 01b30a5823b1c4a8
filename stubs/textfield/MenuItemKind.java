// Stand-in for androidx.compose.foundation.text.TextContextMenuItems under the name textfield.MenuItemKind:
// each item's key, label string resource and icon attribute.
package textfield;

public enum MenuItemKind {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    private final int labelRes;
    private final int icon;

    MenuItemKind(int labelRes, int icon) {
        this.labelRes = labelRes;
        this.icon = icon;
    }

    public Object key() {
        return this;
    }

    public int labelRes() {
        return labelRes;
    }

    public Object icon() {
        return icon == 0 ? null : icon;
    }
}
