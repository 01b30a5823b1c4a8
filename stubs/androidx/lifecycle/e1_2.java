// Stand-in for androidx.lifecycle.ViewModelKt under its R8 name androidx.lifecycle.e1_2 (c = viewModelScope, a = attachHandleIfNeeded).
package androidx.lifecycle;

public final class e1_2 {
    private e1_2() {
    }

    public static r9.a0_2 c(ViewModel viewModel) {
        return r9.a0_2.of(ViewModelKt.getViewModelScope(viewModel));
    }

    /** LegacySavedStateHandleController.attachHandleIfNeeded. */
    public static void a(ViewModel viewModel, androidx.savedstate.SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }
}
