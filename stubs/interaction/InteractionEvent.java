// Stand-in for MutableInteractionSource & Interactions, under the name interaction.InteractionEvent: the members the
// code calls.
package interaction;

public class InteractionEvent {
}
