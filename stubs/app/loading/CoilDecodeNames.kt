// Stand-in names for coil3's BitmapFactoryDecoder parts as app.loading.LockedLoader declares them:
// ArticleStorage is the image source, GlossaryLoader the EXIF orientation policy and GlossaryRequest the
// decode result. The decode itself is app.tasks.DispatchTask kind 12.

package app.loading

typealias ArticleStorage = ImageSourceInfo

typealias GlossaryLoader = ExifOrientationPolicy

typealias GlossaryRequest = ImageResult
