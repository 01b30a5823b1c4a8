/*
 * Wraps an upstream flow so that each collection goes through a DispatchSuspendFunction built
 * around the downstream collector. mode picks the DispatchSuspendFunction variant: values 0
 * through 13 are passed on unchanged, and any other value, 14 included, becomes 15. The upstream
 * is collected once per call to a, which either forwards the suspension marker or completes with
 * Unit.
 */
package app.shelf;

import kotlin.Unit;

public final class SuspendingFlowAdapter implements u9.h_2 {

    public final int mode;
    public final u9.h_2 flow;

    public SuspendingFlowAdapter(u9.h_2 upstream, int mode) {
        this.mode = mode;
        this.flow = upstream;
    }

    @Override
    public final Object a(u9.i_2 collector, w8.c_2 continuation) {
        Object collectResult;
        switch (this.mode) {
            case 0 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 0)),
                        continuation
                );
                break;

            case 1 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 1)),
                        continuation
                );
                break;

            case 2 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 2)),
                        continuation
                );
                break;

            case 3 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 3)),
                        continuation
                );
                break;

            case 4 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 4)),
                        continuation
                );
                break;

            case 5 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 5)),
                        continuation
                );
                break;

            case 6 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 6)),
                        continuation
                );
                break;

            case 7 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 7)),
                        continuation
                );
                break;

            case 8 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 8)),
                        continuation
                );
                break;

            case 9 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 9)),
                        continuation
                );
                break;

            case 10 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 10)),
                        continuation
                );
                break;

            case 11 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 11)),
                        continuation
                );
                break;

            case 12 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 12)),
                        continuation
                );
                break;

            case 13 :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 13)),
                        continuation
                );
                break;

            // Any mode outside 0 to 13 lands here, so mode 14 and mode 20 both use variant 15.
            default :
                collectResult = flow.a(
                        u9.i_2.of(new DispatchSuspendFunction(collector, 15)),
                        continuation
                );
        }

        // The x8.a_2.COROUTINE_SUSPENDED marker is returned unchanged so the caller sees the
        // suspension. Any other upstream result is replaced with Unit.INSTANCE and is not passed
        // on.
        if (collectResult == x8.a_2.COROUTINE_SUSPENDED) {
            return collectResult;
        }
        return Unit.INSTANCE;
    }
}
