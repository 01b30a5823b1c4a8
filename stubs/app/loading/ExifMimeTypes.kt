// Stand-in for coil3's list of image formats whose EXIF orientation is honoured, under the name
// app.loading.ExifMimeTypes.
package app.loading

object ExifMimeTypes {
    val supported: Set<String> = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
