/*
 * Keeps the suspended state of a coroutine that works on a text field value for
 * ClipboardLinkSource. Each resume stores the result and hands control back to the owner's resume
 * method.
 */
package app.markdown;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommentInputContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClipboardLinkSource owner;
    public TextFieldValue value;

    public CommentInputContinuation(ClipboardLinkSource owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before the owner is re-entered; the owner reads label to
        // pick the step it resumes at.
        this.label |= 0x80000000;
        return owner.resume(this);
    }
}
