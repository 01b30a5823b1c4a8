package cc.selvetro.app

import app.startup.AppAppearance

/** The "provider/id" keys of the books read in e-ink mode; their reader pages open without animation. */
@Suppress("UNCHECKED_CAST")
val AppAppearance.bookKeys: Collection<String>
    get() = eInkBooks as Collection<String>
