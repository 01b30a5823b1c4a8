/*
 * Immutable value holding a long id and a slug, built from decoded data together with a bitmask
 * that records which of the two fields arrived. Equality, hashing and the text form all cover both
 * fields.
 */
package app.backup;

public final class Category {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    public final long id;
    public final String slug;

    public Category(int seenMask, long id, String slug) {
        // both fields are required
        if (3 != (seenMask & 3)) {
            q1_2.H(seenMask, 3, CategorySerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.slug = slug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        return this.id == category.id && g9.k_2.c(this.slug, category.slug);
    }

    @Override
    public final int hashCode() {
        return this.slug.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Category(id=" + this.id + ", slug=" + this.slug + ")";
    }
}
