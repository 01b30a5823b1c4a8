/*
 * Calls ChoiceSetting.pagePicker with first, second, callback and the flags stored at creation.
 * The composer comes from the first argument and the second argument is ignored.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ChoiceSetting.pagePicker again with the captured arguments.
 */
public final class RecomposeWrapper implements Function2 {
    public final Function1 callback;
    public final int changed;
    public final int first;
    public final int second;

    public RecomposeWrapper(int first, int second, Function1 callback, int changed) {
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        // The stored flags get bit 1 set and pass through w0.s_2.P before the call.
        int updatedFlags = w0.s_2.P(this.changed | 1);
        ChoiceSetting.pagePicker(this.first, this.second, this.callback, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
