// Stand-in for the R8-merged lifecycle bag androidx.lifecycle.w0_2 (a = SavedStateHandleSupport
// .createSavedStateHandle, e = getSavedStateHandlesVM, g = ViewTreeLifecycleOwner.set).
package androidx.lifecycle;

public final class w0_2 {
    private w0_2() {
    }

    public static r0_2 a(i4.b_2 extras) {
        return new r0_2(SavedStateHandleSupport.createSavedStateHandle(extras.real));
    }

    public static void g(android.view.View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    /** SavedStateHandleSupport.getSavedStateHandlesVM(owner): the view model holding the owner's saved-state handles. */
    public static SavedStateHandlesVM e(k1_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
