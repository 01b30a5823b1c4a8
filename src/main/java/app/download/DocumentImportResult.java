/*
 * Pairs an imported BookRef with a flag, and compares by value on both fields.
 */
package app.download;

import app.data.model.BookRef;

public final class DocumentImportResult {

    public final BookRef ref;

    public final boolean imported;

    public DocumentImportResult(BookRef ref, boolean imported) {
        this.ref = ref;
        this.imported = imported;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DocumentImportResult) {
                DocumentImportResult documentImportResult = (DocumentImportResult) obj;
                // Two results are equal only when their refs are equal and their imported flags
                // match.
                if (this.ref.equals(documentImportResult.ref) && this.imported == documentImportResult.imported) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // ref must be non-null here, since its hash is taken directly. The result is ref hash
        // times 31 plus the flag's hash.
        int hashCode = this.ref.hashCode() * 31;
        return Boolean.hashCode(this.imported) + hashCode;
    }

    @Override
    public final String toString() {
        return "DocumentImportResult(ref=" + this.ref + ", imported=" + this.imported + ")";
    }
}
