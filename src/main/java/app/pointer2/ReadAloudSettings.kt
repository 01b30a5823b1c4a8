package app.pointer2

import app.data.model.ReaderEvent

/** Whether reading aloud goes on into the next chapter when one ends. */
val ReaderEvent.readNextChapter: Boolean get() = continuousListening
