/*
 * Holds two untyped values that each method reads as its own pair of types: a timer and a clock in
 * a(), an executor and an action in b(), a call tracer and a flag supplier in c(), a selection
 * holder and a text range in resolveLayout, and a callback and a path in openForumLink. Each
 * method casts both fields to the types it needs.
 */
package app.coroutine;

import app.network.CallTracer;
import app.backup.ClientConfigurator;
import app.backup.ClientProvider;
import app.backup.DiagnosticRequestTag;
import app.network.DispatchFunction;
import app.backup.EchHandle;
import app.backup.SourceSelection;
import app.backup.SourceType;
import app.network.TracedResponse;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;

public final class ExecutorTask implements ia.o_2, m3.j_2, w0.h2_2 {
    public final Object first;
    public final Object second;

    public ExecutorTask(Object a, Object b) {
        first = a;
        second = b;
    }

    // Once the flag is set it is kept and no longer re-evaluated.
    @Override
    public boolean a() {
        y.g1_2 timer = (y.g1_2) first;
        y.c_2 clock = (y.c_2) second;
        if (!timer.q) {
            timer.j();
            // The clock's stored value is replaced with the one derived from timer.o before that
            // value is added to clock.b and checked through timer.i.
            long value = clock.a = y.c_2.a(timer.o, clock.a);
            timer.q = !timer.i(timer.n, value + clock.b);
        }
        return timer.q;
    }

    @Override
    public Object b(m3.i_2 completer) {
        Executor executor = (Executor) first;
        g9.l_2 action = (g9.l_2) second;
        // One flag object is shared by the callback registered on the completer's handle and the
        // task given to the executor; with no handle, no callback is registered and the task still
        // runs.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        i5.p_2 callback = new i5.p_2(cancelled, 1);
        m3.h_2 handle = completer.c;
        if (handle != null) {
            handle.a(callback, i5.k_2.INSTANCE);
        }
        executor.execute(new i0.g_2(cancelled, completer,
                (f9.a_2) action));
        return Unit.INSTANCE;
    }

    @Override
    public ia.p_2 c(ma.j_2 call) {
        CallTracer tracer = (CallTracer) first;
        f9.a_2 echEnabled = f9.a_2.of((kotlin.jvm.functions.Function0) second);
        ia.c0_2 request = call.e;
        DiagnosticRequestTag tag = DiagnosticRequestTag.class.cast(request.e.get(DiagnosticRequestTag.class));
        // Calls with no diagnostic tag are traced only when the tracer's provider returns true;
        // otherwise ia.p_2.a is returned and nothing is stored.
        if (tag == null && !(Boolean) ((ClientProvider) tracer.backoff).invoke()) {
            return ia.p_2.a;
        }
        long issuedAtNanos = ((AtomicLong) tracer.counter).get();
        String route;
        // A tag with a non-null route wins. Otherwise the route is mirror for an XKVI source, ECH
        // when the supplier returns true and the request host is in echHosts, and direct in every
        // other case.
        if (tag == null || (route = tag.route) == null) {
            SourceSelection selection = SourceSelection.class.cast(request.e.get(SourceSelection.class));
            SourceType source = selection != null ? selection.source : null;
            if (source == SourceType.XKVI) {
                route = "mirror";
            } else if ((Boolean) echEnabled.a()
                    && ClientConfigurator.echHosts.contains(request.a.d)) {
                route = "ECH";
            } else {
                route = "direct";
            }
        }
        DispatchFunction note = new DispatchFunction(0, issuedAtNanos, tracer);
        EchHandle trace = new EchHandle(request, route, note);
        Map traces = (Map) tracer.traces;
        // Map.put replaces any earlier trace stored for the same call.
        traces.put(call, trace);
        return new TracedResponse(trace);
    }

    public LayoutResult resolveLayout(LayoutRequest request) {
        SelectionHolder self = (SelectionHolder) first;
        v2.e_2 range = (v2.e_2) second;
        v2.k0_2 layout = (v2.k0_2) self.state.getValue();
        // Each failure returns a zero-size LayoutResult with its own payload: one for no current
        // layout and one for a range that clipRange cannot map.
        if (layout == null) {
            return new LayoutResult(0, 0, new b7.q3_2(8));
        }
        v2.e_2 mapped = SelectionHolder.clipRange(range, layout);
        if (mapped == null) {
            return new LayoutResult(0, 0, new b7.q3_2(7));
        }
        h3.k_2 measured = r5.g_2.R(
                layout.i(mapped.b_3, mapped.c).c());
        int width = measured.d();
        int height = measured.b();
        return new LayoutResult(width, height,
                new a0.b_2(5, measured));
    }

    // Opens the link for the stored path.
    public void openForumLink(v2.n_2 it) {
        f9.c_2 open = (f9.c_2) this.first;
        String path = (String) this.second;
        open.i("https://community.example" + path);
    }

    public ExecutorTask(Executor executor, f9.a_2 action) {
        this.first = executor;
        second = (g9.l_2) action;
    }
}
