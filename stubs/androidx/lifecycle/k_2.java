// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its R8 name androidx.lifecycle.k_2
// (c() = the default factory, d() = the default creation extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    g1_2 c();

    CreationExtras d();

    @Override
    default ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return d();
    }
}
