package app.settings

/** The reader's display settings under the name the page layout gives them. */
typealias ReaderSettings = app.data.model.ReaderEvent
