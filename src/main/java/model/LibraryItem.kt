package model

/** An item of a library list, keyed by its id (app.ui.TaskContinuation case 10 records a result per id). */
interface LibraryItem {
    val id: Long
}
