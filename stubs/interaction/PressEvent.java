// Stand-in for MutableInteractionSource & Interactions, under the name interaction.PressEvent: the members the code
// calls.
package interaction;

public class PressEvent {
}
