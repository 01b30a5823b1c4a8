/*
 * Pairs an export file name with a flag named original, and compares by value on both fields.
 */
package app.download;

import java.util.Objects;

public final class LocalBookExport {

    public final String fileName;

    public final boolean original;

    public LocalBookExport(String fileName, boolean original) {
        this.fileName = fileName;
        this.original = original;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalBookExport)) {
            return false;
        }
        LocalBookExport localBookExport = (LocalBookExport) obj;
        // equals tolerates a null fileName, but hashCode dereferences it.
        if (!Objects.equals(this.fileName, localBookExport.fileName)) {
            return false;
        }
        return this.original == localBookExport.original;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.fileName.hashCode() * 31;
        // The hash is fileName hash times 31 plus the flag's hash.
        return Boolean.hashCode(this.original) + hashCode;
    }

    @Override
    public final String toString() {
        return "LocalBookExport(fileName=" + this.fileName + ", original=" + this.original + ")";
    }
}
