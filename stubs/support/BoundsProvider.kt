// Stand-in for the bounds provider a bringIntoView call passes (() -> Rect?), under the name
// support.BoundsProvider.
package support

fun interface BoundsProvider {
    fun bounds(): geometry.Bounds?
}
