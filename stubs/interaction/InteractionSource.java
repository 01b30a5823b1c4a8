// Stand-in for interaction.InteractionSource (material part).
package interaction;

public class InteractionSource {
}
