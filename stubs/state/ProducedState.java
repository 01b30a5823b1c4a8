// Stand-in for androidx.compose.runtime.ProduceStateScope under the name state.ProducedState (implemented by w0.r1_2): value is the produced state.
package state;

public interface ProducedState {
    Object getValue();

    void setValue(Object value);
}
