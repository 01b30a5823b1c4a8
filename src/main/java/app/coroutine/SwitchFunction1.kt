/*
 * Turns one input into one output, with the integer kind fixed at construction choosing the case,
 * so a single Function1 class serves many unrelated lambdas. The cases cover offset arithmetic,
 * splitting a styled range, finding text-processing activities, field projections, JSON and HTTP
 * response handling, whole-file reads and reading a sync reply under a size cap. Each case first
 * casts the input to the type it expects, so an input of the wrong type throws ClassCastException.
 * Calls keep no state between them.
 */
package app.coroutine

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.AtomicFile
import androidx.compose.ui.text.LinkAnnotation
import app.backup.BackupDefaults
import app.backup.BackupResult
import app.backup.Category
import app.backup.HttpException
import app.backup.HttpTextResponse
import app.backup.PostList
import app.data.model.BookEntry
import app.data.model.BookshelfState
import app.data.model.ChapterRef
import app.data.model.ChapterItem as EntryStatus
import app.data.model.LocalChapter
import app.device.DeviceInfo
import app.items.ItemEntry
import app.library.LibraryHashing
import app.markdown.TextUtils2
import app.sync.SyncErrorKind as ErrorKind
import app.sync.SyncException as NetworkException
import app.webdav.sync.Reply
import app.webdav.sync.RemoteSyncClient
import kotlinx.serialization.json.JsonBuilder
import java.io.ByteArrayOutputStream
import java.io.File

class SwitchFunction1(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Kind 29 has no case of its own, so instances built this way fall to the else branch that
     * reads a sync reply.
     */
    constructor(client: RemoteSyncClient) : this(29) {
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?): Any? {
        when (kind) {
            // Cases 0-3 use the lower 32 bits of the packed range value.
            0 -> {
                val state = it as o0.n1_2
                // For example, if h() is 0x0000000700000005 the low part is 5, and g() returning 2
                // gives f_2(3, 0); if g() returns null the result is null.
                return state.g()?.let { value -> a3.f_2((state.h() and 0xffffffffL).toInt() - value, 0) }
            }
            1 -> {
                val state = it as o0.n1_2
                // Cases 1 and 3 subtract the low part from the value and pass the difference as
                // the second argument, so f() returning 9 with a low part of 5 gives f_2(0, 4).
                return state.f()?.let { value -> a3.f_2(0, value - (state.h() and 0xffffffffL).toInt()) }
            }
            2 -> {
                val state = it as o0.n1_2
                return state.d()?.let { value -> a3.f_2((state.h() and 0xffffffffL).toInt() - value, 0) }
            }
            3 -> {
                val state = it as o0.n1_2
                return state.c()?.let { value -> a3.f_2(0, value - (state.h() and 0xffffffffL).toInt()) }
            }
            4 -> {
                val range = it as v2.e_2
                val item = range.a
                if (item is LinkAnnotation) {
                    val styles = item.b()
                    // The extra range is added only when at least one of the four style fields is
                    // set; it keeps the original bounds and uses the style from a, or a new f0_2
                    // when a is null.
                    if (styles != null && (styles.a != null || styles.b != null || styles.c != null || styles.d != null)) {
                        val style = (range.a as LinkAnnotation).b()?.a ?: v2.f0_2()
                        return listOf(range, v2.e_2(range.b_3, range.c, style))
                    }
                }
                return listOf(range)
            }
            5 -> {
                (it as s2.z_2).a(s2.v_2.A, Unit)
                return Unit
            }
            6 -> {
                val pair = it as Pair<*, *>
                return "${pair.first}\t${pair.second}"
            }
            7 -> {
                val context = it as Context
                // Lists activities that accept ACTION_PROCESS_TEXT for plain text, then keeps
                // those from this app's own package, plus exported ones that need no permission or
                // whose permission this app already holds.
                return context.packageManager
                    .queryIntentActivities(
                        Intent(Intent.ACTION_PROCESS_TEXT)
                            .setType("text/plain"),
                        0,
                    )
                    .filter { info ->
                        context.packageName == info.activityInfo.packageName ||
                                run {
                                    val activityInfo = info.activityInfo
                                    activityInfo.exported && (
                                            activityInfo.permission == null ||
                                                    context.checkSelfPermission(activityInfo.permission) ==
                                                    PackageManager.PERMISSION_GRANTED
                                            )
                                }
                    }
            }
            8 -> {
                return ((it as o9.l_2).a() as o9.j_2).get(1) as String
            }
            9 -> {
                return (it as ChapterRef).id
            }
            10 -> {
                return (it as EntryStatus).remoteId != null
            }
            11 -> {
                // Zero and negative timestamps become null, so only a positive updatedAt comes
                // through.
                return (it as EntryStatus).updatedAt?.takeIf { value -> value > 0L }
            }
            12 -> {
                val backupResult = it as BackupResult
                return Unit
            }
            13 -> {
                // Decodes the text as a list of categories and returns a label with the element
                // count; malformed input fails inside the decoder.
                return (it as String).let { text ->
                    val categories = fa.c_2(LibraryHashing.hashFunction).b(
                        ea.d_2(Category.Companion.serializer(), 0),
                        text
                    ) as List<*>
                    "分类 ${categories.size} 项"
                }
            }
            14 -> {
                return (it as String).let { text ->
                    val page = fa.c_2(LibraryHashing.hashFunction).b(PostList.serializer(), text) as PostList
                    // A negative version throws IllegalArgumentException, so only pages with
                    // version 0 or higher produce the count label.
                    require(page.version >= 0)
                    "帖子 ${page.posts.size} 项"
                }
            }
            15 -> {
                // This compares identity with ===, so an equal but separate instance gives false.
                return (it as ia.v_2) === BackupDefaults.instance
            }
            16 -> {
                val response = it as ia.g0_2
                // The body text is read only when d() is true; otherwise, or when there is no
                // body, the text is empty.
                val text = if (response.d()) response.j?.e() ?: "" else ""
                return HttpTextResponse(response.g, text)
            }
            17 -> {
                val pair = it as Pair<*, *>
                return pair.second as CharSequence
            }
            18 -> {
                val collection = it as Collection<*>
                return Unit
            }
            19 -> {
                val call = it as ia.g0_2
                // When d() is false, the status code g is placed in both the exception and its
                // message.
                if (!call.d()) throw HttpException(
                    call.g,
                    "上传失败（${call.g}），请检查账号权限和文件格式"
                )
                return Unit
            }
            20 -> {
                val entry = it as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as kotlinx.serialization.json.JsonElement
                val builder = StringBuilder()
                ga.m0_2.a(key, builder)
                // The key goes through ga.m0_2.a first, then a colon and the JsonElement's
                // toString, which is its JSON text.
                return builder.append(':').append(value).toString()
            }
            21 -> {
                val DeviceInfo = it as DeviceInfo
                return DeviceInfo
            }
            22 -> {
                return (it as BookEntry).book.ref
            }
            23 -> {
                val BookshelfState = it as BookshelfState
                return BookshelfState
            }
            24 -> {
                // openRead throws FileNotFoundException when the file is missing; use closes the
                // reader even if reading fails.
                return (it as File).let { file -> AtomicFile(file).openRead().bufferedReader().use { reader -> reader.readText() } }
            }
            25 -> {
                val chapter = it as LocalChapter
                // The result is a fixed 64 plus the measure of the title plus the measure of all
                // paragraphs, so a chapter whose parts both measure 0 gives 64.
                return 64 + TextUtils2.measure(chapter.title) + TextUtils2.measureAll(chapter.paragraphs)
            }
            26 -> {
                return (it as File).let { file -> AtomicFile(file).openRead().bufferedReader().use { reader -> reader.readText() } }
            }
            27 -> {
                val builder = it as JsonBuilder
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.encodeDefaults = true
                // With explicitNulls off, null properties are left out when encoding, and missing
                // nullable fields decode as null.
                builder.explicitNulls = false
                return Unit
            }
            28 -> {
                return it as ItemEntry
            }
            else -> {
                val call = it as ia.g0_2
                val code = call.g
                val body = call.j
                val bytes: ByteArray
                // A reply without a body carries an empty byte array instead of failing.
                if (body == null) {
                    bytes = ByteArray(0)
                } else {
                    val errorKind = ErrorKind.INVALID_DATA
                    // Remote content is limited to 16 MiB.
                    if (body.b() > 16777216L) {
                        throw NetworkException(errorKind, "远端文件过大，已停止同步", null)
                    }
                    // The cap is checked twice: once against b() before reading, and again as each
                    // 8192-byte chunk arrives, so the buffer never grows past 16777216 bytes
                    // whatever b() reports.
                    val output = ByteArrayOutputStream()
                    body.d().P().use { input ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) {
                                break
                            }
                            // For example, with 16777000 bytes already buffered, a read of 8192
                            // gives 16785192, which exceeds the cap and throws before the write.
                            if (output.size() + read > 16777216) {
                                throw NetworkException(errorKind, "远端文件过大，已停止同步", null)
                            }
                            output.write(buffer, 0, read)
                        }
                    }
                    bytes = output.toByteArray()
                }
                // The ETag header value goes through G, while the Location header is passed on as
                // read.
                val etag = r9.c0_2.G(ia.g0_2.b(call, "ETag"))
                val location = ia.g0_2.b(call, "Location")
                return Reply(code, bytes, etag, location)
            }
        }
    }
}
