package app.coroutine

import app.markdown.TextUtils2

/** The memory a text takes as UTF-16 (two bytes a char); null counts 0. */
fun TextUtils2.Companion.measure(text: String?): Int = (text?.length ?: 0) * 2

/** The memory of every text in [items] (each measured as its string form). */
fun TextUtils2.Companion.measureAll(items: List<*>?): Int = items?.sumOf { measure(it?.toString()) } ?: 0
