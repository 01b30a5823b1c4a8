// Stand-in for androidx.compose.animation.core.AnimationScope under the name app.codecs.DecoderFrame: the
// frame's value and stop().
package app.codecs;

public class DecoderFrame {
    public final w0.k1_2 value;
    public boolean running = true;

    public DecoderFrame(Object initial) {
        this.value = w0.s_2.mutableStateOf(initial);
    }

    public void stop() {
        running = false;
    }
}
