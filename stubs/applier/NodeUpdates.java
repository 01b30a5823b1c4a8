// Stand-in for the R8 outline of node emission under the name applier.NodeUpdates: set the compound key
// hash through setter, then reconcile block (w0.s_2 Updater steps).
package applier;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Object setter, Object composer2, Object block) {
        w0.s_2.setKeyHashAndInit(keyHash, composer, setter, composer2, block);
    }
}
