/*
 * Value holder for a query string, a source string and three int settings (type, level,
 * translate), all in final fields. Two instances are equal when all five fields match, the hash is
 * built from the same five fields, and toString lists every field by name.
 */
package app.backup;

import app.common.PathBuilderExt;
import app.util3.StringConcat;

public final class CloudWebFilter {
    public final String query;
    public final String source;
    public final int type;
    public final int level;
    public final int translate;

    /**
     * Both strings go through the same helper, tagged with their parameter names, before any field
     * is assigned; the three ints are stored as given.
     */
    public CloudWebFilter(String query, String source, int type, int level, int translate) {
        g9.k_2.g(query, "query");
        g9.k_2.g(source, "source");
        this.query = query;
        this.source = source;
        this.type = type;
        this.level = level;
        this.translate = translate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudWebFilter)) {
            return false;
        }
        CloudWebFilter other = (CloudWebFilter) obj;
        // The two strings are compared through a helper and the ints by value, in declaration
        // order, so the first differing field returns false.
        if (!g9.k_2.c(this.query, other.query)) {
            return false;
        }
        if (!g9.k_2.c(this.source, other.source)) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.level != other.level) {
            return false;
        }
        return this.translate == other.translate;
    }

    @Override
    public final int hashCode() {
        // The hash starts from query's hash times 31 and folds in source, type and level with
        // factor 31, then adds translate's hash, so every field that equals checks also feeds the
        // hash.
        int hashCodeB = PathBuilderExt.combineString(this.query.hashCode() * 31, this.source, 31);
        return Integer.hashCode(this.translate) + PathBuilderExt.combineInt(this.level, PathBuilderExt.combineInt(this.type, hashCodeB, 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form CloudWebFilter(query=a, source=b, type=1, level=2,
        // translate=3) for query "a", source "b" and ints 1, 2, 3.
        StringBuilder sb2 = StringConcat.newBuilder("CloudWebFilter(query=", this.query, ", source=", this.source, ", type=");
        StringConcat.appendInts(sb2, this.type, ", level=", this.level, ", translate=");
        return sb2.append(this.translate).append(")").toString();
    }
}
