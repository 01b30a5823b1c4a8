/*
 * Holds one saved search and turns it into the form that is stored and shown. The eleven-argument
 * constructor fills every field and derives title from them; the masked constructor and
 * copy$default build new items from defaults or from an existing item. normalized, also reached
 * through build, trims the texts and fills a blank name and an empty id from the query before
 * saving. The Companion's serializer writes and reads one JSON object per item, so every field
 * added here must also be added to both of its lambdas.
 */
package app.catalog;

import app.data.model.JsonRecordSerializer;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * A saved search combination: its id, display name, query text and the search page's filter
 * choices (sort, source, the five option indexes and the tag selection). The constructor taking a
 * mask fills the properties whose bit is set with their defaults; copy$default takes the values
 * after the id (the id is reset to its default when bit 0 is clear) and keeps each value whose bit
 * is set.
 */
public final class SearchHistoryItem {
    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final String query;
    public final int sort;
    public final String source;
    public final int level;
    public final int type;
    public final int translation;
    public final int length;
    public final int status;
    public final Object tags;
    /** The name shown for the item. */
    public final String title;

    public SearchHistoryItem(String id, String name, String query, int sort, String source, int level, int type, int translation, int length, int status, Object tags) {
        this.id = id;
        this.name = name;
        this.query = query;
        this.sort = sort;
        this.source = source;
        this.level = level;
        this.type = type;
        this.translation = translation;
        this.length = length;
        this.status = status;
        this.tags = tags;
        // This must stay the last assignment, because label() reads name and query, which are only
        // set above it.
        this.title = label();
    }

    public SearchHistoryItem(String id, String name, String query, int sort, String source, int level, int type, int translation, int length, int status, Object tags, int mask) {
        this((mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? "" : name,
                (mask & 4) != 0 ? "" : query,
                (mask & 8) != 0 ? 0 : sort,
                (mask & 16) != 0 ? null : source,
                (mask & 32) != 0 ? 0 : level,
                (mask & 64) != 0 ? 0 : type,
                (mask & 128) != 0 ? 0 : translation,
                (mask & 256) != 0 ? 0 : length,
                (mask & 512) != 0 ? 0 : status,
                (mask & 1024) != 0 ? null : tags);
    }

    /**
     * Unlike the masked constructor, a set bit here keeps the item's own value and a clear bit
     * takes the argument; for example, mask 1023 keeps everything but tags, which comes from the
     * argument.
     */
    public static SearchHistoryItem copy$default(SearchHistoryItem item, String name, String query, int sort, String source, int level, int type, int translation, int length, int status, Object tags, int mask) {
        return new SearchHistoryItem(
                (mask & 1) != 0 ? item.id : "",
                (mask & 2) != 0 ? item.name : name,
                (mask & 4) != 0 ? item.query : query,
                (mask & 8) != 0 ? item.sort : sort,
                (mask & 16) != 0 ? item.source : source,
                (mask & 32) != 0 ? item.level : level,
                (mask & 64) != 0 ? item.type : type,
                (mask & 128) != 0 ? item.translation : translation,
                (mask & 256) != 0 ? item.length : length,
                (mask & 512) != 0 ? item.status : status,
                (mask & 1024) != 0 ? item.tags : tags);
    }

    /** Trimmed texts; a blank name becomes the start of the query, a blank id one derived from the query. */
    public SearchHistoryItem normalized() {
        String trimmedQuery = query == null ? "" : query.trim();
        String trimmedName = name == null ? "" : name.trim();
        if (trimmedName.isEmpty()) {
            // A query longer than 80 characters is cut to its first 80 for the name; a shorter one
            // is used whole.
            trimmedName = trimmedQuery.length() > 80 ? trimmedQuery.substring(0, 80) : trimmedQuery;
        }
        // Only a null or empty id is replaced; an id of spaces is kept. The derived id depends
        // only on the trimmed query, so " abc " gives "search-17862" (hex of "abc".hashCode(),
        // 96354), and two searches with the same query get the same id.
        String itemId = id == null || id.isEmpty() ? "search-" + Integer.toHexString(trimmedQuery.hashCode()) : id;
        return new SearchHistoryItem(itemId, trimmedName, trimmedQuery, sort, source, level, type, translation, length, status, tags);
    }

    /** The item as it is saved. */
    public SearchHistoryItem build() {
        return normalized();
    }

    public String label() {
        // Falls back to query, so the label is null when the name is blank and the query is null.
        return name == null || name.trim().isEmpty() ? query : name;
    }

    /** The query the item runs, shown under its name. */
    public String summary() {
        // A blank or null query shows a fixed text meaning "all works" in place of the empty
        // query.
        return query == null || query.trim().isEmpty() ? "全部作品" : query;
    }

    public String getLabel() {
        return label();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchHistoryItem)) {
            return false;
        }
        SearchHistoryItem that = (SearchHistoryItem) other;
        // title is left out because it is derived from name and query, which are already compared.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name) && Objects.equals(query, that.query)
                && sort == that.sort && Objects.equals(source, that.source) && level == that.level && type == that.type
                && translation == that.translation && length == that.length && status == that.status
                && Objects.equals(tags, that.tags);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal items always get equal hashes.
        return Objects.hash(id, name, query, sort, source, level, type, translation, length, status, tags);
    }

    @Override
    public String toString() {
        // Prints only the identifying texts; the filter indexes and tags are left out.
        return "SearchHistoryItem(id=" + id + ", name=" + name + ", query=" + query + ")";
    }

    /** serializer(): one JSON object per saved search. */
    public static final class Companion {
        private static final KSerializer<SearchHistoryItem> SERIALIZER = new JsonRecordSerializer<>(item -> {
            // A LinkedHashMap keeps the keys in this order in the written JSON.
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("id", JsonRecordSerializer.of(item.id));
            fields.put("name", JsonRecordSerializer.of(item.name));
            fields.put("query", JsonRecordSerializer.of(item.query));
            fields.put("sort", JsonRecordSerializer.of(item.sort));
            fields.put("source", JsonRecordSerializer.of(item.source));
            fields.put("level", JsonRecordSerializer.of(item.level));
            fields.put("type", JsonRecordSerializer.of(item.type));
            fields.put("translation", JsonRecordSerializer.of(item.translation));
            fields.put("length", JsonRecordSerializer.of(item.length));
            fields.put("status", JsonRecordSerializer.of(item.status));
            // Tags go through JsonValues rather than JsonRecordSerializer.of, since tags is an
            // untyped Object.
            fields.put("tags", app.store.JsonValues.encode(item.tags));
            return fields;
        }, json -> new SearchHistoryItem(
                JsonRecordSerializer.string(json, "id", ""),
                JsonRecordSerializer.string(json, "name", ""),
                JsonRecordSerializer.string(json, "query", ""),
                JsonRecordSerializer.integer(json, "sort", 0),
                JsonRecordSerializer.string(json, "source", null),
                JsonRecordSerializer.integer(json, "level", 0),
                JsonRecordSerializer.integer(json, "type", 0),
                JsonRecordSerializer.integer(json, "translation", 0),
                JsonRecordSerializer.integer(json, "length", 0),
                JsonRecordSerializer.integer(json, "status", 0),
                json.containsKey("tags") ? app.store.JsonValues.decode(json.get("tags")) : null));

        /**
         * The decoded item is built with the plain constructor and is not normalized, so a stored
         * blank name or empty id stays as it was saved.
         */
        public KSerializer<SearchHistoryItem> serializer() {
            return SERIALIZER;
        }
    }
}
