package app.data.model;

import java.time.Instant;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * A forum comment or post with what decides who may change it: its id, author, creation time
 * (ISO-8601), state (0 = visible), nesting level (0 = top level) and how long its author may edit
 * it, with what the comment lists show of it: its author's name, its text and its replies' count. Decoded
 * from the forum's JSON, alone or in a ForumPage.
 */
public final class EditPolicy {
    public static final Companion Companion = new Companion();

    public final Long id;
    public final long ownerId;
    public final String createdAt;
    public final int state;
    public final int level;
    public final long windowSeconds;
    public String authorUsername = "";
    public String content = "";
    public int repliesCount;
    /** The id a reply to this item is addressed to instead of its own (the thread it sits in); null: its own id. */
    public Long overrideValue;
    /** The reply page shown for this item when none was remembered; null: the first page (0). */
    public Long fallbackValue;

    public EditPolicy(Long id, long ownerId, String createdAt, int state, int level, long windowSeconds) {
        this.id = id;
        this.ownerId = ownerId;
        this.createdAt = createdAt;
        this.state = state;
        this.level = level;
        this.windowSeconds = windowSeconds;
    }

    /** This item with its author's name, text, replies' count and thread (a reply's rootId) set. */
    public EditPolicy withText(String authorUsername, String content, int repliesCount, Long rootId) {
        this.overrideValue = rootId;
        this.authorUsername = authorUsername;
        this.content = content;
        this.repliesCount = repliesCount;
        return this;
    }

    /** The author may edit while the item is visible and the edit window (from creation, in seconds) is open. */
    public boolean canEdit(Profile profile, long nowSeconds) {
        if (profile == null || profile.userId == null || profile.userId != ownerId || state != 0) {
            return false;
        }
        long created = Instant.parse(createdAt).getEpochSecond();
        return nowSeconds - created <= windowSeconds;
    }

    /** Administrators manage every item, its author while it may still be edited (now in epoch seconds). */
    public boolean canManage(Profile profile, long nowSeconds) {
        return profile != null && "admin".equals(profile.role) || canEdit(profile, nowSeconds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditPolicy)) {
            return false;
        }
        EditPolicy that = (EditPolicy) other;
        return Objects.equals(id, that.id) && ownerId == that.ownerId && Objects.equals(createdAt, that.createdAt)
                && state == that.state && level == that.level && windowSeconds == that.windowSeconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, ownerId, createdAt, state, level, windowSeconds);
    }

    @Override
    public String toString() {
        return "EditPolicy(id=" + id + ", ownerId=" + ownerId + ", createdAt=" + createdAt + ", state=" + state + ", level=" + level + ")";
    }

    /** serializer(): the forum's JSON object for the item. */
    public static final class Companion {
        private static final KSerializer<EditPolicy> SERIALIZER = new JsonRecordSerializer<>(item -> {
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("id", JsonRecordSerializer.of(item.id));
            fields.put("ownerId", JsonRecordSerializer.of(item.ownerId));
            fields.put("createdAt", JsonRecordSerializer.of(item.createdAt));
            fields.put("state", JsonRecordSerializer.of(item.state));
            fields.put("level", JsonRecordSerializer.of(item.level));
            fields.put("editWindowSeconds", JsonRecordSerializer.of(item.windowSeconds));
            fields.put("authorUsername", JsonRecordSerializer.of(item.authorUsername));
            fields.put("content", JsonRecordSerializer.of(item.content));
            fields.put("repliesCount", JsonRecordSerializer.of(item.repliesCount));
            fields.put("rootId", JsonRecordSerializer.of(item.overrideValue));
            return fields;
        }, json -> new EditPolicy(
                JsonRecordSerializer.nullableLong(json, "id"),
                JsonRecordSerializer.longValue(json, "ownerId", 0L),
                JsonRecordSerializer.string(json, "createdAt", "1970-01-01T00:00:00Z"),
                JsonRecordSerializer.integer(json, "state", 0),
                JsonRecordSerializer.integer(json, "level", 0),
                JsonRecordSerializer.longValue(json, "editWindowSeconds", 0L)).withText(
                JsonRecordSerializer.string(json, "authorUsername", ""), JsonRecordSerializer.string(json, "content", ""),
                JsonRecordSerializer.integer(json, "repliesCount", 0), JsonRecordSerializer.nullableLong(json, "rootId")));

        public KSerializer serializer() {
            return SERIALIZER;
        }
    }
}
