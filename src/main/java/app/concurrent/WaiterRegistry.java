package app.concurrent;

import java.util.ArrayList;
import java.util.List;

/** The callers waiting for one shared result: the list of their sinks, changed only while holding lock. */
public final class WaiterRegistry {
    public final Object lock = new Object();
    public final List waiters = new ArrayList();
}
