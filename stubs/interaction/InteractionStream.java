// Stand-in for interaction.InteractionStream (material part).
package interaction;

public class InteractionStream {
}
