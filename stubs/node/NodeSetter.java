// Stand-in for the type of a ComposeUiNode constructor or setter (Function0/1/2), under the name node.NodeSetter.
// Its one implementation is k2.NodeOp.
package node;

public interface NodeSetter extends k2.h_2, k2.g_2, k2.f_2 {
}
