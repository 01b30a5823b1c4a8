package app.reader.ui;

import kotlin.Unit;

/**
 * The keyword editor's field callbacks over two states. Kind 6 (a category chip picked; first the chosen
 * category, second the error line) stores the category and clears the error.
 */
public final class KeywordFieldLambda implements f9.c_2 {
    public final int kind;
    public final w0.b1_2 first;
    public final w0.b1_2 second;

    public KeywordFieldLambda(int kind, w0.b1_2 first, w0.b1_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object i(Object value) {
        first.setValue(value);
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
