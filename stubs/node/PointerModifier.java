// Stand-in for pointer input, under the name node.PointerModifier (members as the code uses them).
package node;

public interface PointerModifier {
}
