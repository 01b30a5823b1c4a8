package app.reader.text

import app.data.model.ReaderEvent

/**
 * Text size in sp of a paragraph's text: the body size for original text and, for a translation
 * (secondary text), the same size, since the settings set secondary text apart only by its alpha
 * and underline.
 */
fun translationTextSize(settings: ReaderEvent, translation: Boolean): Float = settings.fontSize
