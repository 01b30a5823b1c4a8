// Stand-in for androidx.lifecycle.SavedStateViewModelFactory under its R8 name androidx.lifecycle.a1_2, as the
// inlined onRequery reads it: d the lifecycle, e the saved-state registry. A view model handed out again gets its
// SavedStateHandle attached (e1_2.a).
package androidx.lifecycle;

public abstract class a1_2 extends ViewModelProvider.OnRequeryFactory implements ViewModelProvider.Factory {
    public Lifecycle d;
    public androidx.savedstate.SavedStateRegistry e;

    @Override
    public void onRequery(ViewModel viewModel) {
        if (d != null) {
            e1_2.a(viewModel, e, d);
        }
    }
}
