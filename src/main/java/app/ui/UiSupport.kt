package app.ui

import app.data.model.ForumCategory

/** The forum category's name as its tab shows it. */
internal fun ForumCategory.title(): String = displayName
