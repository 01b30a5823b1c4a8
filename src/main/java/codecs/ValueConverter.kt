/*
 * Converts one value to another, using the conversion that kind selects. Kinds 0 to 3 turn 64-bit
 * packed pairs into float points and back. Kinds 4 and 5 copy rectangles, and kinds 21 to 28 and
 * above rebuild objects from saved lists through the Converters savers. Several kinds instead
 * change a Target or ModifierScope and return Unit. Every branch casts input to the type it
 * expects, so the wrong input for a kind throws ClassCastException.
 */
package codecs

import app.core.Locals
import app.core.ScrollState
import app.motion.MotionKeys
import app.pointer2.PointerEvent
import attrs.FloatAttr
import attrs.FloatPairAttr
import attrs.IntAttr
import attrs.RangeAttr
import bits.Packer
import composition.CompositionContext
import fonts.FontStyle
import kotlinx.coroutines.CoroutineDispatcher
import layout.ModifierScope
import packing.PackedLong
import packing.PackedPoint
import packing.PackedSize
import paint.ColorValues
import paint.SizeModifierFactory
import paint.Sizing
import props.Flags
import props.Keys
import props.Target
import shapes.PackedTag
import shapes.RectF
import text.Converters
import text.Labeled
import text.Marker
import text.Packed
import text.Quad
import text.Value
import kotlin.random.Random

/** Holds several conversions; [kind] selects the one that [invoke] applies. */
class ValueConverter(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The high 32 bits hold x and the low 32 bits hold y, each read as a signed Int,
                // so 0x00000003_00000005 gives (3.0, 5.0) and a low half of 0xFFFFFFFF gives y =
                // -1.0.
                val packed = (input as PackedPoint).value
                FloatPoint(
                    (packed shr 32).toInt().toFloat(),
                    (packed and 0xFFFF_FFFFL).toInt().toFloat()
                )
            }

            1 -> {
                val point = input as FloatPoint
                // y is masked to its low 32 bits so a negative y cannot overwrite x's bits; (2.4,
                // -1.6) rounds to 2 and -2, which packs to 0x00000002_FFFFFFFE.
                PackedPoint((Math.round(point.x).toLong() shl 32) or (Math.round(point.y).toLong() and 0xFFFF_FFFFL))
            }

            2 -> {
                // Uses the same layout as kind 0, with the width in the high half and the height
                // in the low half.
                val packed = (input as PackedSize).value
                FloatPoint(
                    (packed shr 32).toInt().toFloat(),
                    (packed and 0xFFFF_FFFFL).toInt().toFloat()
                )
            }

            3 -> {
                val point = input as FloatPoint
                // negative sizes are clamped to zero
                val roundedX = Math.round(point.x)
                // For example, (-0.7, 3.5) rounds to -1 and 4, which gives width 0 and height 4.
                val width = if (roundedX < 0) 0 else roundedX
                val roundedY = Math.round(point.y)
                val height = if (roundedY >= 0) roundedY else 0
                PackedSize((width.toLong() shl 32) or (height.toLong() and 0xFFFF_FFFFL))
            }

            4 -> {
                val rect = input as RectF
                // left, top, right and bottom map onto first, second, third and fourth in that
                // order, and kind 5 reverses this.
                FloatRect(rect.left, rect.top, rect.right, rect.bottom)
            }

            5 -> {
                val rect = input as FloatRect
                RectF(rect.first, rect.second, rect.third, rect.fourth)
            }

            6 -> (input as Holder).value

            // random Int from 65536 up to Int.MAX_VALUE
            7 -> Random.nextInt(2147418112) + 65536

            // Ignores input and returns Unit; kind 18 does the same.
            8 -> Unit

            9 -> Locals.from(input as CompositionContext)

            10 -> ScrollState(input as Int)

            11 -> {
                // Returns false only for a non-null event whose type matches 2; a null event gives
                // true.
                val event = input as PointerEvent?
                !(event != null && PointerEvent.isOfType(event.type(), 2))
            }

            // Any input that is not a CoroutineDispatcher gives null instead of throwing.
            12 -> input as? CoroutineDispatcher

            13 -> {
                val scope = input as ModifierScope
                // Shifts the node right by its own width, read from the high 32 bits of size(),
                // and resets the vertical shift to 0.
                scope.set(MotionKeys.translationX, (scope.node().size() shr 32).toInt().toFloat())
                scope.set(MotionKeys.translationY, 0.0f)
                Unit
            }

            14 -> {
                // Kind 16 does exactly the same as kind 14.
                Flags.setMode(input as Target, 0)
                Unit
            }

            15 -> {
                Flags.setMode(input as Target, 1)
                Unit
            }

            16 -> {
                Flags.setMode(input as Target, 0)
                Unit
            }

            17 -> {
                Flags.mark(input as Target)
                Unit
            }

            18 -> Unit

            19 -> {
                (input as Target).set(Keys.groupFlag, true)
                Unit
            }

            // Gives true for any input that is not a Marker, null included.
            20 -> input !is Marker

            21 -> {
                // The list needs at least four entries. Each entry that is false or null becomes
                // null, and any other entry is restored through valueSaver.
                val list = input as List<Any?>
                val restore = Converters.valueSaver.restore as (Any?) -> Any?
                val first = list[0]
                val firstValue = if (first == false || first == null) null else restore(first) as Value?
                val second = list[1]
                val secondValue = if (second == false || second == null) null else restore(second) as Value?
                val third = list[2]
                val thirdValue = if (third == false || third == null) null else restore(third) as Value?
                val fourth = list[3]
                val fourthValue = if (fourth == false || fourth == null) null else restore(fourth) as Value?
                Quad(firstValue, secondValue, thirdValue, fourthValue)
            }

            22 -> {
                val list = input as List<Any?>
                val second = list[1]
                // A false or null second entry means no items. The label at index 0 must not be
                // null, or the !! throws NullPointerException.
                val items = if (second == false || second == null) {
                    null
                } else {
                    (Converters.listSaver.restore as (Any?) -> Any?)(second) as List<String>?
                }
                val label = list[0] as String?
                Labeled(items, label!!)
            }

            23 -> IntAttr(input as Int)

            24 -> {
                val list = input as List<Float>
                // Reads the first two entries as the two floats, in order.
                FloatPairAttr((list[0] as Number).toFloat(), (list[1] as Number).toFloat())
            }

            25 -> {
                val list = input as List<Any>
                val restore = Converters.packedLongSaver.restore
                val first: Any? = list[0]
                // Both entries go through packedLongSaver, and a null entry makes the !! throw
                // NullPointerException.
                val start = (if (first != null) restore(first) as PackedLong else null)!!.value
                val second: Any? = list[1]
                val end = (if (second != null) restore(second) as PackedLong else null)!!.value
                RangeAttr(start, end)
            }

            26 -> FontStyle(input as Int)

            27 -> FloatAttr(input as Float)

            28 -> {
                val list = input as List<Any>
                // Both Ints must be present. Packer.pack combines them in the order first, second.
                val first = (list[0] as Int?)!!
                val second = (list[1] as Int?)!!
                Packed(Packer.pack(first, second))
            }

            else -> {
                // Handles every kind above 28. Entry 0 is the color, entry 1 a tag restored
                // through tagSaver, and entry 2 a Float amount. A null in any of them throws
                // NullPointerException through !!.
                val list = input as List<Any>
                val first: Any? = list[0]
                // false stands for the default color, otherwise the entry is an Int color
                val color = (if (first != null) {
                    if (first == false) {
                        ColorValues(ColorValues.DEFAULT)
                    } else {
                        ColorValues(SizeModifierFactory.fromInt(first as Int))
                    }
                } else {
                    null
                })!!.value
                val second: Any? = list[1]
                val tag = (if (second != null) Converters.tagSaver.restore(second) as PackedTag else null)!!.value
                val amount = (list[2] as Float?)!!
                Sizing(color, tag, amount)
            }
        }
    }
}
