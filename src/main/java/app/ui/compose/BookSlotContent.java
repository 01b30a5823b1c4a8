package app.ui.compose;

import app.data.model.TocEntry;
import app.reader.ui.ErrorFormatter;
import kotlin.Unit;

/**
 * A table-of-contents row's texts (BookItemContent): kind 0 is the headline, the chapter's title as
 * shown (the translation when there is one); kind 1 the supporting line, the publish date and, on
 * the chapter last read (lastReadId), a note saying so.
 */
public final class BookSlotContent implements f9.e_2 {
    public final TocEntry entry;
    public final String lastReadId;
    public final int kind;

    public BookSlotContent(TocEntry entry, String lastReadId, int kind) {
        this.entry = entry;
        this.lastReadId = lastReadId;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        if (this.kind == 0) {
            materialkit.M3.text(composer, this.entry.displayTitle(), null);
            return Unit.INSTANCE;
        }
        StringBuilder line = new StringBuilder();
        if (this.entry.createAt != null) {
            line.append(ErrorFormatter.formatDate(this.entry.createAt));
        }
        if (this.entry.id != null && this.entry.id.equals(this.lastReadId)) {
            line.append(line.length() > 0 ? " · " : "").append("上次读到这里");
        }
        if (line.length() > 0) {
            materialkit.M3.text(composer, line.toString(), null);
        }
        return Unit.INSTANCE;
    }
}
