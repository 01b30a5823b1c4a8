// Stand-in for the image loader's request size (coil Size: a width and a height, each a pixel Dimension or
// Undefined), under the name app.layout.SizeSpec; Unspecified is the original size (both Undefined).
package app.layout;

public class SizeSpec {
    public static final SizeSpec Unspecified = new SizeSpec(SizeDefaults.Undefined, SizeDefaults.Undefined);

    public final Object width;
    public final Object height;

    public SizeSpec(Object width, Object height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeSpec && width.equals(((SizeSpec) other).width) && height.equals(((SizeSpec) other).height);
    }

    @Override
    public int hashCode() {
        return width.hashCode() * 31 + height.hashCode();
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}
