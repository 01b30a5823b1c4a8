package app.markdown;

/**
 * The clipboard (LocalClipboard) as an editor with a length limit sees it: pasted text is cut so that the field's text, with
 * its selection replaced, stays within the limit. Without a limit, or when the field is not focused, the
 * clipboard is passed through unchanged; copying always goes to the original clipboard.
 */
public final class LimitedLocalWrapper implements l2.l1_2 {
    public final l2.l1_2 original;
    public final w0.b1_2 valueState;
    public final w0.b1_2 focusedState;
    public final w0.b1_2 maxLengthState;
    public final w0.b1_2 hasLimitState;

    public LimitedLocalWrapper(l2.l1_2 original, w0.b1_2 valueState, w0.b1_2 focusedState, w0.b1_2 maxLengthState,
            w0.b1_2 hasLimitState) {
        this.original = original;
        this.valueState = valueState;
        this.focusedState = focusedState;
        this.maxLengthState = maxLengthState;
        this.hasLimitState = hasLimitState;
    }

    /** getClipEntry(): the clipboard's clip, its text cut to the room left in the field. */
    @Override
    public Object a(kotlin.coroutines.Continuation<? super l2.k1_2> continuation) {
        Object entry = original.a(continuation);
        if (!(entry instanceof l2.k1_2) || !(Boolean) hasLimitState.getValue() || !(Boolean) focusedState.getValue()) {
            return entry;
        }
        android.content.ClipData clip = ((l2.k1_2) entry).a;
        CharSequence text = clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (text == null) {
            return entry;
        }
        a3.f0_2 value = (a3.f0_2) valueState.getValue();
        int start = (int) (value.b >> 32);
        int end = (int) value.b;
        int kept = value.a.e.length() - Math.abs(end - start);
        int room = Math.max(0, (Integer) maxLengthState.getValue() - kept);
        String pasted = text.toString();
        return pasted.length() <= room ? entry
                : new l2.k1_2(android.content.ClipData.newPlainText(clip.getDescription().getLabel(), pasted.substring(0, room)));
    }

    /** setClipEntry(entry): copying is not limited. */
    @Override
    public Object b(Object entry, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return original.b(entry, continuation);
    }
}
