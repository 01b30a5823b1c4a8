/*
 * Holds one immutable note record: three string ids, a paragraph number, quote and text, a
 * creation time, two titles and a bookmark flag. Values arrive through one of two constructors.
 * The bit-mask constructor used with NoteSerializer demands the first six fields and fills
 * defaults for the last four. The plain constructor rejects null for six of the string fields.
 * copy$default always builds through the plain constructor, and equals, hashCode and toString each
 * cover all ten fields.
 */
package app.data.model;

import app.action.PathArcHelper;
import app.backup.AppUtils;
import app.util3.ToStringHelper;
import helpers.PathBuilderExt;
import kotlin.jvm.internal.Intrinsics;

public final class Note {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public final String id;
    public final String key;
    public final String chapterId;
    public final int paragraph;
    public final String quote;
    public final String text;
    /**
     * Milliseconds from System.currentTimeMillis when deserialization has to supply a default.
     */
    public final long createdAt;
    public final String bookTitle;
    public final String chapterTitle;
    /**
     * Defaults to true, not false, when the serialized input omits it.
     */
    public final boolean bookmarked;

    // Deserialization constructor: seen0 is the bit mask of fields present in the input.
    public Note(int seen0, String seen1, String seen2, String seen3, int paragraph0, String quote0, String text0, long createdAt0, String bookTitle0, String chapterTitle0, boolean bookmarked0) {
        // 63 covers bits 0 to 5, one per required field from id through text. For example, seen0 =
        // 31 lacks bit 32 (text), so the missing-fields error is raised before any field is
        // assigned.
        if (63 != (seen0 & 63)) {
            AppUtils.throwMissingFields(seen0, 63, NoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = seen1;
        this.key = seen2;
        this.chapterId = seen3;
        this.paragraph = paragraph0;
        this.quote = quote0;
        this.text = text0;
        // Bits 64, 128, 256 and 512 mark the optional fields in declaration order, and a clear bit
        // selects the default. So seen0 = 63 yields the current time, two empty titles and
        // bookmarked true, while seen0 = 1023 takes every argument as given.
        if ((seen0 & 64) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt0;
        }
        if ((seen0 & 128) == 0) {
            this.bookTitle = "";
        } else {
            this.bookTitle = bookTitle0;
        }
        if ((seen0 & 256) == 0) {
            this.chapterTitle = "";
        } else {
            this.chapterTitle = chapterTitle0;
        }
        if ((seen0 & 512) == 0) {
            this.bookmarked = true;
        } else {
            this.bookmarked = bookmarked0;
        }
    }

    /**
     * text alone is accepted without a null check here.
     */
    public Note(String id0, String key0, String chapterId0, int paragraph0, String quote0, String text0, long createdAt0, String bookTitle0, String chapterTitle0, boolean bookmarked0) {
        Intrinsics.checkNotNullParameter(id0, "id");
        Intrinsics.checkNotNullParameter(key0, "key");
        Intrinsics.checkNotNullParameter(chapterId0, "chapterId");
        Intrinsics.checkNotNullParameter(quote0, "quote");
        Intrinsics.checkNotNullParameter(bookTitle0, "bookTitle");
        Intrinsics.checkNotNullParameter(chapterTitle0, "chapterTitle");
        this.id = id0;
        this.key = key0;
        this.chapterId = chapterId0;
        this.paragraph = paragraph0;
        this.quote = quote0;
        this.text = text0;
        this.createdAt = createdAt0;
        this.bookTitle = bookTitle0;
        this.chapterTitle = chapterTitle0;
        this.bookmarked = bookmarked0;
    }

    // Copies the note; bits of mask that are set keep the current value instead of the argument.
    public static Note copy$default(Note note, String str, int i10, String str2, String str3, boolean z10, int i11) {
        // Only key (bit 2), paragraph (8), text (32), bookTitle (128) and bookmarked (512) can
        // take new values. id, chapterId, quote, createdAt and chapterTitle are always taken from
        // the source note. Example: mask 2|8|32|128 = 170 keeps everything except bookmarked,
        // which becomes z10.
        String id = note.id;
        String key = (i11 & 2) != 0 ? note.key : str;
        String chapterId = note.chapterId;
        int paragraph = (i11 & 8) != 0 ? note.paragraph : i10;
        String quote = note.quote;
        String text = (i11 & 32) != 0 ? note.text : str2;
        long createdAt = note.createdAt;
        String bookTitle = (i11 & 128) != 0 ? note.bookTitle : str3;
        String chapterTitle = note.chapterTitle;
        boolean bookmarked = (i11 & 512) != 0 ? note.bookmarked : z10;
        // The checks run on the merged values, so a null str or str2 fails only when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(chapterId, "chapterId");
        Intrinsics.checkNotNullParameter(quote, "quote");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(bookTitle, "bookTitle");
        Intrinsics.checkNotNullParameter(chapterTitle, "chapterTitle");
        return new Note(id, key, chapterId, paragraph, quote, text, createdAt, bookTitle, chapterTitle, bookmarked);
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order, stopping at the first difference.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Note)) {
            return false;
        }
        Note note = (Note) other;
        if (!Intrinsics.areEqual(this.id, note.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, note.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterId, note.chapterId)) {
            return false;
        }
        if (this.paragraph != note.paragraph) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quote, note.quote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, note.text)) {
            return false;
        }
        if (this.createdAt != note.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookTitle, note.bookTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterTitle, note.chapterTitle)) {
            return false;
        }
        return this.bookmarked == note.bookmarked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, seeding with id.hashCode() * 31 and adding
        // bookmarked's hash last. A null id therefore throws here.
        int iB = PathBuilderExt.hashString(PathBuilderExt.hashString(this.id.hashCode() * 31, this.key, 31), this.chapterId, 31);
        return Boolean.hashCode(this.bookmarked) + PathBuilderExt.hashString(PathBuilderExt.hashString(PathArcHelper.hashLong(PathBuilderExt.hashString(PathBuilderExt.hashString(PathBuilderExt.hashInt(this.paragraph, iB, 31), this.quote, 31), this.text, 31), 31, this.createdAt), this.bookTitle, 31), this.chapterTitle, 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form Note(id=…, key=…, …, bookmarked=…) with fields in declaration
        // order.
        StringBuilder sbD = ToStringHelper.startBuilder("Note(id=", this.id, ", key=", this.key, ", chapterId=");
        sbD.append(this.chapterId);
        sbD.append(", paragraph=");
        sbD.append(this.paragraph);
        sbD.append(", quote=");
        PathArcHelper.appendAll(sbD, this.quote, ", text=", this.text, ", createdAt=");
        return sbD.append(this.createdAt).append(", bookTitle=").append(this.bookTitle).append(", chapterTitle=").append(this.chapterTitle)
                .append(", bookmarked=").append(this.bookmarked).append(")").toString();
    }
}
