package app.reader.ui;

import kotlin.jvm.functions.Function1;
import w0.MutableState;

/**
 * A text field's onValueChange; kind picks the field. Kind 7 is the keyword category name field
 * (KeywordCategoryContent): the input keeps at most 40 characters (its hint "最多 40 个字符") and
 * any shown message is cleared on edit.
 */
public final class TextActionLambda implements Function1 {
    public final int kind;
    public final MutableState input;
    public final MutableState message;

    public TextActionLambda(int kind, MutableState input, MutableState message) {
        this.kind = kind;
        this.input = input;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        switch (this.kind) {
            case 7:
            default:
                this.input.setValue(text.length() > 40 ? text.substring(0, 40) : text);
                this.message.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
