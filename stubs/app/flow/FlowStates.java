// Stand-in for collectAsState, under the name app.flow.FlowStates: collectState(flow, composer) = a state reading
// the StateFlow's current value.
package app.flow;

public final class FlowStates {
    private FlowStates() {
    }

    public static app.runtime.BooleanState collectState(Object flow, Object composer) {
        return () -> ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue();
    }
}
