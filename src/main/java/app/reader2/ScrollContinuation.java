/*
 * Holds the suspended state of ReaderComponents.scrollTo between its suspension points. Its fields
 * are slots that scrollTo can fill and read back, and label records where it stopped. On
 * resumption, invokeSuspend stores the result and calls scrollTo again with this object as its
 * continuation.
 */
package app.reader2;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public x.s_2 listState;
    public Map offsets;
    public content.ParagraphLayout layout;
    public g9.u_2 targetRef;
    public app.reader.data.LineMetrics metrics;
    public g9.t_2 offsetRef;
    public float start;
    public float end;
    public float delta;
    public float offset;
    public boolean animate;
    public int index;
    public int count;
    public int step;
    public Object result;
    public int label;

    public ScrollContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        // Null, zero and false are passed for the ordinary arguments, so the resumed call takes
        // its working values from this object's fields rather than from them.
        return ReaderComponents.scrollTo(null, 0.0f, null, null, null, false, this);
    }
}
