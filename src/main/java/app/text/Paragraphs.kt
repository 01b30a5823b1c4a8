package app.text

import app.data.model.Chapter
import app.data.model.ReaderEvent
import app.reader.data.ReaderParagraphBuilder
import reader.Paragraph

/**
 * The chapter's paragraphs as the reader shows them under settings, from index start on;
 * checkCanceled runs before each paragraph.
 */
fun splitParagraphs(chapter: Chapter, settings: ReaderEvent, start: Int, checkCanceled: () -> Unit): List<Paragraph> =
    ReaderParagraphBuilder.buildParagraphs(chapter, settings, checkCanceled).drop(start)
