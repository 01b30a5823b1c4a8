// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name androidx.lifecycle.k1_2 (e() = the store).
package androidx.lifecycle;

public interface k1_2 extends ViewModelStoreOwner {
    ViewModelStore e();

    @Override
    default ViewModelStore getViewModelStore() {
        return e();
    }
}
