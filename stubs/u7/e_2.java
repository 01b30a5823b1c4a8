// Stand-in for coil3's Utils (R8 bag u7.e_2): c(uri) is isAssetUri (a file: uri under /android_asset/), a the
// bitmap configs a transformation may keep (VALID_TRANSFORMATION_CONFIGS).
package u7;

import android.graphics.Bitmap;
import android.net.Uri;

public class e_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    public static boolean c(Uri uri) {
        java.util.List<String> segments = uri.getPathSegments();
        return "file".equals(uri.getScheme()) && !segments.isEmpty() && "android_asset".equals(segments.get(0));
    }
}
