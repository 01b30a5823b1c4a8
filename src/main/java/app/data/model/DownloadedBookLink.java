/*
 * DownloadedBookLink ties a download id to a local book reference, with an optional source book
 * and volume id. The seenFields constructor rebuilds it from serialized input and rejects input
 * that lacks either required field. The plain constructor checks only those two for null. equals,
 * hashCode and toString cover all four fields.
 */
package app.data.model;

import app.backup.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadedBookLink {
    public static final DownloadedBookLinkCompanion Companion = new DownloadedBookLinkCompanion();
    public final String downloadId;
    public final BookRef localBook;
    public final BookRef sourceBook;
    public final String volumeId;

    // downloadId and localBook are required; the other fields are optional in the serialized form.
    public DownloadedBookLink(int seenFields, String downloadId, BookRef localBook, BookRef sourceBook, String volumeId) {
        // Mask 3 is bits 1 and 2, so both downloadId and localBook must have been seen; for
        // example, seenFields 5 fails because 5 & 3 is 1.
        if (3 != (seenFields & 3)) {
            AppUtils.throwMissingFields(seenFields, 3, DownloadedBookLinkSerializer.INSTANCE.getDescriptor());
            // The helper reports the missing fields, and this throw keeps control from falling
            // through to the final-field assignments below.
            throw null;
        } else {
            this.downloadId = downloadId;
            this.localBook = localBook;
            if ((seenFields & 4) == 0) {
                this.sourceBook = null;
            } else {
                this.sourceBook = sourceBook;
            }

            if ((seenFields & 8) == 0) {
                this.volumeId = null;
            } else {
                this.volumeId = volumeId;
            }

        }
    }

    public DownloadedBookLink(String downloadId, BookRef localBook, BookRef sourceBook, String volumeId) {
        Intrinsics.checkNotNullParameter(downloadId, "downloadId");
        Intrinsics.checkNotNullParameter(localBook, "localBook");
        this.downloadId = downloadId;
        this.localBook = localBook;
        this.sourceBook = sourceBook;
        this.volumeId = volumeId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DownloadedBookLink)) {
            return false;
        } else {
            DownloadedBookLink that = (DownloadedBookLink) other;
            if (!Intrinsics.areEqual(this.downloadId, that.downloadId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.localBook, that.localBook)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sourceBook, that.sourceBook)) {
                return false;
            } else return Intrinsics.areEqual(this.volumeId, that.volumeId);
        }
    }

    @Override
    public int hashCode() {
        int result = this.downloadId.hashCode() * 31;
        result = (this.localBook.hashCode() + result) * 31;
        BookRef source = this.sourceBook;
        // A null sourceBook or volumeId adds 0 to the running value; volumeId is added last
        // without a further multiply.
        result = (result + (source == null ? 0 : source.hashCode())) * 31;
        String volume = this.volumeId;
        return result + (volume != null ? volume.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DownloadedBookLink(downloadId=" + this.downloadId + ", localBook=" + this.localBook + ", sourceBook=" + this.sourceBook + ", volumeId=" + this.volumeId + ")";
    }
}
