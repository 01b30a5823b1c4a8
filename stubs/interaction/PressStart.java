// Stand-in for interaction.PressStart (material part).
package interaction;

public class PressStart {
}
