/*
 * Pairs a saved ReadingPosition with an optional sourceIndex and maps it back onto a list of
 * ReadingParagraph. The serializer builds it through the seen-mask constructor, which rejects
 * input without a position and leaves sourceIndex null when it was absent. resolve chooses a
 * target paragraph index, searches the list for it, copies the position with a new paragraph and
 * offset, and passes the result to PositionAdjuster.adjust with the paragraphs and settings.
 */
package app.reader.data;

import settings.ReaderSettings;
import model.ReadingPosition;

import position.PositionAdjuster;

import java.util.Iterator;
import java.util.List;

public final class ReadingReturnPoint {
    public static final ReadingReturnPointCompanion Companion = new ReadingReturnPointCompanion();
    public final ReadingPosition position;
    public final Integer sourceIndex;

    // Used by the serializer; bit 1 of seen marks position, bit 2 marks sourceIndex
    public ReadingReturnPoint(int seen, ReadingPosition position, Integer sourceIndex) {
        // Position is required: when bit 1 of seen is clear, H is called with the descriptor and
        // the constructor then throws, so it never returns an instance without a position.
        if (1 != (seen & 1)) {
            f6.q1_2.H(seen, 1, ReadingReturnPointSerializer.INSTANCE.d());
            throw null;
        }
        this.position = position;
        if ((seen & 2) == 0) {
            this.sourceIndex = null;
            return;
        }
        this.sourceIndex = sourceIndex;
    }

    /** Maps the saved position onto the given paragraphs, preferring the paragraph of the source index. */
    public final ReadingPosition resolve(List paragraphs, ReaderSettings settings) {
        ReadingPosition position = this.position;
        Number targetIndex = this.sourceIndex;
        if (targetIndex == null) {
            // The point's own sourceIndex wins; the position's sourceIndex is used only when the
            // point has none.
            targetIndex = position.sourceIndex;
        }
        Integer match = null;
        if (targetIndex != null) {
            int target = targetIndex.intValue();
            Iterator iterator = paragraphs.iterator();
            // found stops at the first paragraph whose index is at least target, or becomes -1;
            // for indexes [0, 2, 5] and target 3 it stops at 2.
            int found = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    found = -1;
                    break;
                }
                if (((ReadingParagraph) iterator.next()).index >= target) {
                    break;
                }
                found++;
            }
            if (found >= 0) {
                match = found;
            }
        }
        // A match gives paragraph found + 1, so found 2 yields 3; with no match h0 gets the old
        // paragraph, 0 and the list size. charOffset is kept only when scrollY is zero or less,
        // otherwise it becomes 0.
        return PositionAdjuster.adjust(ReadingPosition.copy(position,
                match != null ? match.intValue() + 1 : i9.a_2.h0(position.paragraph, 0, paragraphs.size()),
                position.scrollY <= 0 ? position.charOffset : 0, 0, null, null, null, false, null, null, null, 8185),
                paragraphs, settings);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadingReturnPoint)) {
            return false;
        }
        ReadingReturnPoint other = (ReadingReturnPoint) o;
        if (!g9.k_2.c(position, other.position)) {
            return false;
        }
        if (!g9.k_2.c(sourceIndex, other.sourceIndex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = position.hashCode() * 31;
        return result + (sourceIndex == null ? 0 : sourceIndex.hashCode());
    }

    @Override
    public final String toString() {
        return "ReadingReturnPoint(position=" + position + ", sourceIndex=" + sourceIndex + ")";
    }

    public ReadingReturnPoint(ReadingPosition position, Integer sourceIndex) {
        this.position = position;
        this.sourceIndex = sourceIndex;
    }
}
