// Stand-in for MutableInteractionSource & Interactions, under the name interaction.InteractionSink: the members the
// code calls.
package interaction;

public class InteractionSink {
}
