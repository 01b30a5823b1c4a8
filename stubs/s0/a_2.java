// Stand-in for Compose foundation's interaction-source owner node, under its R8 name s0.a_2: r the
// interaction source whose a() is the flow of interactions.
package s0;

public class a_2 {
    public final Source r = new Source();

    public static class Source {
        private final kotlinx.coroutines.flow.MutableSharedFlow<Object> interactions =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public kotlinx.coroutines.flow.Flow<Object> a() {
            return interactions;
        }
    }
}
