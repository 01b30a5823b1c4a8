/*
 * Builds one of two results, chosen by kind, from three arguments and two captured values. Kind 0
 * takes a callback and key and returns a modifier made from a PointerInputEventHandler, keeping
 * each helper object in a slot that it reads with R() and writes with q0. Any other kind resolves
 * a typeface from a span style and applies it as a span over a range of a Spannable, caching the
 * resolved holder on the resolver state.
 */
package app.coroutine

import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class SwitchFunction3(val kind: Int, val data: Any?, val data2: Any?) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val onEvent = data as Function1<Any?, Any?>
                val key = data2 as t.l_2
                p1 as k1.s_2
                val composer = p2 as w0.r_2
                p3 as Int
                // The f0 call at the start is matched by q(false) just before the modifier is
                // returned.
                composer.f0(-102778667)
                // Each remembered value is created once and then reused.
                var scopeValue = composer.R()
                // The sentinel w0.m_2.a marks an empty slot, so a new value is created and stored
                // only the first time.
                if (scopeValue === w0.m_2.a) {
                    scopeValue = w0.s_2.r(composer)
                    composer.q0(scopeValue)
                }
                val scope = scopeValue as r9.a0_2
                var stateValue = composer.R()
                if (stateValue === w0.m_2.a) {
                    stateValue = w0.s_2.E(null)
                    composer.q0(stateValue)
                }
                val state = stateValue as w0.b1_2<Any?>
                val currentOnEvent = w0.s_2.K(onEvent, composer)
                val keyChanged = composer.f(key)
                var effect = composer.R()
                // The effect is rebuilt whenever f(key) reports a change, so it keeps pointing at
                // the current key together with the same state.
                if (keyChanged || effect === w0.m_2.a) {
                    effect = BoundFunction1(1, state, key)
                    composer.q0(effect)
                }
                w0.s_2.c(key, effect as Function1<Any?, Any?>, composer)
                // Using or instead of || evaluates all three checks every time, and the handler is
                // rebuilt if any of scope, key or the current callback has changed.
                val changed = composer.h(scope) or composer.f(key) or composer.f(currentOnEvent)
                var handler = composer.R()
                if (changed || handler === w0.m_2.a) {
                    handler = PressGestureHandler(scope, state, key, currentOnEvent)
                    composer.q0(handler)
                }
                val modifier = e2.q0.a(k1.p_2.a, key, handler as PointerInputEventHandler)
                composer.q(false)
                return modifier
            }
            else -> {
                val s = data as Spannable
                val typefaceHolder = data2 as d3.c_2
                val spanStyle = p1 as v2.f0_2
                val start = p2 as Int
                val end = p3 as Int
                val family = spanStyle.f
                // Missing style parts fall back to defaults: weight z2.k_2.f, font style 0 and
                // synthesis 65535.
                val weight = spanStyle.c ?: z2.k_2.f
                val fontStyle = spanStyle.d?.a ?: 0
                val synthesis = spanStyle.e?.a ?: 65535
                val resolverState = typefaceHolder.e as d3.d_2
                val resolved = (resolverState.e as z2.e_2).b(family, weight, fontStyle, synthesis)
                // An s_2 result supplies its typeface directly; any other result is wrapped in a
                // holder linked to the previous one, saved in j and asked for its typeface. The
                // span is exclusive at both ends, so text inserted at start or end does not take
                // on the typeface.
                when (resolved) {
                    is z2.s_2 -> {
                        resolved.d as Typeface
                    }
                    else -> {
                        val holder = a6.i_2(resolved, resolverState.j)
                        resolverState.j = holder
                        holder.v()
                    }
                }.also { typeface ->
                    s.setSpan(
                        h8.d_2(2, typeface), start, end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                return Unit
            }
        }
    }
}
