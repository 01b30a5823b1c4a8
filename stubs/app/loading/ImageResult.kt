// Stand-in for coil3's DecodeResult (the drawable and whether it was sampled down), under the name
// app.loading.ImageResult.
package app.loading

import android.graphics.drawable.Drawable

class ImageResult(val drawable: Drawable, val isSampled: Boolean)
