// Stand-in for coil.size.Size, under the name r7.Size: a width and a height in pixels, null where a side is
// undefined; ORIGINAL leaves both undefined.
package r7;

import java.util.Objects;

public class Size {
    public static final Size ORIGINAL = new Size(null, null);
    public final Integer width;
    public final Integer height;

    public Size(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && Objects.equals(width, ((Size) other).width)
                && Objects.equals(height, ((Size) other).height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }
}
