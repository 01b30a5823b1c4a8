// Stand-in for androidx.compose.foundation.interaction.an Interaction, under its R8 name t.k_2: an interaction value (a
// holds its argument). The code also reads it as an InteractionSource: a() is its interactions flow, the flow
// it was made with (a source made without one has no interactions).
package t;

public class k_2 implements j_2 {
    public final Object a;

    public k_2() {
        this(null);
    }

    public k_2(Object argument) {
        this.a = argument;
    }

    /** InteractionSource.interactions: the flow this source was made with, else one that emits nothing. */
    @SuppressWarnings("unchecked")
    public kotlinx.coroutines.flow.Flow<Object> a() {
        return a instanceof kotlinx.coroutines.flow.Flow ? (kotlinx.coroutines.flow.Flow<Object>) a
                : kotlinx.coroutines.flow.FlowKt.emptyFlow();
    }
}
