// Stand-in for Dp, under the name unit.Dp: a width or height in dp (value), ordered by it (coerceIn takes it).
package unit;

public class Dp implements Comparable<Dp> {
    public final float value;

    public Dp() {
        this(0f);
    }

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
