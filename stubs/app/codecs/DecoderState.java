// Stand-in for androidx.compose.animation.core.AnimationState (its value state) under the name
// app.codecs.DecoderState.
package app.codecs;

import androidx.compose.runtime.MutableState;

public class DecoderState {
    public final MutableState value;

    public DecoderState(Object initial) {
        this.value = w0.s_2.mutableStateOf(initial);
    }
}
