// Stand-in for MutableInteractionSource & Interactions, under the name interaction.PressCancel: the members the code
// calls.
package interaction;

public class PressCancel {
}
