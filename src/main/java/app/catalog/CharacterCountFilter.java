/*
 * Holds an optional inclusive range of character counts and decides whether a count passes it. A
 * count that is null or negative passes only when includeUnknown is set.
 * CharacterCountFilterSerializer calls the seen-mask constructor after decoding, so fields absent
 * from the input fall back to null bounds and false. The defaults-mask constructor and
 * copy$default fill gaps for other callers in the same way. normalized clamps the bounds, describe
 * renders them as a short label, and equals and hashCode cover all three fields.
 */
package app.catalog;

import app.action.PathArcHelper;
import app.common.PathBuilderExt;
import app.util2.ImageUtils;
import app.reader.k_2;

public final class CharacterCountFilter implements app.reader.ui.Describable {

    public static final CharacterCountFilterCompanion Companion = new CharacterCountFilterCompanion();
    public final Long minimum;
    public final Long maximum;
    public final boolean includeUnknown;

    /**
     * Bits 1, 2 and 4 of seenMask mark minimum, maximum and includeUnknown as present, and a clear
     * bit throws the passed value away. For example, new CharacterCountFilter(2, 5L, 9L, true)
     * gives minimum null, maximum 9 and includeUnknown false.
     */
    public CharacterCountFilter(int seenMask, Long minimum, Long maximum, boolean includeUnknown) {
        if ((seenMask & 1) == 0) {
            this.minimum = null;
        } else {
            this.minimum = minimum;
        }
        if ((seenMask & 2) == 0) {
            this.maximum = null;
        } else {
            this.maximum = maximum;
        }
        if ((seenMask & 4) == 0) {
            this.includeUnknown = false;
        } else {
            this.includeUnknown = includeUnknown;
        }
    }

    /**
     * A set bit 1 or 2 replaces that bound with null, and includeUnknown is always false whatever
     * the mask. Mask 7, as used by NovelLocalFilterSerializer, gives the filter with no bounds.
     */
    public CharacterCountFilter(Long minimum, Long maximum, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? null : minimum, (defaultsMask & 2) != 0 ? null : maximum, false);
    }

    public final boolean hasBounds() {
        return this.minimum != null || this.maximum != null;
    }

    /**
     * With no bounds, every value passes, null included. Otherwise a null or negative value yields
     * includeUnknown, and a known count must lie within both inclusive bounds. With minimum 100
     * and maximum 500, a count of 500 passes and 501 fails.
     */
    public final boolean matches(Long value) {
        if (!hasBounds()) {
            return true;
        }
        boolean result = this.includeUnknown;
        // negative counts are treated as unknown
        if (value != null) {
            value = value.longValue() < 0 ? null : value;
        }
        if (value != null) {
            long count = value;
            Long min = this.minimum;

            boolean aboveMinimum = min == null || count >= min;
            Long max = this.maximum;
            result = aboveMinimum && (max == null || count <= max);
        }
        return result;
    }

    /**
     * Raises a negative minimum to 0. A maximum below the already clamped minimum, or below 0 when
     * there is no minimum, is lifted to that floor, so minimum -5 with maximum -2 becomes 0..0.
     * keepMask 4 keeps includeUnknown.
     */
    public final CharacterCountFilter normalized() {
        Long min = this.minimum;
        if (min != null) {
            long minValue = min;
            min = minValue < 0 ? 0L : min;
        } else {
            min = null;
        }
        Long max = this.maximum;
        if (max != null) {
            long maxValue = max;
            long floor = min != null ? min : 0L;
            max = maxValue < floor ? floor : max;
        } else {
            max = null;
        }
        return copy$default(this, min, max, false, 4);
    }

    /**
     * Picks one of three forms: "no more than max" when only maximum is set, "at least min" when
     * only minimum is set, or "min～max" when both are set. Counts go through
     * ImageUtils.formatCharCount. The "including unknown" suffix is added only when bounds exist,
     * because matches ignores includeUnknown on a filter with no bounds.
     */
    public final String describe() {
        String concat;
        if (!hasBounds()) {
            concat = "不限字数";
        } else {
            Long max = this.maximum;
            Long min = this.minimum;
            if (min == null) {
                // Reached only with a non-null maximum, since hasBounds was true and minimum is
                // null.
                k_2.d(max);
                concat = PathBuilderExt.concat("不超过 ", ImageUtils.formatCharCount(max));
            } else if (max == null) {
                concat = PathBuilderExt.concat("至少 ", ImageUtils.formatCharCount(min.longValue()));
            } else {
                concat = PathArcHelper.concat3(ImageUtils.formatCharCount(min.longValue()), "～", ImageUtils.formatCharCount(max.longValue()));
            }
        }
        return PathArcHelper.concat(concat, hasBounds() && includeUnknown ? "（含未知）" : "");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharacterCountFilter)) {
            return false;
        }
        CharacterCountFilter characterCountFilter = (CharacterCountFilter) obj;
        if (!k_2.c(this.minimum, characterCountFilter.minimum)) {
            return false;
        }
        if (!k_2.c(this.maximum, characterCountFilter.maximum)) {
            return false;
        }
        return includeUnknown == characterCountFilter.includeUnknown;
    }

    /**
     * Folds minimum, then maximum, then includeUnknown into a base-31 sum, with a null bound
     * adding 0. These are the same fields equals compares.
     */
    public final int hashCode() {
        int minimumHash;
        Long min = this.minimum;
        int maximumHash = 0;
        if (min == null) {
            minimumHash = 0;
        } else {
            minimumHash = min.hashCode();
        }
        int partial = minimumHash * 31;
        Long max = this.maximum;
        if (max != null) {
            maximumHash = max.hashCode();
        }
        return Boolean.hashCode(includeUnknown) + ((partial + maximumHash) * 31);
    }

    public final String toString() {
        return "CharacterCountFilter(minimum=" + this.minimum + ", maximum=" + this.maximum + ", includeUnknown=" + this.includeUnknown + ")";
    }

    public CharacterCountFilter(Long minimum, Long maximum, boolean includeUnknown) {
        this.minimum = minimum;
        this.maximum = maximum;
        this.includeUnknown = includeUnknown;
    }

    /**
     * Each set bit of keepMask takes that field from source instead of from the argument: bit 1
     * for minimum, 2 for maximum, 4 for includeUnknown. normalized passes 4, which replaces both
     * bounds and keeps the flag.
     */
    public static CharacterCountFilter copy$default(
        CharacterCountFilter source,
        Long minimum,
        Long maximum,
        boolean includeUnknown,
        int keepMask
    ) {
        Long newMinimum;
        Long newMaximum = maximum;
        if ((keepMask & 1) != 0) {
            newMinimum = source.minimum;
        } else {
            newMinimum = minimum;
        }
        if ((keepMask & 2) != 0) {
            newMaximum = source.maximum;
        }
        if ((keepMask & 4) != 0) {
            includeUnknown = source.includeUnknown;
        }
        source.getClass();
        return new CharacterCountFilter(newMinimum, newMaximum, includeUnknown);
    }
}
