// Stand-in for interaction.PressCancel (material part).
package interaction;

public class PressCancel {
}
