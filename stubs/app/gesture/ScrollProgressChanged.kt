// Stand-in for a Compose scroll node reporting its progress, under the name app.gesture.ScrollProgressChanged.
package app.gesture

interface ScrollProgressChanged {
    fun progress(): Any?
}
