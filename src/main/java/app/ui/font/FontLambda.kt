/*
 * Holds two four-argument callbacks in one class and picks one by tag. Tag 0 resolves a
 * FontHolder's font request to a Typeface. Any other tag runs the payload as a three-argument
 * content function.
 */
package app.ui.font

import android.graphics.Typeface
import app.sync.CachedTypeface
import app.ui.text.FontItalic
import app.ui.text.FontRequest
import app.ui.text.FontResult
import app.ui.text.FontStyle
import app.ui.text.FontWeight

class FontLambda(
    @JvmField val tag: Int,
    @JvmField val payload: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (tag) {
        0 -> {
            val holder = payload as FontHolder
            val req = p1 as FontRequest
            val style = p2 as FontStyle
            val weight = p3 as FontWeight
            val italic = p4 as FontItalic
            // A FontResult is returned directly; any other result becomes a new CachedTypeface
            // that links to the previous cache head and replaces it, so each non-fixed resolution
            // adds one node.
            when (val r = holder.fontResolver.resolve(req, style, weight.value, italic.value)) {
                is FontResult -> r.value as Typeface
                else -> {
                    // 非固定结果：挂到缓存链表头，之后可据此检测字体变化
                    val c = CachedTypeface(r, holder.typefaceCache)
                    holder.typefaceCache = c
                    c.typeface()
                }
            }
        }
        else -> {
            val content = payload as Function3<x.c_2, w0.r_2, Int, Unit>
            val scope = p1 as x.c_2
            // The second argument is cast but never used.
            p2 as Int
            val composer = p3 as w0.r_2
            var changed = p4 as Int
            if (changed and 0x6 == 0) {
                changed = changed or (if (composer.f(scope)) 0x4 else 0x2)
            }
            // The content receives only the changed bits masked with 0xe.
            if (composer.W(changed and 0x1, changed and 0x83 != 130)) {
                content.invoke(scope, composer, changed and 0xe)
            } else {
                composer.Z()
            }
            Unit
        }
    }
}
