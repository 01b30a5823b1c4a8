/*
 * Stores the arguments of a ReaderScreen.Toolbar call and replays them when f is invoked. f casts
 * its first argument to w0.r_2 and passes it after the thirteen stored fields in constructor
 * order, followed by the value from w0.s_2.P(1573249).
 */
package app.reader2;

import java.util.List;
import kotlin.Unit;

public final class ToolbarLayout implements f9.e_2 {
    public final List items;
    public final app.data.model.ReaderEvent event;
    public final ReaderPagerState pagerState;
    public final k1.s_2 modifier;
    public final f9.c_2 initialOffset;
    public final f9.a_2 onDismiss;
    public final f9.c_2 mode;
    public final f9.c_2 onValueChange;
    public final long height;
    public final long shape;
    public final app.reader.data.ReadingTextMatch textMatch;
    public final boolean clipShape;
    public final v.t1_2 extras;

    public ToolbarLayout(List items, app.data.model.ReaderEvent event, ReaderPagerState pagerState, k1.s_2 modifier, f9.c_2 initialOffset,
                         f9.a_2 onDismiss, f9.c_2 mode, f9.c_2 onValueChange, long height, long shape,
                         app.reader.data.ReadingTextMatch textMatch, boolean clipShape, v.t1_2 extras, int flags) {
        this.items = items;
        this.event = event;
        this.pagerState = pagerState;
        this.modifier = modifier;
        this.initialOffset = initialOffset;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.onValueChange = onValueChange;
        this.height = height;
        this.shape = shape;
        this.textMatch = textMatch;
        this.clipShape = clipShape;
        this.extras = extras;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w0.r_2 composer = (w0.r_2) obj;
        // ActionButtonRow passes w0.s_2.P(1), but here the constant is 1573249. Changing it
        // changes what Toolbar receives as its last argument.
        int additionalFlags = w0.s_2.P(1573249);
        // Toolbar is called once per f call, and f always returns Unit whatever Toolbar does.
        ReaderScreen.Toolbar(this.items, this.event, this.pagerState, this.modifier, this.initialOffset, this.onDismiss, this.mode, this.onValueChange, this.height, this.shape, this.textMatch, this.clipShape, this.extras, composer, additionalFlags);
        return Unit.INSTANCE;
    }
}
