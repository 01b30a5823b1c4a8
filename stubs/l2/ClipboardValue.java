// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: LocalClipboardManager's value, over the
// Android clipboard.
package l2;

public class ClipboardValue {
    public static final ClipboardValue INSTANCE = new ClipboardValue();

    private android.content.ClipboardManager manager() {
        return (android.content.ClipboardManager) Platform.context().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public void setText(Object text) {
        manager().setPrimaryClip(android.content.ClipData.newPlainText("", String.valueOf(text)));
    }

    /** Clipboard.setClipEntry(entry): entry is a ClipData (u.c_2.b builds one). */
    public void b(Object entry) {
        manager().setPrimaryClip((android.content.ClipData) entry);
    }

    public Object getText() {
        android.content.ClipData clip = manager().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence t = clip.getItemAt(0).getText();
        return t == null ? null : new v2.g_2(t.toString());
    }
}
