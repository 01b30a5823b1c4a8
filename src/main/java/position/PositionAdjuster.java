package position;

import java.util.List;
import model.ReadingPosition;
import settings.ReaderSettings;

/** Fits a reading position to the paragraphs being shown. */
public final class PositionAdjuster {
    private PositionAdjuster() {
    }

    /**
     * The position with its paragraph kept between 0 and the paragraph count and
     * its offsets not below 0. The settings do not change the result here.
     */
    public static ReadingPosition adjust(ReadingPosition position, List paragraphs, ReaderSettings settings) {
        int paragraph = Math.min(Math.max(position.paragraph, 0), paragraphs.size());
        return new ReadingPosition(paragraph, Math.max(position.charOffset, 0), Math.max(position.scrollY, 0), position.sourceIndex, position.chapterId);
    }
}
