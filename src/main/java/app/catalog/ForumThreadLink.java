package app.catalog;

/** A link to a forum thread (article) by its id. */
public final class ForumThreadLink implements LinkTarget {
    public final String id;

    public ForumThreadLink(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForumThreadLink && id.equals(((ForumThreadLink) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
