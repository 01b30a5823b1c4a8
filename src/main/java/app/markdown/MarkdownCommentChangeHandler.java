/*
 * Change callback for the comment text field. It accepts an edited TextFieldValue only when long
 * input is allowed or the text has at most 10000 characters. An accepted edit is stored in the
 * shared state, and its plain text is passed to onChange. A rejected edit updates neither the
 * state nor the listener.
 */
package app.markdown;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import app.reader.ReaderUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MarkdownCommentChangeHandler extends FunctionReferenceImpl implements Function1 {
    public final boolean $allowLong;
    public final Function1<? super String, Unit> $onChange;
    public final MutableState<TextFieldValue> $textState;

    public MarkdownCommentChangeHandler(boolean z, Function1<? super String, Unit> function1, MutableState<TextFieldValue> mutableState) {
        // The reference metadata names ReaderUtils' change function and its JVM signature. That
        // metadata describes the reference for equality and reflection, while invoke below does
        // the work.
        super(1, ReaderUtils.class, "change", "MarkdownCommentInput$change(ZLkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
        this.$allowLong = z;
        this.$onChange = function1;
        this.$textState = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        TextFieldValue editorValue = (TextFieldValue) p1;
        AnnotatedString value = editorValue.getAnnotatedString();
        // Texts longer than 10000 characters are only accepted when long input is allowed
        if ($allowLong || value.getText().length() <= 10000) {
            // The state is written before onChange runs, so the listener runs after the new value
            // is already stored.
            $textState.setValue(editorValue);
            String text = value.getText();
            $onChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
