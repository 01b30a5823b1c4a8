// Stand-in for navigation-compose's BackStackEntryIdViewModel, under its R8 name m4.a_2: a view model over the
// entry's SavedStateHandle.
package m4;

public class a_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.r0_2 handle;

    public a_2(androidx.lifecycle.r0_2 handle) {
        this.handle = handle;
    }
}
