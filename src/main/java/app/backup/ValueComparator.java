/*
 * Orders ForumCategory values by their slugOrdinal, delegating the comparison to
 * ComparisonUtils.compareValues.
 */
package app.backup;

import java.util.Comparator;

import app.data.model.ForumCategory;

import app.motion.ComparisonUtils;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonUtils.compareValues(((ForumCategory) a).slugOrdinal(), ((ForumCategory) b).slugOrdinal());
    }
}
