// Stand-in for a tooling key type of the Compose runtime under its R8 name w0.x_2 (CompositionData identity).
package w0;

public interface x_2 {
}
