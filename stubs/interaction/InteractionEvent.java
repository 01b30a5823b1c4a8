// Stand-in for interaction.InteractionEvent (material part).
package interaction;

public class InteractionEvent {
}
