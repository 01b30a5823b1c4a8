// Stand-in for coil3's ExifOrientationStrategy, under the name app.loading.ExifOrientationPolicy: Keep ignores
// EXIF, Supported reads it for the formats that carry it, Skip reads it always.
package app.loading

enum class ExifOrientationPolicy { Keep, Supported, Skip }
