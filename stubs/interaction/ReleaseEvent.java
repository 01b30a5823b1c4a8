// Stand-in for interaction.ReleaseEvent (material part).
package interaction;

public class ReleaseEvent {
}
