/*
 * One class stands in for many small callbacks, selected by id, and the types held in receiver and
 * captured depend on that id. Most ids turn a list index into a call on receiver with the matching
 * element of the captured list, which is how the lazy-list key and content-type functions are
 * built. Some of those ids call the receiver but return a fixed type string instead of its result.
 * Other ids handle a key event, checkbox changes to a list of names, call cancellation, removal of
 * a waiter, a disposal handle and a semantics flag. As an HttpCallback it passes the response or
 * the failure to the CallbackSink held in captured.
 */
package app.comments;

import android.view.KeyEvent;

import app.concurrent.WaiterRegistry;
import app.effects.PositionSaver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model.Tag;

import app.reader.Intrinsics;

import collections.ListOps;


import coroutines.CallbackSink;

import disposables.DisposeAction;

import kotlin.jvm.functions.Function1;

import input.KeyEventWrapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import material.FocusTracker;

import net.HttpCallback;
import net.HttpResponse;
import net.connection.HttpCall;

import results.Results;

import runtime.DisposableEffectScope;
import runtime.MutableState;

import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import snapshots.StateMap;

// 按编号分派的 lambda：列表键与内容类型、输入与语义回调，以及网络请求回调。
public final class SwitchLambda implements Function1, f9.c_2, HttpCallback {
    /**
     * Chooses the branch in invoke. Any id without its own case falls into default, which treats
     * receiver as a Function1 and captured as a List.
     */
    public final int id;
    public final Object receiver;
    /**
     * For the HTTP callbacks and id 22 this must be a CallbackSink. For most other ids it is the
     * list that is indexed.
     */
    public final Object captured;

    public SwitchLambda(int id, Object receiver, Object captured) {
        this.id = id;
        this.receiver = receiver;
        this.captured = captured;
    }

    /**
     * The raw response completes the sink directly, with no check of its status.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        ((CallbackSink) captured).complete(response);
    }

    @Override
    public void onFailure(HttpCall call, IOException e) {
        // A failure from a canceled call is dropped, so the sink only receives failures from calls
        // that were still live.
        if (!call.canceled) {
            ((CallbackSink) this.captured).complete(Results.failure(e));
        }
    }

    @Override
    public final Object i(Object arg) { return invoke(arg); }

    @Override
    public final Object invoke(Object arg) {
        switch (id) {
            case 0:
                {
                    // Example: index 3 applies receiver to captured.get(3). An index outside the
                    // list throws from List.get.
                    int index = ((Number) arg).intValue();
                    return ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 1:
                {
                    // The receiver is still called, but its result is dropped and every element
                    // gets the content type "article".
                    int index = ((Number) arg).intValue();
                    ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                    return "article";
                }
            case 2:
                {
                    // Records the reply page under the comment's id. A later page for the
                    // same comment overwrites the earlier one.
                    long position = ((Number) arg).longValue();
                    ((StateMap) this.receiver).put(((app.data.model.EditPolicy) this.captured).id, position);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int index = ((Number) arg).intValue();
                    // Same index lookup as above, but the captured list must be an ArrayList and
                    // the receiver a CommentKeys.
                    return ((CommentKeys) this.receiver).invoke(((ArrayList) this.captured).get(index));
                }
            case 4:
                {
                    int index = ((Number) arg).intValue();
                    return ((BookKeys) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 5:
                {
                    int index = ((Number) arg).intValue();
                    // The receiver is given both the index and the element.
                    return ((IndexedKeys) this.receiver).invoke(index, ((List) this.captured).get(index));
                }
            case 6:
                {
                    int index = ((Number) arg).intValue();
                    return ((BookKeys) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 7:
                {
                    // Like id 1, but the content type is "book". Ids 9, 11 and 16 follow the same
                    // pattern.
                    int index = ((Number) arg).intValue();
                    ((BookKeys) this.receiver).invoke(((List) this.captured).get(index));
                    return "book";
                }
            case 8:
                {
                    int index = ((Number) arg).intValue();
                    return ((BookKeys) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 9:
                {
                    int index = ((Number) arg).intValue();
                    ((BookKeys) this.receiver).invoke(((List) this.captured).get(index));
                    return "book";
                }
            case 10:
                {
                    int index = ((Number) arg).intValue();
                    return ((BookKeys) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 11:
                {
                    int index = ((Number) arg).intValue();
                    ((BookKeys) this.receiver).invoke(((List) this.captured).get(index));
                    return "book";
                }
            case 12:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 13:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 14:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 15:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 16:
                {
                    int index = ((Number) arg).intValue();
                    ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                    return "book";
                }
            case 17:
                {
                    // The key event is unwrapped but never read. Only the focus state decides what
                    // happens.
                    KeyEvent keyEvent = ((KeyEventWrapper) arg).nativeEvent;
                    MutableState state = (MutableState) this.captured;
                    // When the tracker has lost focus the flag is set to false. Whatever the
                    // outcome, the handler returns FALSE.
                    if (!((FocusTracker) this.receiver).hasFocus()) {
                        state.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            case 18:
                {
                    boolean checked = (Boolean) arg;
                    // Any receiver that is not a Tag is cast to DownloadItem, so other receiver
                    // types fail at this cast.
                    String name = this.receiver instanceof Tag ? ((Tag) this.receiver).name : ((app.data.model.DownloadItem) this.receiver).name;
                    MutableState state = (MutableState) this.captured;
                    // Checking adds the name to the list with ListOps.plus, unchecking removes it
                    // with ListOps.minus, and the result replaces the state value.
                    state.setValue(checked ? ListOps.plus((List) state.getValue(), name)
                            : ListOps.minus((List) state.getValue(), name));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 20:
                {
                    // Same as the other type-string cases, here with the content type "download".
                    int index = ((Number) arg).intValue();
                    ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                    return "download";
                }
            case 21:
                {
                    // The cause is ignored, and any Throwable from cancel is swallowed so this
                    // callback never throws.
                    Throwable cause = (Throwable) arg;
                    try {
                        ((HttpCall) this.receiver).cancel();
                    } catch (Throwable ignored) {}
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Throwable cause = (Throwable) arg;
                    WaiterRegistry registry = (WaiterRegistry) this.receiver;
                    Object lock = registry.lock;
                    CallbackSink sink = (CallbackSink) this.captured;
                    // The sink is removed from the waiter list while holding the registry's lock
                    // object.
                    synchronized (lock) {
                        ((ArrayList) registry.waiters).remove(sink);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 24:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 25:
                {
                    int index = ((Number) arg).intValue();
                    return ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                }
            case 26:
                {
                    // Returns a disposal handle built from the position map and the saver for the
                    // enclosing DisposableEffect.
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                    StateMap positions = (StateMap) this.receiver;
                    PositionSaver saver = (PositionSaver) this.captured;
                    return new DisposeAction(6, positions, saver);
                }
            case 27:
                {
                    int index = ((Number) arg).intValue();
                    // The two-argument receiver gets the index and the element, like id 5 but
                    // through Function2.
                    return ((Function2) this.receiver).invoke(index, ((List) this.captured).get(index));
                }
            case 28:
                {
                    SemanticsReceiver semanticsReceiver = (SemanticsReceiver) arg;
                    Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                    // The node is marked selected only when the receiver string equals the
                    // captured string.
                    SemanticsProps.setSelected(semanticsReceiver,
                            Intrinsics.areEqual((String) this.receiver, (String) this.captured));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Falls back to the plain index lookup shared by ids 0, 12 to 15, 19 and 23 to
                    // 25.
                    int index = ((Number) arg).intValue();
                    return ((Function1) this.receiver).invoke(((List) this.captured).get(index));
                }
        }
    }
}
