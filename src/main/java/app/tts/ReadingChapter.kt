package app.tts

import reader.Paragraph

/** A chapter prepared for reading aloud: its id, title and paragraphs. */
class ReadingChapter(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val paragraphs: List<Paragraph>,
)
