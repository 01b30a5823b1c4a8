package app.backup;

import kotlin.jvm.functions.Function0;

/**
 * Holds the listener that body reads report to (ListenerForwardingSource): its dispatcher notes
 * the call's progress and runs the event, unless the call was canceled meanwhile.
 */
public final class BookParser {
    public final Dispatcher dispatcher;

    public BookParser(Function0 onEvent) {
        this.dispatcher = new Dispatcher(onEvent);
    }

    public static final class Dispatcher {
        public final Function0 onEvent;

        public Dispatcher(Function0 onEvent) {
            this.onEvent = onEvent;
        }

        /** Records progress of call and runs event, then the listener's own hook. */
        public void dispatch(CallInfo call, Function0 event) {
            call.lastActivityNanos = System.nanoTime();
            call.events++;
            if (call.call != null && call.call.isCanceled()) {
                return;
            }
            event.invoke();
            if (onEvent != null) {
                onEvent.invoke();
            }
        }
    }
}
