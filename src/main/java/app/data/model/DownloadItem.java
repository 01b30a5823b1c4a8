package app.data.model;

import app.store.JsonValues;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * One download in the download list: its id, title, the file it is saved as, the URL it comes
 * from, its status text (等待下载, 下载中, 已暂停, 已完成, 失败, 需要登录), progress in percent, the last
 * error, the book it belongs to, the worker that owns it and the book's card. copy$default takes
 * the receiver, status, progress, error and owner and a mask over all ten properties; a set bit
 * keeps the receiver's value.
 */
public final class DownloadItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String title;
    public final String fileName;
    public final String url;
    public final String status;
    public final int progress;
    public final String error;
    public final BookRef ref;
    public final String ownerKey;
    public final BookCard card;

    public final String name;
    public final String path;
    public final String key;
    public final String workerId;
    /** The download's id, as the first commit's download code reads it (its work name, the import queue's source). */
    public final String bookId;
    public final String subtitle;
    public final String label;
    public final String sourceId;
    public final String resourceId;
    /** What the file holds: the extension of its name (epub, txt, zip…). */
    public final String kind;
    /** Whose download it is: the worker that claimed it, if any. */
    public final String scope;
    /** The file name the download is imported under (the chapter/document id of the import queue). */
    public final String chapterId;

    public DownloadItem(String id, String title, String fileName, String url, String status, int progress, String error, BookRef ref, String ownerKey, BookCard card) {
        this.id = id;
        this.title = title;
        this.fileName = fileName;
        this.url = url;
        this.status = status;
        this.progress = progress;
        this.error = error;
        this.ref = ref;
        this.ownerKey = ownerKey;
        this.card = card;
        this.name = title;
        this.path = url;
        this.key = id;
        this.workerId = ownerKey;
        this.bookId = id;
        this.subtitle = card != null ? card.subtitle : null;
        this.label = status;
        this.sourceId = ref != null ? ref.provider : null;
        this.resourceId = this.bookId;
        int dot = fileName != null ? fileName.lastIndexOf('.') : -1;
        this.kind = dot >= 0 ? fileName.substring(dot + 1) : null;
        this.scope = ownerKey;
        this.chapterId = fileName;
    }

    public static DownloadItem copy(DownloadItem item, String status, int progress, String error, String ownerKey, int mask) {
        return new DownloadItem(item.id, item.title, item.fileName, item.url,
                (mask & 16) != 0 ? item.status : status,
                (mask & 32) != 0 ? item.progress : progress,
                (mask & 64) != 0 ? item.error : error,
                item.ref,
                (mask & 256) != 0 ? item.ownerKey : ownerKey,
                item.card);
    }

    public static DownloadItem copy$default(DownloadItem item, String status, int progress, String error, String ownerKey, int mask) {
        return copy(item, status, progress, error, ownerKey, mask);
    }

    /** Who wrote the book: the card's first author, else the download's title. */
    /** The item as the value of its key: its status. */
    public String getValue() {
        return status;
    }

    public String getAuthor() {
        if (card != null && card.authors != null && !card.authors.isEmpty()) {
            return card.authors.get(0);
        }
        return title != null ? title : "";
    }

    /**
     * The mode/language part of the file name, the suffix between the title and the extension
     * ("name.zh.epub" gives "zh"), or null when the name has none.
     */
    public String extractModeLanguage() {
        if (fileName == null) {
            return null;
        }
        int dot = fileName.lastIndexOf('.');
        String base = dot >= 0 ? fileName.substring(0, dot) : fileName;
        int mode = base.lastIndexOf('.');
        return mode >= 0 && mode < base.length() - 1 ? base.substring(mode + 1) : null;
    }

    /** The downloaded file's name, whose extension tells its format. */
    public String getFormat() {
        return fileName;
    }

    /** The book this download belongs to. */
    public BookRef bookRefOf() {
        return ref != null ? ref : card != null ? card.ref : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadItem)) {
            return false;
        }
        DownloadItem that = (DownloadItem) other;
        return Objects.equals(id, that.id) && Objects.equals(title, that.title) && Objects.equals(fileName, that.fileName)
                && Objects.equals(url, that.url) && Objects.equals(status, that.status) && progress == that.progress
                && Objects.equals(error, that.error) && Objects.equals(ref, that.ref)
                && Objects.equals(ownerKey, that.ownerKey) && Objects.equals(card, that.card);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, fileName, url, status, progress, error, ref, ownerKey, card);
    }

    @Override
    public String toString() {
        return "DownloadItem(id=" + id + ", title=" + title + ", fileName=" + fileName + ", status=" + status + ", progress=" + progress + ")";
    }

    /** serializer(): one JSON object per download; the book reference and card use their own serializers. */
    public static final class Companion {
        private static final KSerializer<DownloadItem> SERIALIZER = new JsonRecordSerializer<>(item -> {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("id", JsonRecordSerializer.of(item.id));
            fields.put("title", JsonRecordSerializer.of(item.title));
            fields.put("fileName", JsonRecordSerializer.of(item.fileName));
            fields.put("url", JsonRecordSerializer.of(item.url));
            fields.put("status", JsonRecordSerializer.of(item.status));
            fields.put("progress", JsonRecordSerializer.of(item.progress));
            fields.put("error", JsonRecordSerializer.of(item.error));
            fields.put("ref", JsonValues.encode(item.ref));
            fields.put("ownerKey", JsonRecordSerializer.of(item.ownerKey));
            fields.put("card", JsonValues.encode(item.card));
            return fields;
        }, json -> new DownloadItem(
                JsonRecordSerializer.string(json, "id", ""),
                JsonRecordSerializer.string(json, "title", ""),
                JsonRecordSerializer.string(json, "fileName", ""),
                JsonRecordSerializer.string(json, "url", ""),
                JsonRecordSerializer.string(json, "status", "等待下载"),
                JsonRecordSerializer.integer(json, "progress", 0),
                JsonRecordSerializer.string(json, "error", null),
                json.containsKey("ref") ? (BookRef) JsonValues.decode(json.get("ref")) : null,
                JsonRecordSerializer.string(json, "ownerKey", null),
                json.containsKey("card") ? (BookCard) JsonValues.decode(json.get("card")) : null));

        public KSerializer<DownloadItem> serializer() {
            return SERIALIZER;
        }
    }
}
