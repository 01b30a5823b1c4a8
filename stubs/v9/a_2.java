// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its R8 name v9.a_2: thrown by the app's
// copied first() collector to stop collection; owner identifies the collector.
package v9;

public final class a_2 extends java.util.concurrent.CancellationException {
    public final transient Object owner;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
