// Stand-in for coil3's ResourceMetadata (an image source's own density), under the name
// app.loading.SourceDensity.
package app.loading

class SourceDensity(val density: Int)
