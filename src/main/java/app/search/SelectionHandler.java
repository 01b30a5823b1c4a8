package app.search;

import kotlin.Unit;

/**
 * A text field's value-change handler: the new value becomes the field's value and its text goes to
 * onChange. With a limit, a value whose text is longer than the limit is not taken.
 */
public final class SelectionHandler implements f9.c_2 {
    public final Integer limit;
    public final f9.c_2 onChange;
    public final w0.b1_2 value;
    public final int kind;

    public SelectionHandler(Integer limit, f9.c_2 onChange, w0.b1_2 value, int kind) {
        this.limit = limit;
        this.onChange = onChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object i(Object next) {
        a3.f0_2 field = (a3.f0_2) next;
        String text = field.text();
        if (this.limit == null || text.length() <= this.limit) {
            this.value.setValue(field);
            this.onChange.i(text);
        }
        return Unit.INSTANCE;
    }
}
