// Stand-in for interaction.PressEnd (material part).
package interaction;

public class PressEnd {
}
