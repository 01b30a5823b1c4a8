package app.data

/** An entry whose text the controller updates (AppController.update), by key. */
class Entry(val key: String)
