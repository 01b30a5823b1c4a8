// Stand-in for Material3's FloatingActionButtonElevation (elevations in dp: a default, b pressed, c focused,
// d hovered), under its R8 name app.motion.w2_2.
package app.motion

class w2_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
