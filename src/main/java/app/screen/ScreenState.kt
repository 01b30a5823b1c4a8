package app.screen

/** A screen's loaded content; the empty state (no items) is what a failed load shows. */
class ScreenState(val items: List<Any?> = emptyList())
