// Stand-in for androidx.compose.ui.platform.AndroidClipboard: LocalClipboard's value, over the Android clipboard.
package l2;

public class ClipboardValue implements l1_2 {
    public static final ClipboardValue INSTANCE = new ClipboardValue();

    private android.content.ClipboardManager manager() {
        return (android.content.ClipboardManager) Platform.context().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public void setText(Object text) {
        manager().setPrimaryClip(android.content.ClipData.newPlainText("", String.valueOf(text)));
    }

    /** getClipEntry(): the primary clip (this clipboard never suspends). */
    @Override
    public Object a(kotlin.coroutines.Continuation<? super k1_2> continuation) {
        android.content.ClipData clip = manager().getPrimaryClip();
        return clip == null ? null : new k1_2(clip);
    }

    /** setClipEntry(entry): a ClipEntry's or a ClipData's clip becomes the primary clip; text is set as text. */
    @Override
    public Object b(Object entry, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (entry instanceof k1_2) {
            manager().setPrimaryClip(((k1_2) entry).a);
        } else if (entry instanceof android.content.ClipData) {
            manager().setPrimaryClip((android.content.ClipData) entry);
        } else if (entry == null) {
            manager().clearPrimaryClip();
        } else {
            setText(entry);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The clip's text, as the text-field manager reads it. */
    public Object getText() {
        android.content.ClipData clip = manager().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence t = clip.getItemAt(0).getText();
        return t == null ? null : new v2.g_2(t.toString());
    }
}
