/*
 * Implements one Function1 whose behavior is picked by kind, a code fixed at construction. Each
 * invoke casts the input to the type that kind expects and returns a key, a formatted string, a
 * constant, a built view or the result of a side effect. An input of the wrong type for its kind
 * throws ClassCastException. i simply forwards to invoke.
 */
package app.search

import app.cache.CachedText
import app.content.ContentEntry
import app.data.model.BookCard
import app.data.model.BookEntry
import app.data.model.DownloadItem
import app.reader.ui.ErrorFormatter
import app.widget.ContentTextView
import android.content.Context
import android.widget.TextView
import androidx.compose.material3.internal.ParentSemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavOptionsBuilder

/**
 * Lambda replacing multiple tiny anonymous functions.
 */
class MappingFunction(private val kind: Int) : Function1<Any?, Any?>, f9.c_2 {

    /**
     * Ignores both arguments and always builds kind 25, whose invoke returns Unit for any input.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, source: x.m_2) : this(25)

    override fun i(p1: Any?): Any? = invoke(p1)

    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> { val item = input as BookCard; item.ref.key() }
            1 -> { val time = input as Long; time }
            2 -> input as String
            3 -> (s8.m_2.q1(input as List<*>) as ListEntry).item.key
            4 -> { val item = input as BookCard; item.ref.key() }
            5 -> "book"
            6 -> { u0.b_2.a; Unit }
            7 -> { val hlContext = input as ParentSemanticsNode; hlContext.s = false; c2.c_2.O(hlContext); false }
            8 -> ErrorFormatter.format(input as Exception)
            9 -> { val item = input as DownloadItem; item.id }
            10 -> "download"
            11 -> (input as v.q2_2).c
            12 -> (input as v.q2_2).e
            13 -> (input as v.q2_2).l
            // Renders half-open range notation, e.g. b=2 and c=5 give "[2, 5)".
            14 -> { val it = input as v2.q_2; "[${it.b}, ${it.c})" }
            15 -> {
                val list = input as List<*>
                val isClosed = list[0] as Boolean
                val endEvent = list[1]
                
                // A false second element means there is no end event and yields null here.
                val end = endEvent.takeIf { it != false }?.let { (v2.e0_2.b.b as (Any) -> Any?).invoke(it) as v2.k_2 }
                v2.v_2(end!!.a, isClosed)
            }
            16 -> { val endGroupId = input as Int; v2.k_2(endGroupId) }
            17 -> { val startGroupId = input as Int; g3.e_2(startGroupId) }
            18 -> {
                val list = input as List<*>
                val start = list[0].takeIf { it != false }?.let { (v2.e0_2.e.b as (Any) -> Any?).invoke(it) as g3.r_2 }
                val isClosed = list[1] as Boolean?
                g3.s_2(start!!.a, isClosed!!)
            }
            19 -> { val startGroupId = input as Int; g3.r_2(startGroupId) }
            // Pops the back stack up to and including the "ocr" route and avoids stacking a
            // duplicate on top.
            20 -> { val opts = input as NavOptionsBuilder; opts.popUpTo("ocr") { inclusive = true }; opts.launchSingleTop = true; Unit }
            21 -> { val scope = input as SemanticsPropertyReceiver; s2.x_2.c(scope, "小绿向你招手"); Unit }
            22 -> { val scope = input as SemanticsPropertyReceiver; s2.x_2.d(scope, 0); Unit }
            23 -> { val result = input as ia.l_2; result.a + "=" + result.b }
            24 -> {
                val context = input as Context
                val view: TextView = ContentTextView(context)
                view.textSize = 16.0f
                // Adds 6 px of extra spacing plus a 1.1 multiplier between lines; the textSize of
                // 16 is in sp.
                view.setLineSpacing(6.0f, 1.1f)
                view.setTextIsSelectable(true)
                view
            }
            25 -> Unit
            // Masking with 0xff keeps negative bytes positive: byte -1 becomes 255 and formats as
            // "ff", while byte 10 gives "0a".
            26 -> String.format("%02x", (input as Byte).toInt() and 0xff)
            27 -> (input as BookEntry).item.data.id
            // An estimate that grows by two per character plus a fixed 128, e.g. a 10-character
            // value gives 148.
            28 -> { val text = input as CachedText; text.value.length * 2L + 128L }
            else -> { val body = input as ContentEntry; body.content.key }
        }
    }
}
