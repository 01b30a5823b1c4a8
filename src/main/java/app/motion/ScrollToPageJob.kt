/*
 * Moves target to page in one of three ways chosen by caseIndex, with each case casting target to
 * the type it expects.
 */
package app.motion

class ScrollToPageJob(
    val target: Any,
    val page: Int,
    val caseIndex: Int,
) {
    suspend fun invoke() {
        when (caseIndex) {
            0 -> {
                // A target of any other type throws ClassCastException here.
                val s = target as ScrollAnimator
                val a3 = s.scrollState
                val c = s.animationSpec
                val g = a3.a.g()
                // Passes page minus g(), so page 5 with g() returning 3 passes 2.
                r.g3_2.e(a3, page - g, c)
            }
            1 -> {
                val s = (target as y.e1_2).s
                s.b(page)
            }
            else -> {
                val k = target as z.b_2
                k.i()
                // The offset fraction is fixed at 0.0 but still validated against its allowed range.
                val d = 0.0
                if (!(-0.5 <= d) || !(d <= 0.5)) {
                    u.b_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
                }
                k.u(k.k(page), 0.0f, true)
            }
        }
    }
}
