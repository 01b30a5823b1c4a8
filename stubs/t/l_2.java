// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl),
// under its R8 name t.l_2: a the interactions as a flow, b emit, c tryEmit.
package t;

public class l_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> a =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    /** emit(interaction) (suspends never: the buffer drops the oldest). */
    public Object b(Object interaction) {
        a.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    public Object b(Object interaction, Object continuation) {
        return b(interaction);
    }

    /** tryEmit(interaction). */
    public boolean c(Object interaction) {
        return a.tryEmit(interaction);
    }
}
