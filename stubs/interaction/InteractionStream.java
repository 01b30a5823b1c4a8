// Stand-in for MutableInteractionSource & Interactions, under the name interaction.InteractionStream: the members the
// code calls.
package interaction;

public class InteractionStream {
}
