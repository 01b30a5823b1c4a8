package app.reader;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.Position;

/** Builds the reading state a shelf volume row shows (ShelfVolumeState). */
public final class VolumeStateFactory {
    private VolumeStateFactory() {
    }

    /**
     * The state of the volume card (on the shelf as entry) read up to position (null when it was
     * never opened); download is the volume's download record (null: not downloaded). Mask bits 16
     * and 32 mark download and the unused settings argument as left out. Progress is the share of
     * chapters before the current one, plus the current one when it was read to the end.
     */
    public static ShelfVolumeState create(BookCard card, BookEntry entry, Position position, Object download, Object settings, int mask) {
        if ((mask & 16) != 0) {
            download = null;
        }
        String title = card.title;
        if (position == null) {
            return new ShelfVolumeState(title, null, null, null, 0.0F, download != null);
        }
        Integer index = position.chapterIndex;
        Integer count = position.chapterCount;
        float progress = 0.0F;
        if (index != null && count != null && count > 0) {
            int done = index + (position.chapterCompleted ? 1 : 0);
            progress = Math.max(0.0F, Math.min(1.0F, done / (float) count));
        }
        String chapterTitle = position.title == null || position.title.isEmpty() ? null : position.title;
        return new ShelfVolumeState(title, chapterTitle, index, count, progress, download != null);
    }
}
