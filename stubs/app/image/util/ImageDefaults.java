// Stand-in for coil's request defaults (Utils) under the name app.image.util.ImageDefaults: bitmapConfig is the
// bitmap config requests decode to (hardware bitmaps from API 26, else ARGB_8888).
package app.image.util;

public final class ImageDefaults {
    private ImageDefaults() {
    }

    public static final android.graphics.Bitmap.Config bitmapConfig =
            android.os.Build.VERSION.SDK_INT >= 26 ? android.graphics.Bitmap.Config.HARDWARE
                    : android.graphics.Bitmap.Config.ARGB_8888;

    /** The headers of a request that sets none. */
    public static final okhttp3.Headers headers = new okhttp3.Headers.Builder().build();

    /** The bitmap configs an image may be decoded to. */
    public static final android.graphics.Bitmap.Config[] allowedConfigs = android.os.Build.VERSION.SDK_INT >= 26
            ? new android.graphics.Bitmap.Config[]{android.graphics.Bitmap.Config.ARGB_8888, android.graphics.Bitmap.Config.RGBA_F16}
            : new android.graphics.Bitmap.Config[]{android.graphics.Bitmap.Config.ARGB_8888};
}
