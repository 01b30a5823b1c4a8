package app.bookcard;

import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.Position;
import app.data.updates.BookUpdateInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * What a shelf or cloud book card shows besides the book itself: the shelf entry (null when the book is
 * not on the shelf), the reading position, the unread update, the account the card is shown for and
 * whether it is a cloud row.
 */
public final class BookCardModel {
    public final BookCard card;
    public final BookEntry entry;
    public final Position position;
    public final BookUpdateInfo update;
    public final String account;
    public final boolean cloud;

    public BookCardModel(BookCard card, BookEntry entry, Position position, BookUpdateInfo update, String account, boolean cloud) {
        this.card = card;
        this.entry = entry;
        this.position = position;
        this.update = update;
        this.account = account;
        this.cloud = cloud;
    }

    /** The card's second line: authors, reading progress and unread updates, joined with " · ". */
    public String summary() {
        List<String> parts = new ArrayList<>();
        if (card != null && card.authors != null && !card.authors.isEmpty()) {
            parts.add(String.join("、", card.authors));
        }
        if (position != null && position.chapterIndex != null) {
            String read = "读到第 " + (position.chapterIndex + 1) + " 章";
            parts.add(position.chapterCount != null ? read + " / 共 " + position.chapterCount + " 章" : read);
        }
        if (update != null && update.hasUpdates()) {
            if (update.newChapters > 0) {
                parts.add("新增 " + update.newChapters + " 章");
            }
            if (update.newVolumes > 0) {
                parts.add("新增 " + update.newVolumes + " 卷");
            }
            if (update.newChapters <= 0 && update.newVolumes <= 0) {
                parts.add("有更新");
            }
        }
        return String.join(" · ", parts);
    }
}
