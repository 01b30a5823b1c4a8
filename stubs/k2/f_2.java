// Stand-in for the type of ComposeUiNode.ApplyOnDeactivatedNodeAssertion (ComposeUiNode.() -> Unit), under its
// R8 name k2.f_2. Given to Updater.reconcile.
package k2;

public interface f_2 extends f9.c_2 {
}
