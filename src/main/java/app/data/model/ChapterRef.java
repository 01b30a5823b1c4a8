package app.data.model;

import app.reader.k_2;

/**
 * One author entry of a web novel's detail (WebDetail.authors): the author's name and the link to
 * the author's page. Kotlin callers read the name as id (the join of author names) and as author
 * (the block-author row), so those getters return the name.
 */
public final class ChapterRef {
    public final String name;
    public final String link;

    public ChapterRef(String name, String link) {
        k_2.g(name, "name");
        this.name = name;
        this.link = link;
    }

    public final String getId() {
        return this.name;
    }

    public final String getAuthor() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterRef)) {
            return false;
        }
        ChapterRef other = (ChapterRef) obj;
        return k_2.c(this.name, other.name) && k_2.c(this.link, other.link);
    }

    public final int hashCode() {
        return this.name.hashCode() * 31 + (this.link == null ? 0 : this.link.hashCode());
    }

    public final String toString() {
        return "ChapterRef(name=" + this.name + ", link=" + this.link + ")";
    }
}
