/*
 * A suspend lambda with three bodies chosen by kind, each of which finishes without suspending.
 * create copies the captured values into a fresh instance for every run, and invoke calls create
 * and then invokeSuspend with Unit. Kind 0 prunes a tag-id list state, kind 1 increments an int
 * state, and kind 2 calls v_2.a on its input when the flag is set.
 */
package app.comments;

import app.action.PathArcHelper;
import app.data.model.ForumTag;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import p1.v_2;
import kotlinx.coroutines.CoroutineScope;
import w0.MutableIntState;
import w0.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlowCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final boolean flag;
    /**
     * Not final, because the kind 2 constructor leaves it null and create fills it with the object
     * it receives. For kinds 0 and 1 it holds the MutableState.
     */
    public Object state;
    public final Object input;

    /**
     * Used for kinds 0 and 1. The input is the ForumTag list for kind 0 and a MutableIntState for
     * kind 1.
     */
    public FlowCollectorCoroutine(int kind, Object input, MutableState mutableState, Continuation continuation, boolean bl) {
        super(2, continuation);
        this.kind = kind;
        this.flag = bl;
        this.state = mutableState;
        this.input = input;
    }

    public FlowCollectorCoroutine(boolean flag, v_2 interval, Continuation continuation) {
        super(2, continuation);
        kind = 2;
        this.flag = flag;
        this.input = interval;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (kind) {
            case 0: {
                MutableState mutableState = (MutableState) state;
                return new FlowCollectorCoroutine(0, (List) input, mutableState, continuation, flag);
            }
            case 1: {
                MutableState mutableState = (MutableState) state;
                return new FlowCollectorCoroutine(1, (MutableIntState) input, mutableState, continuation, flag);
            }
        }
        // Kind 2, and any kind above 1, rebuilds from the interval and stores the received scope
        // in state.
        v_2 interval = (v_2) input;
        continuation = new FlowCollectorCoroutine(flag, interval, continuation);
        ((FlowCollectorCoroutine) continuation).state = object;
        return continuation;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CoroutineScope scope = (CoroutineScope) coroutineScope;
        // Each invoke works on a new instance, so running never changes this instance's fields.
        FlowCollectorCoroutine flowCollectorCoroutine = (FlowCollectorCoroutine) this.create(scope, (Continuation) continuation);
        kotlin.Unit invokeSuspend = Unit.INSTANCE;
        flowCollectorCoroutine.invokeSuspend(invokeSuspend);
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            case 0: {
                // Each body first passes the resumed value to i9.a_2.U0 and only then does its
                // work.
                i9.a_2.U0(object);
                if (flag) {
                    MutableState tagIdsState = (MutableState) state;
                    Iterable currentIds = (List) tagIdsState.getValue();
                    List tags = (List) input;
                    ArrayList kept = new ArrayList<>();
                    // keep only ids that still belong to one of the given tags
                    for (Object element : currentIds) {
                        long id = ((Number) element).longValue();
                        // An empty tag list keeps nothing, so the state becomes an empty list. For
                        // example, ids [1, 2] checked against tags with ids 2 and 5 keep [2].
                        if (tags.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = tags.iterator();
                        while (iterator.hasNext()) {
                            if (((ForumTag) iterator.next()).id == id) {
                                kept.add(element);
                                break;
                            }
                        }
                    }
                    // The filtered copy goes through s8.m_2.n1 and replaces the state value. When
                    // flag is false, the state is left untouched.
                    tagIdsState.setValue(s8.m_2.n1(kept));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableIntState intState = (MutableIntState) input;
                i9.a_2.U0(object);
                // Increments the counter only while the Boolean state is true and the flag is
                // false.
                if ((Boolean) ((MutableState) state).getValue() && !flag) {
                    PathArcHelper.increment(intState, 1);
                }
                return Unit.INSTANCE;
            }
        }
        i9.a_2.U0(object);
        if (flag) {
            v_2 interval = (v_2) input;
            // Any Throwable from v_2.a is caught and handed to i9.a_2.q0.
            try {
                v_2.a(interval);
            } catch (Throwable e) {
                i9.a_2.q0(e);
            }
        }
        return Unit.INSTANCE;
    }

}
