// Stand-in for MutableInteractionSource & Interactions, under the name interaction.PressStart: the members the code
// calls.
package interaction;

public class PressStart {
}
