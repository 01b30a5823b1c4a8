package app.data.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A queued cloud request for one account: method, path and optional JSON body, kept in the library
 * document until it is sent. The decoding constructor takes the serializer's seen-fields mask:
 * id, account, method and path are required; body defaults to null and contentType to JSON.
 */
public final class PendingAction {
    public static final Companion Companion = new Companion();

    /** serializer() hands out the tree's PendingActionSerializer. */
    public static final class Companion {
        public kotlinx.serialization.KSerializer serializer() {
            return PendingActionSerializer.INSTANCE;
        }
    }

    public final String id;
    public final String account;
    public final String userName;
    public final String userId;
    public final String ownerId;
    public final String method;
    public final String type;
    public final String path;
    public final String body;
    public final String contentType;
    /** The request's identity: the same method on the same path is the same queued change. */
    public final String key;
    /** The book the path names ("novel/ID/…" style paths), or null. */
    public final String bookId;

    public PendingAction(int seenFields, String id, String account, String method, String path, String body, String contentType) {
        if (15 != (seenFields & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, PendingActionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.account = account;
        this.userName = account;
        this.userId = account;
        this.ownerId = account;
        this.method = method;
        this.type = method;
        this.path = path;
        this.body = (seenFields & 16) == 0 ? null : body;
        this.contentType = (seenFields & 32) == 0 ? "application/json" : contentType;
        this.key = method + " " + path;
        this.bookId = bookIdOf(path);
    }

    public PendingAction(String id, String account, String method, String path, String body, String contentType) {
        this(63, id, account, method, path, body, contentType);
    }

    private static String bookIdOf(String path) {
        String[] segments = path.split("/");
        return segments.length >= 2 && "novel".equals(segments[0]) && !segments[1].isEmpty() ? segments[1] : null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingAction)) {
            return false;
        }
        PendingAction that = (PendingAction) other;
        return Intrinsics.areEqual(id, that.id) && Intrinsics.areEqual(account, that.account)
                && Intrinsics.areEqual(method, that.method) && Intrinsics.areEqual(path, that.path)
                && Intrinsics.areEqual(body, that.body) && Intrinsics.areEqual(contentType, that.contentType);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, account, method, path, body, contentType);
    }

    @Override
    public String toString() {
        return "PendingAction(id=" + id + ", account=" + account + ", method=" + method + ", path=" + path + ", contentType=" + contentType + ")";
    }
}
