package app.shelf

import app.data.model.ChapterPage
import app.data.model.Comment
import cc.selvetro.app.SiteApi

/** Decodes one page of the comment endpoint's JSON (total and items) with the site's Json. */
fun parseCommentPage(response: String, api: SiteApi): ChapterPage<Comment> =
    api.json.decodeFromString(ChapterPage.serializer(Comment.Companion.serializer()), response)
