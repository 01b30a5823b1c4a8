// Stand-in for coil3's shared bitmap paint (filtering on), under the name app.loading.FontHolder.
package app.loading

import android.graphics.Paint

object FontHolder {
    @JvmField val paint = Paint(Paint.DITHER_FLAG or Paint.FILTER_BITMAP_FLAG)
}
