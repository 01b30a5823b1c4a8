/*
 * Saves a wenku entry built from nine form states, updating it when wenkuId is set and creating it
 * otherwise. Creating first searches by title and stops on any match unless the check is skipped.
 * Updating first re-fetches the entry and aborts with a 409 if it differs from originalDetail.
 * After a successful write, the detail JSON goes to the submit guard, the screen is popped, the
 * entry is opened and a message is shown.
 */
package app.ui.compose

import app.ui.DefaultValueFactory as MessageCallback
import androidx.compose.runtime.MutableState
import app.markdown.SubmitGuard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import app.shelf.ResultLoader
import app.data.model.BookRef
import app.data.model.ChapterPage
import app.data.model.WenkuDetail
import app.backup.HttpException
import app.storage.appJson
import app.ui.compose.BookScreensKt.buildWenkuDetail
import app.chapter.AppContainer

class SaveEntryTask(
    private val wenkuId: String?,
    private val container: AppContainer,
    private val originalDetail: WenkuDetail,
    private val submitGuard: SubmitGuard,
    private val saving: androidx.compose.runtime.MutableState<Boolean>,
    private val firstField: androidx.compose.runtime.MutableState<Boolean>,
    private val secondField: androidx.compose.runtime.MutableState<Boolean>,
    private val thirdField: androidx.compose.runtime.MutableState<Boolean>,
    private val fourthField: androidx.compose.runtime.MutableState<Boolean>,
    private val fifthField: androidx.compose.runtime.MutableState<Boolean>,
    private val sixthField: androidx.compose.runtime.MutableState<Boolean>,
    private val seventhField: androidx.compose.runtime.MutableState<Boolean>,
    private val eighthField: androidx.compose.runtime.MutableState<Boolean>,
    private val ninthField: androidx.compose.runtime.MutableState<Boolean>,
    private val skipDuplicateCheck: androidx.compose.runtime.MutableState<Boolean>,
    private val duplicates: androidx.compose.runtime.MutableState<Collection<*>>,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // Raised before any request and cleared by the finally block on every exit, including the
        // duplicate-found return and thrown errors.
        saving.value = true
        try {
            val authorityApi =
                container.app.apiClient()
            // The casts require each field state to be a w0.b1_2 at runtime.
            val actualDetail =
                buildWenkuDetail(
                    firstField as w0.b1_2<*>,
                    secondField as w0.b1_2<*>,
                    thirdField as w0.b1_2<*>,
                    fourthField as w0.b1_2<*>,
                    fifthField as w0.b1_2<*>,
                    sixthField as w0.b1_2<*>,
                    seventhField as w0.b1_2<*>,
                    eighthField as w0.b1_2<*>,
                    ninthField as w0.b1_2<*>
                )
            // Encoded up front but handed to the submit guard only after a write succeeds.
            val actualDetailJson =
                appJson.encodeToString(
                    WenkuDetail.serializer(),
                    actualDetail
                )

            // Before creating a new entry, show existing matches unless the check was skipped
            val needsPagedTitleResolution =
                wenkuId == null &&
                    !skipDuplicateCheck.value
            // Only the create path with the check enabled searches. Any hit is stored in
            // duplicates and the method returns without writing, and setting skipDuplicateCheck
            // bypasses this on the next run.
            if (needsPagedTitleResolution) {
                val page: ChapterPage<*> =
                    authorityApi.searchWenku(0, actualDetail.title, 0)
                if (page.items.isNotEmpty()) {
                    duplicates.value = page.items
                    return
                }
            }

            val actualFields =
                actualDetail.toJsonFields()
            val returnedName: String
            if (wenkuId != null) {
                // Decodes the fetched text on the Default dispatcher through ResultLoader with
                // code 13, then compares field maps with those of originalDetail.
                val currentFields =
                    authorityApi.request(
                        "GET",
                        "wenku/${wenkuId}",
                        null,
                        emptyMap()
                    ).let { raw ->
                        withContext(
                            Dispatchers.Default,
                            ResultLoader(
                                raw as String,
                                authorityApi,
                                null,
                                13
                            ) as suspend kotlinx.coroutines.CoroutineScope.() -> WenkuDetail
                        )
                    }.toJsonFields()
                // Refuse to overwrite an entry that changed since it was opened
                if (currentFields != originalDetail.toJsonFields()) {
                    // Nothing has been written when this throws, and the exception reaches the
                    // caller after saving is reset.
                    throw HttpException(
                        409,
                        "条目已被更新，请重新进入后核对再保存"
                    )
                }
                val body =
                    appJson.encodeToString(
                        JsonObject.serializer(),
                        JsonObject(actualFields)
                    )
                returnedName =
                    authorityApi.request(
                        "PUT",
                        "wenku/${wenkuId}",
                        body
                    ) as String
            } else {
                val body =
                    appJson.encodeToString(
                        JsonObject.serializer(),
                        JsonObject(actualFields)
                    )
                // The response text becomes the new entry's path after trimming whitespace and
                // then double quotes, so a body of "42" plus a newline becomes 42.
                returnedName =
                    authorityApi.request(
                        "POST",
                        "wenku",
                        body
                    ) as String
            }

            // Edits reopen the entry under wenkuId, and new entries open under the trimmed POST
            // response.
            submitGuard.submit(actualDetailJson)
            container.popBackStack()
            container.openBook(
                BookRef(
                    "wenku",
                    (wenkuId ?: returnedName.trim().trim('"'))
                )
            )
            container.showMessage(
                "文库条目已保存",
                null,
                MessageCallback(6)
            )
        } finally {
            saving.value = false
        }
    }
}
