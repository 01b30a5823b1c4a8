// Stand-in for MutableInteractionSource & Interactions, under the name interaction.PressEnd: the members the code
// calls.
package interaction;

public class PressEnd {
}
