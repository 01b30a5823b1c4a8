// Stand-in for androidx.compose.foundation.text.TextFieldPreparedSelection under the name
// textselection.PreparedSelection: cursor moves over the text (lines are the text's '\n' lines; there is no
// layout, so a page is one line), selectMovement, and deletion commands.
package textselection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import textinput.FieldValue;
import textlayout.SelectionRange;
import textlayout.StyledText;

public class PreparedSelection {
    /** Stand-in for TextPreparedSelectionState (the remembered horizontal position). */
    public static final class State {
        public Float cachedX;
    }

    public final State selectionState;
    public final StyledText content;
    public final long originalSelection;
    public long selection;
    public final boolean ltr;

    public PreparedSelection(FieldValue value, State selectionState, boolean ltr) {
        this.content = value.annotatedText;
        this.originalSelection = value.selection;
        this.selection = value.selection;
        this.selectionState = selectionState;
        this.ltr = ltr;
    }

    public boolean isLtr() {
        return ltr;
    }

    public void setSelection(int start, int end) {
        selection = SelectionRange.pack(start, end);
    }

    private int cursor() {
        return SelectionRange.end(selection);
    }

    private void moveTo(int offset) {
        int clamped = Math.max(0, Math.min(offset, content.text.length()));
        setSelection(clamped, clamped);
    }

    public void moveCursorLeft() {
        if (ltr) {
            moveCursorPrev();
        } else {
            moveCursorNext();
        }
    }

    public void moveCursorRight() {
        if (ltr) {
            moveCursorNext();
        } else {
            moveCursorPrev();
        }
    }

    /**
     * Steps one code point at a time, where the Compose class steps over a whole character cluster
     * found by a break iterator, so an emoji sequence takes several moves here.
     */
    private void moveCursorPrev() {
        moveTo(content.text.offsetByCodePoints(cursor(), cursor() > 0 ? -1 : 0));
    }

    private void moveCursorNext() {
        moveTo(cursor() < content.text.length() ? content.text.offsetByCodePoints(cursor(), 1) : cursor());
    }

    /**
     * Word ends come from runs of letters or digits, not from the layout word boundaries the
     * Compose class asks for; any spaces and punctuation before the word are skipped first.
     */
    private int nextWordEnd(int from) {
        String text = content.text;
        int i = from;
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    private int prevWordStart(int from) {
        String text = content.text;
        int i = from;
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    private int lineStart(int from) {
        return content.text.lastIndexOf('\n', from - 1) + 1;
    }

    private int lineEnd(int from) {
        int end = content.text.indexOf('\n', from);
        return end < 0 ? content.text.length() : end;
    }

    public void moveCursorNextWord() {
        moveTo(nextWordEnd(cursor()));
    }

    public void moveCursorPrevWord() {
        moveTo(prevWordStart(cursor()));
    }

    public void moveCursorNextParagraph() {
        int end = lineEnd(cursor());
        moveTo(end == cursor() && end < content.text.length() ? lineEnd(end + 1) : end);
    }

    public void moveCursorPrevParagraph() {
        int start = lineStart(cursor());
        moveTo(start == cursor() && start > 0 ? lineStart(start - 1) : start);
    }

    public void moveCursorToLineStart() {
        moveTo(lineStart(cursor()));
    }

    public void moveCursorToLineEnd() {
        moveTo(lineEnd(cursor()));
    }

    public void moveCursorToLineLeftSide() {
        if (ltr) {
            moveCursorToLineStart();
        } else {
            moveCursorToLineEnd();
        }
    }

    public void moveCursorToLineRightSide() {
        if (ltr) {
            moveCursorToLineEnd();
        } else {
            moveCursorToLineStart();
        }
    }

    /**
     * The column is counted in chars and cachedX is neither read nor set here, unlike the Compose
     * class, which keeps the remembered horizontal position in that state across vertical moves.
     */
    public void moveCursorUp() {
        int start = lineStart(cursor());
        if (start == 0) {
            moveTo(0);
            return;
        }
        int column = cursor() - start;
        int prevStart = lineStart(start - 1);
        moveTo(Math.min(prevStart + column, start - 1));
    }

    public void moveCursorDown() {
        int end = lineEnd(cursor());
        if (end >= content.text.length()) {
            moveTo(content.text.length());
            return;
        }
        int column = cursor() - lineStart(cursor());
        moveTo(Math.min(end + 1 + column, lineEnd(end + 1)));
    }

    public void moveCursorPageUp() {
        moveCursorUp();
    }

    public void moveCursorPageDown() {
        moveCursorDown();
    }

    public void moveCursorToHome() {
        moveTo(0);
    }

    public void moveCursorToEnd() {
        moveTo(content.text.length());
    }

    /** Keeps the original selection start and takes the moved cursor as the end. */
    public void selectMovement() {
        selection = SelectionRange.pack(SelectionRange.start(originalSelection), SelectionRange.end(selection));
    }

    /**
     * With a selection, one command deleting it; otherwise the command or() builds for the cursor (null when
     * there is nothing to delete).
     */
    public List deleteIfSelectedOr(Function1 or) {
        selectionState.cachedX = null;
        if (!SelectionRange.isCollapsed(selection)) {
            return java.util.Collections.singletonList(new textinput.CommitTextCommand(1, ""));
        }
        Object command = or.invoke(this);
        return command == null ? null : java.util.Collections.singletonList(command);
    }

    public FieldValue currentValue() {
        return new FieldValue(content, selection);
    }

    /** Characters from the cursor back to the previous word start (for the delete commands). */
    public int lengthToPrevWord() {
        return cursor() - prevWordStart(cursor());
    }

    public int lengthToNextWord() {
        return nextWordEnd(cursor()) - cursor();
    }

    public int lengthToLineStart() {
        return cursor() - lineStart(cursor());
    }

    public int lengthToLineEnd() {
        return lineEnd(cursor()) - cursor();
    }

    public int lengthToPrevChar() {
        return cursor() > 0 ? cursor() - content.text.offsetByCodePoints(cursor(), -1) : 0;
    }

    public int lengthToNextChar() {
        return cursor() < content.text.length() ? content.text.offsetByCodePoints(cursor(), 1) - cursor() : 0;
    }
}
