// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: LocalClipboardManager's value, over the
// Android clipboard.
package l2;

public class ClipboardValue extends l1_2 {
    public static final ClipboardValue INSTANCE = new ClipboardValue();

    private android.content.ClipboardManager manager() {
        return (android.content.ClipboardManager) Platform.context().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public void setText(Object text) {
        manager().setPrimaryClip(android.content.ClipData.newPlainText("", String.valueOf(text)));
    }

    /** ClipboardManager.getText(). */
    @Override
    public Object a() {
        return getText();
    }

    /** ClipboardManager.setText(annotatedString), or Clipboard.setClipEntry(entry) for a ClipData (u.c_2.b builds one). */
    @Override
    public Object b(Object text) {
        if (text instanceof android.content.ClipData) {
            manager().setPrimaryClip((android.content.ClipData) text);
        } else {
            setText(text);
        }
        return kotlin.Unit.INSTANCE;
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
