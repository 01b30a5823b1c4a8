// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release, under the name interaction.PressEnd.
package interaction;

public class PressEnd extends InteractionEvent {
    /** The press this ends. */
    public final PressStart press;

    public PressEnd() {
        this(null);
    }

    public PressEnd(PressStart press) {
        this.press = press;
    }
}
