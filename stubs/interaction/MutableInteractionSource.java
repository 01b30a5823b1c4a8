// Stand-in for MutableInteractionSource & Interactions, under the name interaction.MutableInteractionSource: the
// members the code calls.
package interaction;

public class MutableInteractionSource {
}
