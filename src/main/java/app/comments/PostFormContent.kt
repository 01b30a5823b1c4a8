package app.comments

import app.chapter.AppContainer
import app.data.model.EditPolicy
import app.store.appJson
import app.ui.navigation.AppController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * The reply form shown under a thread comment while it has the reply focus (回复这条评论 and 发送). 发送,
 * enabled while replying is allowed, nothing is being sent and the text isn't blank, posts the text as a
 * reply to the comment (POST comment with parent and content); once sent, the field is cleared if it still
 * holds the sent text and the comment's loaded reply page is dropped so its replies load again.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class PostFormContent(
    private val enabled: Boolean,
    textStateArg: Any?,
    busyStateArg: Any?,
    indexState: Any?,
    replyPagesArg: Any?,
    private val entry: EditPolicy,
    dialogState: Any?,
    targetState: Any?,
    private val container: AppContainer,
    profile: Any?,
    controller: Any?,
    targetTitle: String?,
) : Function2<Any?, Any?, Any?> {
    private val textState = textStateArg as w0.b1_2<Any?>
    private val busyState = busyStateArg as w0.b1_2<Any?>
    private val replyPages = replyPagesArg as MutableMap<Any?, Any?>

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val text = textState.getValue() as? String ?: ""
        ForumScreensKt.ForumField("\u56de\u590d\u8fd9\u6761\u8bc4\u8bba", text, false, null,
            f9.c_2 { value -> textState.setValue(value); Unit }, null, null, composer, 0)
        val ready = enabled && busyState.getValue() != true && text.isNotBlank()
        k2.Emit.button(composer, "TextButton", f9.a_2 { send(); Unit },
            l2.m0_2.m(k1.p_2.a, "forum-reply-send-" + entry.id), ready,
            app.reader.ui.ChoiceSetting.textSlot(-1471063061, "\u53d1\u9001"))
        return Unit
    }

    private fun send() {
        val task: suspend () -> Any? = {
            busyState.setValue(true)
            try {
                val sent = textState.getValue() as String
                val body = buildJsonObject {
                    put("parent", JsonPrimitive(entry.id.toString()))
                    put("content", JsonPrimitive(sent.trim()))
                }
                container.app.apiClient().request("POST", "comment", appJson.encodeToString(kotlinx.serialization.json.JsonObject.serializer(), body))
                if (textState.getValue() == sent) textState.setValue("")
                replyPages.remove(entry.id)
            } finally {
                busyState.setValue(false)
            }
            Unit
        }
        AppController.launch(container, null, f9.c_2 { c -> task.startCoroutineUninterceptedOrReturn(c as Continuation<Any?>) }, 3)
    }
}
