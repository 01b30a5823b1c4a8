// Stand-in for the type of a ComposeUiNode constructor or setter (Function0/1/2), under the name uinode.NodeConstructor.
// Its one implementation is k2.NodeOp.
package uinode;

public interface NodeConstructor extends k2.h_2, k2.g_2, k2.f_2 {
}
