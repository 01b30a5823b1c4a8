// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel, under the name interaction.PressCancel.
package interaction;

public class PressCancel extends InteractionEvent {
    /** The press this ends. */
    public final PressStart press;

    public PressCancel() {
        this(null);
    }

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
