// Stand-in for kotlin.Pair (its components read as fields) under the name app.core.CategoryInfo.
package app.core;

import java.util.Objects;

public final class CategoryInfo {
    public final Object first;
    public final Object second;

    public CategoryInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CategoryInfo && Objects.equals(first, ((CategoryInfo) other).first)
                && Objects.equals(second, ((CategoryInfo) other).second);
    }

    @Override
    public int hashCode() {
        // Gives 961 more than kotlin.Pair's hash, 31 × first's hash + second's.
        return Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
