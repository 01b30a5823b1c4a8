/*
 * Immutable value that holds a local flag and two nullable strings, and builds its equality, hash
 * and text form from all three fields.
 */
package app.shelf;

import app.ext.PathBuilderExt;

public final class BookFavoriteState {

    public final String cloudFolder;

    public final String pendingMethod;

    public final boolean local;

    public BookFavoriteState(String cloudFolder, String pendingMethod, boolean local) {
        this.local = local;
        this.cloudFolder = cloudFolder;
        this.pendingMethod = pendingMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookFavoriteState)) {
            return false;
        }
        BookFavoriteState other = (BookFavoriteState) obj;
        // Compares local first, then passes each pair of strings to g9.k_2.c, and all three checks
        // must hold.
        return this.local == other.local && g9.k_2.c(this.cloudFolder, other.cloudFolder) && g9.k_2.c(this.pendingMethod, other.pendingMethod);
    }

    @Override
    public final int hashCode() {
        // Folds local, cloudFolder and pendingMethod with the multiplier 31 and counts a null
        // string as 0. For example, local true with both strings null gives (1231 * 31 + 0) * 31 +
        // 0 = 1182991.
        int hash = Boolean.hashCode(this.local) * 31;
        String folder = this.cloudFolder;
        int hashCode = (hash + (folder == null ? 0 : folder.hashCode())) * 31;
        String pending = this.pendingMethod;

        return hashCode + (pending != null ? pending.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookFavoriteState(local=");
        sb.append(this.local);
        sb.append(", cloudFolder=").append(this.cloudFolder).append(", pendingMethod=");

        return PathBuilderExt.appendSuffix(sb, this.pendingMethod, ")");
    }
}
