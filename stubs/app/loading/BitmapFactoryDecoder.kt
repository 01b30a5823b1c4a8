// Stand-in for coil3's BitmapFactoryDecoder (its source, request options and EXIF policy), under the name
// app.loading.BitmapFactoryDecoder.
package app.loading

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import app.sizing.Scale
import app.sizing.ScaleMode

class BitmapFactoryDecoder(val source: ImageSourceInfo, val options: DecodeOptions, val exifPolicy: ExifOrientationPolicy)

/** Stand-in for coil3's ImageSource: opens the bytes and tells what kind of source it is. */
interface ImageSourceInfo {
    fun openSource(): okio.Source
    fun metadata(): Any?
}

/** Stand-in for coil3's Options: what the request asks of the decoded bitmap. */
class DecodeOptions(
    val context: Context,
    val size: ScaleMode,
    val scale: Scale,
    val config: Bitmap.Config?,
    val colorSpace: ColorSpace?,
    val premultipliedAlpha: Boolean,
    val allowRgb565: Boolean,
    val allowInexactSize: Boolean,
)
