// Stand-in for the image loader's pixel dimension (coil Dimension.Pixels), under the name app.layout.DimensionSpec.
package app.layout;

public final class DimensionSpec {
    public final int px;

    public DimensionSpec(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DimensionSpec && ((DimensionSpec) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
