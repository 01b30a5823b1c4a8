/*
 * Immutable holder for a busy flag, an optional error message and two f9.a_2 callbacks, with
 * equality and hashing over all four fields.
 */
package app.ui;

public final class KeywordTransferState {
    public final boolean busy;
    public final String error;
    public final f9.a_2 export;
    public final f9.a_2 importLibrary;

    public KeywordTransferState(boolean busy, String error, f9.a_2 export, f9.a_2 importLibrary) {
        // Both callbacks go through g9.k_2.g with their names before they are stored. error is not
        // checked and may be null.
        g9.k_2.g(export, "export");
        g9.k_2.g(importLibrary, "importLibrary");
        this.busy = busy;
        this.error = error;
        this.export = export;
        this.importLibrary = importLibrary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeywordTransferState)) {
            return false;
        }
        KeywordTransferState keywordTransferState = (KeywordTransferState) other;
        if (this.busy != keywordTransferState.busy) {
            return false;
        }
        if (!g9.k_2.c(this.error, keywordTransferState.error)) {
            return false;
        }
        if (!g9.k_2.c(this.export, keywordTransferState.export)) {
            return false;
        }
        if (!g9.k_2.c(this.importLibrary, keywordTransferState.importLibrary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern in field order and counts a null error as 0. For
        // example, busy true gives 1231 * 31 = 38161. With a null error the sum stays 38161, which
        // is multiplied by 31 and then combined with each callback's hash in turn.
        int hashCode = Boolean.hashCode(this.busy) * 31;
        String error = this.error;
        return this.importLibrary.hashCode() + ((this.export.hashCode() + ((hashCode + (error == null ? 0 : error.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "KeywordTransferState(busy=" + this.busy + ", error=" + this.error + ", export=" + this.export + ", importLibrary=" + this.importLibrary + ")";
    }
}
