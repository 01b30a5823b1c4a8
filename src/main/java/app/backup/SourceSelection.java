/*
 * Value naming a source type, a revision and whether an access token is present. It passes the
 * type's id up to AccountSelection.
 */
package app.backup;

public final class SourceSelection extends app.api.AccountSelection {
    public final boolean hasAccessToken;
    public final long revision;
    public final SourceType source;

    public SourceSelection(SourceType sourceType, long revision, boolean hasAccessToken) {
        // A null sourceType throws NullPointerException at sourceType.id in the line above, before
        // this check runs.
        super(sourceType.id);
        g9.k_2.g(sourceType, "source");
        this.source = sourceType;
        this.revision = revision;
        this.hasAccessToken = hasAccessToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSelection)) {
            return false;
        }
        SourceSelection sourceSelection = (SourceSelection) other;
        // source is compared by reference, and no state held by AccountSelection takes part in
        // equality.
        return this.source == sourceSelection.source && this.revision == sourceSelection.revision && this.hasAccessToken == sourceSelection.hasAccessToken;
    }

    @Override
    public final int hashCode() {
        // The hash of hasAccessToken is added last to a value that mixes source and revision.
        return Boolean.hashCode(this.hasAccessToken) + a3.s_2.e(this.source.hashCode() * 31, 31, this.revision);
    }

    @Override
    public final String toString() {
        return "SourceSelection(source=" + this.source + ", revision=" + this.revision + ", hasAccessToken=" + this.hasAccessToken + ")";
    }
}
