// Stand-in for MutableInteractionSource & Interactions, under the name interaction.InteractionSource: the members the
// code calls.
package interaction;

public class InteractionSource {
}
