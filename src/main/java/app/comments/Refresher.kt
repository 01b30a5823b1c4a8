/*
 * Runs a suspending update on a ChapterList: variant 0 scrolls to the position passed in, and
 * variant 1 sets the stored from and to positions.
 */
package app.comments

import app.list.ChapterList

class Refresher : suspend (Any?) -> Unit {
    val variant: Int
    val model: ChapterList
    val from: Int
    val to: Int

    /**
     * Fixes variant 1, so the argument given to invoke is ignored.
     */
    constructor(model: ChapterList, from: Int, to: Int) {
        variant = 1
        this.model = model
        this.from = from
        this.to = to
    }

    override suspend fun invoke(arg: Any?) {
        when (variant) {
            // variant 0 receives the target position as its argument
            0 -> model.scrollToPosition(1, (arg as Number).toInt())
            else -> model.setPosition(from, to, true)
        }
    }

    constructor(model: ChapterList) {
        variant = 0
        this.model = model
        this.from = 0
        this.to = 0
    }
}
