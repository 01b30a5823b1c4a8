package app.data.model;

/**
 * Forum strike read state (serial name ForumStrikeReadState): whether there are unread strikes.
 * hasUnread is required; value is the same flag under the name ForumAttentionStatus reads.
 */
public final class ExportResult {
    public static final NoteSerializerProvider Companion = new NoteSerializerProvider();
    public final boolean hasUnread;
    public final boolean value;

    /** Decoding constructor: mask bit 0 (hasUnread) must be set. */
    public ExportResult(int seen, boolean hasUnread) {
        if ((seen & 1) != 1) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, ForumStrikeReadStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hasUnread = hasUnread;
        this.value = hasUnread;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ExportResult && ((ExportResult) other).hasUnread == this.hasUnread);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.hasUnread);
    }

    @Override
    public String toString() {
        return "ForumStrikeReadState(hasUnread=" + this.hasUnread + ")";
    }
}
