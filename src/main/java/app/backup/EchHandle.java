package app.backup;

import app.network.DispatchFunction;

/**
 * The trace of one HTTP call: its request, the route it takes (direct, ECH or mirror) and where its
 * events go; each event is written with the route, method, host and the time since the call began.
 */
public final class EchHandle {
    public final ia.c0_2 request;
    public final String route;
    public final DispatchFunction note;
    public final long startedAtNanos = System.nanoTime();

    public EchHandle(ia.c0_2 request, String route, DispatchFunction note) {
        this.request = request;
        this.route = route;
        this.note = note;
    }

    public void event(String name) {
        long ms = (System.nanoTime() - startedAtNanos) / 1_000_000L;
        note.invoke(route + " " + request.b + " " + request.a.d + " " + name + " +" + ms + "ms");
    }

    /** The call is over: its trace leaves the tracer. */
    public void finish(String name) {
        event(name);
        note.tracer.traces.values().remove(this);
    }
}
