/*
 * Value holder for a legacyId, a name and a list of originals. Equality, hashing and the text form
 * go over all three fields in that order.
 */
package app.catalog;

import app.common.PathBuilderExt;
import app.util3.LabeledBuilder;
import app.reader.k_2;
import java.util.List;

public final class KeywordCategorySeed {
    public final String legacyId;
    public final String name;
    public final List<String> originals;

    public KeywordCategorySeed(String legacyId, String name, List<String> originals) {
        this.legacyId = legacyId;
        this.name = name;
        this.originals = originals;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeywordCategorySeed)) {
            return false;
        }
        KeywordCategorySeed keywordCategorySeed = (KeywordCategorySeed) obj;
        if (!k_2.c(this.legacyId, keywordCategorySeed.legacyId)) {
            return false;
        }
        if (!k_2.c(this.name, keywordCategorySeed.name)) {
            return false;
        }
        return k_2.c(this.originals, keywordCategorySeed.originals);
    }

    public final int hashCode() {
        // Dereferences legacyId and originals, so hashing needs both to be non-null, although the
        // constructor stores them as given. name goes to combineHash as an object.
        return this.originals.hashCode() + PathBuilderExt.combineHash(this.legacyId.hashCode() * 31, this.name, 31);
    }

    public final String toString() {
        StringBuilder labeled = LabeledBuilder.labeled("KeywordCategorySeed(legacyId=", this.legacyId, ", name=", this.name, ", originals=");
        // Appends the list as an object, so it renders through its own toString.
        labeled.append(this.originals);
        labeled.append(")");
        return labeled.toString();
    }
}
