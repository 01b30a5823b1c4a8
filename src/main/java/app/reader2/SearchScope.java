/*
 * Immutable value holding a table-of-contents list, an optional LocalDocument, a set of cached ids
 * and a completeDirectory flag. Its equals, hashCode and toString are built from all four.
 */
package app.reader2;

import app.data.model.LocalDocument;
import java.util.List;
import java.util.Set;

public final class SearchScope {
    public final List toc;
    public final LocalDocument document;
    public final Set cachedIds;
    public final boolean completeDirectory;

    public SearchScope(List list, LocalDocument localDocument, Set set, boolean z) {
        g9.k_2.g(set, "cachedIds");
        this.toc = list;
        this.document = localDocument;
        this.cachedIds = set;
        this.completeDirectory = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchScope)) {
            return false;
        }
        SearchScope searchScope = (SearchScope) obj;
        // True only when toc, document and cachedIds each pass g9.k_2.c against the other instance
        // and the flags match; a non-SearchScope argument gives false.
        if (!g9.k_2.c(this.toc, searchScope.toc) || !g9.k_2.c(this.document, searchScope.document) || !g9.k_2.c(this.cachedIds, searchScope.cachedIds) || this.completeDirectory != searchScope.completeDirectory) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((toc*31 + document)*31 + cachedIds)*31 + flag, with a null document counting
        // 0. For example, toc hash 1, a null document, cachedIds hash 0 and true give 29791 + 1231
        // = 31022.
        int hashCode = this.toc.hashCode() * 31;
        LocalDocument localDocument = this.document;
        return Boolean.hashCode(this.completeDirectory) + ((this.cachedIds.hashCode() + ((hashCode + (localDocument == null ? 0 : localDocument.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchScope(toc=" + this.toc + ", document=" + this.document + ", cachedIds=" + this.cachedIds + ", completeDirectory=" + this.completeDirectory + ")";
    }
}
