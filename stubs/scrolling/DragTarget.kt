// Stand-in for Compose foundation's NestedScrollScope / drag target a drag block runs in, under the name
// scrolling.DragTarget.
package scrolling

interface DragTarget
