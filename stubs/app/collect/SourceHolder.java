// Stand-in for the timed queue FlowCollectSuspend's kind 0 drains (a library class no served package names):
// offer(value, time) queues a value with its time, next() takes the oldest (value, TimeValue) pair or null, and
// sink, when set, is where each taken value goes.
package app.collect;

import java.util.ArrayDeque;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

public class SourceHolder {
    /** Receives a value with its time; may suspend (returns COROUTINE_SUSPENDED then). */
    public interface Sink {
        Object write(Object value, long time, Continuation<?> continuation);
    }

    private final ArrayDeque<Pair<Object, TimeValue>> queue = new ArrayDeque<>();
    public Sink sink;

    public synchronized void offer(Object value, long time) {
        queue.addLast(new Pair<>(value, new TimeValue(time)));
    }

    public synchronized Pair<Object, TimeValue> next() {
        return queue.pollFirst();
    }
}
