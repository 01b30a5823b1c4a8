// Stand-in for interaction.PressEvent (material part).
package interaction;

public class PressEvent {
}
