// Stand-in for the ripple's delegated node (material ripple's DelegatableNode), under the name app.tasks.DelegateNode.
package app.tasks;

public class DelegateNode {
}
