package app.session;

import java.util.Objects;

/** The account a session belongs to, identified by its id (null for the signed-out owner). */
public final class SessionOwner {
    public final String id;

    public SessionOwner(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionOwner && Objects.equals(id, ((SessionOwner) other).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
