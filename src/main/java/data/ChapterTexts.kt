package data

import app.data.model.BookRef
import app.data.model.Chapter
import app.storage.appJson
import cc.selvetro.app.SelvetroApplication
import java.net.URLEncoder
import kotlinx.coroutines.runBlocking

/** Chapter [chapterId] of the cloud book [book], read from the site (novel/{path}/chapter/{id}); waits for it. */
internal fun fetchChapterText(application: SelvetroApplication, book: BookRef, chapterId: String): Chapter = runBlocking {
    val id = URLEncoder.encode(chapterId, "UTF-8").replace("+", "%20")
    val body = application.api().request("GET", "novel/${book.path}/chapter/$id")
    appJson.decodeFromString(Chapter.serializer(), body)
}
