// Stand-in for androidx.compose.ui.unit.Dp (boxed) under the name units.Dimension.
package units;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(((Dimension) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    /**
     * An unspecified NaN prints as NaN.dp here; Compose prints Dp.Unspecified.
     */
    @Override
    public String toString() {
        return value + ".dp";
    }
}
