// Stand-in for ui.node internals, under the name node.LocalConsumerNode (members as the code uses them).
package node;

public interface LocalConsumerNode {
}
