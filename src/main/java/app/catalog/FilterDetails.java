package app.catalog;

import app.reader.k_2;

/**
 * The filtered details cached with a novel page (NovelFilterMetadata.details). maxAge is the
 * page's declared lifetime; a known, non-negative value keeps the snapshot fresh for a day.
 */
public class FilterDetails {
    public final Integer maxAge;

    public FilterDetails(Integer maxAge) {
        this.maxAge = maxAge;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FilterDetails && k_2.c(this.maxAge, ((FilterDetails) obj).maxAge);
    }

    public final int hashCode() {
        return this.maxAge == null ? 0 : this.maxAge.hashCode();
    }

    public final String toString() {
        return "FilterDetails(maxAge=" + this.maxAge + ")";
    }
}
