// Stand-in for interaction.InteractionSink (material part).
package interaction;

public class InteractionSink {
}
