/*
 * Models a version as numeric parts plus pre-release identifiers and orders versions much like
 * semantic versioning. First each zipped pair of numeric parts is compared, and the first
 * difference decides. After that the pre-release lists break the tie. equals and hashCode use both
 * lists, which matches that ordering.
 */
package app.data.updates;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import base.ValuePair;
import collect.CollectionUtils;
import parsing.VersionParser;
import support.Checks;

public final class ReleaseVersion implements Comparable {
    /**
     * Each element is cast to BigInteger when compared, so very large parts do not overflow.
     */
    public final ArrayList numbers;
    public final List pre;

    public ReleaseVersion(ArrayList numbers, List pre) {
        this.numbers = numbers;
        this.pre = pre;
    }

    public final int compareVersions(ReleaseVersion other) {
        Object found;
        Checks.checkNotNull(other, "other");
        List otherPre = other.pre;
        ArrayList pairs = CollectionUtils.zip(this.numbers, other.numbers);
        Iterator it = pairs.iterator();
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            ValuePair pair = (ValuePair) it.next();
            int compareTo = ((BigInteger) pair.first).compareTo((BigInteger) pair.second);
            // Equal pairs map to null so that the loop goes on to the next pair and stops at the
            // first difference.
            Integer valueOf = compareTo != 0 ? Integer.valueOf(compareTo) : null;
            if (valueOf != null) {
                found = valueOf;
                break;
            }
        }
        Integer num = (Integer) found;
        if (num != null) {
            return num.intValue();
        }
        List list = this.pre;
        // Both lists have pre-release parts, so they are compared element by element.
        if (!list.isEmpty() && !otherPre.isEmpty()) {
            ArrayList prePairs = CollectionUtils.zip(list, otherPre);
            Iterator it2 = prePairs.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                ValuePair pair = (ValuePair) it2.next();
                String str = (String) pair.first;
                String str2 = (String) pair.second;
                // A null result marks an identifier that is not numeric.
                BigInteger left = VersionParser.parseBigInteger(str);
                BigInteger right = VersionParser.parseBigInteger(str2);
                int result;
                if (left != null && right != null) {
                    result = left.compareTo(right);
                } else if (left != null) {
                    result = -1;
                } else if (right != null) {
                    result = 1;
                } else {
                    // Two non-numeric identifiers are compared as plain strings.
                    result = str.compareTo(str2);
                }
                if (result != 0) {
                    return result;
                }
            }
            // If the shared prefix is equal, the shorter list sorts first. For example, [alpha]
            // sorts before [alpha, 1].
            return Checks.compare(list.size(), otherPre.size());
        }
        if (list.isEmpty() && otherPre.isEmpty()) {
            return 0;
        }
        // a version without pre-release parts sorts after one that has them
        return list.isEmpty() ? 1 : -1;
    }

    @Override
    public final int compareTo(Object obj) {
        return compareVersions((ReleaseVersion) obj);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReleaseVersion) {
                ReleaseVersion releaseVersion = (ReleaseVersion) other;
                if (this.numbers.equals(releaseVersion.numbers) && this.pre.equals(releaseVersion.pre)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The numbers hash is multiplied by 31 and then the pre hash is added.
        return this.pre.hashCode() + (this.numbers.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ReleaseVersion(numbers=" + this.numbers + ", pre=" + this.pre + ")";
    }
}
