/*
 * Dispatches one untyped argument to one of thirty branches picked by the constructor's kind
 * value, so a single class can serve as many small callbacks. Each branch casts its argument to
 * the type it expects, so a kind paired with the wrong argument fails with ClassCastException.
 * Several paired branches convert in both directions between a two-float n.m_2 and a Long that
 * holds both floats' raw bits. Other branches restore saved text state, call a locked list of
 * observers, unwrap a Context and step an animation clock.
 */
package app.action

import a3.f0_2
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.w0_2
import app.coroutine.o2_2
import codecs.w1_2
import codecs.z0_2
import gestures.Orientation as q1_2

/** Runs one of several small callbacks, chosen by [kind], on its argument. */
class ActionDispatcher(val kind: Int) : (Any?) -> Any? {

    /**
     * Any kind not matched below, including negative values, falls to the else branch, which packs
     * an n.m_2 into q1.b_2.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // The list holds two saved values: index 0 for the text and index 1 for the range.
            val list = p1 as List<*>
            val first = list[0]
            val textSaver = v2.d0_2.a
            // A saved value of null or false restores to null, and the !! that follows then throws
            // NullPointerException, so both entries must be present.
            val text = (if (first == false || first == null) {
                null
            } else {
                (textSaver.b as (Any) -> Any?)(first) as v2.g_2?
            })!!
            val second = list[1]
            val rangeSaver = v2.d0_2.p
            val range = (if (second == false || second == null) {
                null
            } else {
                (rangeSaver.b as (Any) -> Any?)(second) as v2.n0_2?
            })!!
            // Only the restored range's a field goes into the result.
            f0_2(text, range.a, null)
        }
        1 -> {
            val receiver = p1 as s2.z_2
            receiver.a(s2.v_2.e, Unit)
            Unit
        }
        2 -> {
            p1 as v2.k0_2
            Unit
        }
        3 -> {
            p1 as f0_2
            Unit
        }
        4 -> {
            val list = p1 as List<*>
            // Index 1 selects the orientation, with true meaning Vertical, and index 0 is the
            // offset.
            val orientation = if (list[1] as Boolean) q1_2.Vertical else q1_2.Horizontal
            val offset = list[0] as Float
            o2_2(orientation, offset)
        }
        5 -> {
            val builder = p1 as ca.a_2
            // Registers five names on the builder, each wrapping d0.h_2 with its own index from 3
            // to 7.
            ca.a_2.a(builder, "JsonPrimitive", fa.p_2(d0.h_2(3)))
            ca.a_2.a(builder, "JsonNull", fa.p_2(d0.h_2(4)))
            ca.a_2.a(builder, "JsonLiteral", fa.p_2(d0.h_2(5)))
            ca.a_2.a(builder, "JsonObject", fa.p_2(d0.h_2(6)))
            ca.a_2.a(builder, "JsonArray", fa.p_2(d0.h_2(7)))
            Unit
        }
        6 -> h1.d_2(p1 as Map<Any?, Any?>)
        7 -> p1
        8 -> {
            // The observers are called one after another while the lock on i1.p_2.c is held, and
            // the size is read once before the loop starts.
            synchronized(i1.p_2.c) {
                val observers = i1.p_2.i as List<*>
                val size = observers.size
                for (index in 0 until size) {
                    (observers[index] as (Any?) -> Any?)(p1)
                }
            }
            Unit
        }
        9 -> {
            p1 as i1.m_2
            Unit
        }
        10 -> {
            val context = p1 as Context
            // Unwraps exactly one level: a ContextWrapper yields its base context and any other
            // Context yields null. Kind 11 does the same.
            if (context is ContextWrapper) context.baseContext else null
        }
        11 -> {
            val context = p1 as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        12 -> {
            p1 as i4.b_2
            l4.i_2()
        }
        13 -> (p1 as l4.o_2).f
        14 -> m4.a_2(w0_2.a(p1 as i4.b_2))
        15 -> (p1 as l4.d_2).i
        16 -> {
            val destination = ((p1 as m.q_2).c() as l4.d_2).e as m4.h_2
            // The cast on each item type-checks it, so an element that is not an l4.o_2 throws.
            // The branch itself returns null.
            for (item in j5.t_2.z(destination)) {
                item as l4.o_2
            }
            null
        }
        17 -> {
            val animation = p1 as z0_2
            // f is recorded before the d call so the branch acts only when that call changed it.
            val before = animation.f
            ((w1_2.b as r8.h_2).value as i1.b0_2).d(animation, w1_2.a, animation.g)
            val after = animation.f
            if (before != after) {
                val seeking = animation.n_3
                if (seeking != null) {
                    val end = seeking.e()
                    val current = animation.f
                    // While the seeking object's end is still beyond f, n() is called. Otherwise
                    // the seeking object is moved to f, and if its a() is null, i gets Q0((1 -
                    // f().a(0)) * f). For example, 0.25 and 1000 give Q0(750.0).
                    if (end > current) {
                        animation.n()
                    } else {
                        seeking.k(current)
                        if (seeking.a() == null) {
                            seeking.i(i9.a_2.Q0((1.0 - seeking.f().a(0)) * animation.f))
                        }
                    }
                } else if (after != 0L) {
                    animation.q()
                }
            }
            Unit
        }
        18 -> {
            (p1 as () -> Any?)()
            Unit
        }
        19 -> n.l_2(p1 as Float)
        20 -> n.l_2((p1 as Int).toFloat())
        // toInt truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
        21 -> (p1 as n.l_2).a.toInt()
        22 -> n.l_2((p1 as h3.f_2).d)
        23 -> h3.f_2((p1 as n.l_2).a)
        // Packed values keep the first float in the high 32 bits and the second in the low 32 bits.
        24 -> {
            val size = p1 as h3.g_2
            // Example: the packed value 0x3F80000040000000 unpacks to 1.0 and 2.0.
            val first = Float.fromBits((size.a shr 32).toInt())
            val second = Float.fromBits((size.a and 0xffffffffL).toInt())
            n.m_2(first, second)
        }
        25 -> {
            val vector = p1 as n.m_2
            val first = vector.a
            val second = vector.b
            // The second float's bits are masked to 32 bits. Without the mask, a negative value
            // such as -1.0 would sign-extend and set all of the high word.
            val packed = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
            h3.g_2(packed)
        }
        26 -> {
            val offset = p1 as q1.e_2
            // Unpacks q1.e_2 the same way kind 24 unpacks h3.g_2.
            val first = Float.fromBits((offset.a shr 32).toInt())
            val second = Float.fromBits((offset.a and 0xffffffffL).toInt())
            n.m_2(first, second)
        }
        27 -> {
            val vector = p1 as n.m_2
            val first = vector.a
            val second = vector.b
            val packed = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
            q1.e_2(packed)
        }
        28 -> {
            val size = p1 as q1.b_2
            // Same unpacking for q1.b_2, and the else branch below is its reverse.
            val first = Float.fromBits((size.a shr 32).toInt())
            val second = Float.fromBits((size.a and 0xffffffffL).toInt())
            n.m_2(first, second)
        }
        else -> {
            val vector = p1 as n.m_2
            val first = vector.a
            val second = vector.b
            val packed = (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
            q1.b_2(packed)
        }
    }
}
