// Stand-in for ui.node internals, under the name node.ObserverNode (members as the code uses them).
package node;

public interface ObserverNode {
}
