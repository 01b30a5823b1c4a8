// Stand-in for kotlin.collections.IndexedValue under its R8 name s8.x_2 (index = a, value = b).
package s8;

import java.util.Objects;

/**
 * Has no component1, component2 or copy, unlike Kotlin's data class IndexedValue.
 */
public final class x_2 {
    public final int a;
    public final Object b;

    public x_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && a == ((x_2) other).a && Objects.equals(b, ((x_2) other).b);
    }

    @Override
    public int hashCode() {
        return a * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
