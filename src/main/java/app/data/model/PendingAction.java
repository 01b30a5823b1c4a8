package app.data.model;

import java.util.Objects;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A request to the site queued while it could not be sent (favourites, reading history,
 * progress): the account it belongs to, the HTTP method, the path, an optional body and its
 * content type. The cloud sync worker sends the queue in order.
 */
public final class PendingAction {
    public static final PendingActionCompanion Companion = new PendingActionCompanion();

    public final String id;
    public final String account;
    /** The same as account: the user the request is sent for. */
    public final String userName;
    public final String method;
    public final String path;
    public final String body;
    public final String contentType;

    /** Used by the serializer: bit n of seen is set when element n was read; body and contentType have defaults. */
    public PendingAction(int seen, String id, String account, String method, String path, String body, String contentType) {
        if ((seen & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, PendingActionSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.account = account;
        this.userName = account;
        this.method = method;
        this.path = path;
        this.body = (seen & 16) == 0 ? null : body;
        this.contentType = (seen & 32) == 0 ? "application/json" : contentType;
    }

    public PendingAction(String id, String account, String method, String path, String body, String contentType) {
        this.id = id;
        this.account = account;
        this.userName = account;
        this.method = method;
        this.path = path;
        this.body = body;
        this.contentType = contentType;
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
        return id.equals(that.id) && account.equals(that.account) && method.equals(that.method) && path.equals(that.path)
                && Objects.equals(body, that.body) && contentType.equals(that.contentType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, account, method, path, body, contentType);
    }

    @Override
    public String toString() {
        return "PendingAction(id=" + id + ", account=" + account + ", method=" + method + ", path=" + path + ", body=" + body
                + ", contentType=" + contentType + ")";
    }
}
