/*
 * Immutable result of a Markdown edit, holding the new text and the selection start and end, with
 * equality, hash and string forms built from all three fields.
 */
package markdown;

import app.reader.Intrinsics;

/**
 * 编辑动作的计算结果。
 */
public final class MarkdownEdit {

    public final String text;

    public final int selectionStart;

    public final int selectionEnd;

    /**
     * 创建一次 Markdown 编辑结果。
     */
    public MarkdownEdit(int selectionStart, String text, int selectionEnd) {
        // Arguments arrive as start, text, end, which differs from the text-first order used by
        // equals, hashCode and toString.
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkdownEdit that)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (this.selectionStart != that.selectionStart) {
            return false;
        }
        return this.selectionEnd == that.selectionEnd;
    }

    @Override
    public final int hashCode() {
        // A null text throws here. Example: text "a", start 0, end 1 gives 97, then 97*31+0 =
        // 3007, then 3007*31+1 = 93218.
        int result = this.text.hashCode();
        result = 31 * result + Integer.hashCode(this.selectionStart);
        result = 31 * result + Integer.hashCode(this.selectionEnd);
        return result;
    }

    @Override
    public final String toString() {
        return "MarkdownEdit(text=" + this.text + ", selectionStart=" + this.selectionStart + ", selectionEnd=" + this.selectionEnd + ")";
    }
}
