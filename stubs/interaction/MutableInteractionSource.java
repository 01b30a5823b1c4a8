// Stand-in for interaction.MutableInteractionSource (material part).
package interaction;

public class MutableInteractionSource {
}
