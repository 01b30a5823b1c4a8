package reading;

import input.ClickSizeHandler;
import list.ChapterList;
import state.MutableState;

/** Where the reader stands inside the first visible paragraph. */
public final class ParagraphOffsets {
    private ParagraphOffsets() {
    }

    /**
     * The scroll offset into the paragraph at paragraphIndex, in px, at most its height; null when no
     * paragraph is there.
     */
    public static Integer resolve(ChapterList list, Object onParagraphClick, MutableState clickState, ClickSizeHandler onClickSize, Integer paragraphIndex) {
        if (paragraphIndex == null) {
            return null;
        }
        int offset = list.scrollState.getFirstVisibleItemScrollOffset();
        int height = onClickSize != null ? onClickSize.heightOf(paragraphIndex) : 0;
        if (height > 0 && offset > height) {
            offset = height;
        }
        return offset;
    }
}
