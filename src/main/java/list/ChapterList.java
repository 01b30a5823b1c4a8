package list;

import androidx.compose.foundation.lazy.LazyListState;

/** The reader's list of a chapter's paragraphs: the scroll state of the list that shows them. */
public final class ChapterList {
    public final LazyListState scrollState;

    public ChapterList(LazyListState scrollState) {
        this.scrollState = scrollState;
    }
}
