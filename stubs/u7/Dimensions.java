// Stand-in for coil's size helpers (coil.size.Dimension.toPx and the bitmap configs a transformation accepts),
// under the name u7.Dimensions.
package u7;

import android.graphics.Bitmap;

public class Dimensions {
    public static final Bitmap.Config[] configs = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    /** A side in pixels; an undefined side (null) is the smallest int when filling and the largest when fitting. */
    public static int resolve(Integer dimension, r7.f_2 scale) {
        if (dimension != null) {
            return dimension;
        }
        return scale == r7.f_2.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
