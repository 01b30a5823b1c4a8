package app.motion

import app.motion.c0_2 as InteractionCollector

/**
 * caseIndex 0 and 1 pick their own collector mode; any other value falls back to mode 2.
 */
class ScrollStateJob(
    val pager: t.k_2,
    val state: i1.t_2,
    val caseIndex: Int,
) {
    suspend fun invoke() {
        // Each variant collects the same flow; only the collector's mode differs.
        when (caseIndex) {
            0 -> pager.a().a(InteractionCollector(state, 0))
            1 -> pager.a().a(InteractionCollector(state, 1))
            else -> pager.a().a(InteractionCollector(state, 2))
        }
    }
}
