// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press, under the name interaction.PressStart.
package interaction;

public class PressStart extends InteractionEvent {
    /** The packed press position. */
    public final long pressPosition;

    public PressStart() {
        this(0L);
    }

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
