// Stand-in for navigation's SavedStateViewModel (the view model that holds an entry's SavedStateHandle) under the
// name entrystate.HandleViewModel.
package entrystate;

public class HandleViewModel extends androidx.lifecycle.ViewModel {
    private final androidx.lifecycle.SavedStateHandle handle;

    public HandleViewModel(androidx.lifecycle.SavedStateHandle handle) {
        this.handle = handle;
    }

    public androidx.lifecycle.SavedStateHandle handle() {
        return handle;
    }
}
