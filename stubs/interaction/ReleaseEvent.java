// Stand-in for MutableInteractionSource & Interactions, under the name interaction.ReleaseEvent: the members the code
// calls.
package interaction;

public class ReleaseEvent {
}
