// Stand-in for androidx.lifecycle.ViewModel under its R8 name androidx.lifecycle.d1_2: the real ViewModel.
package androidx.lifecycle;

public abstract class d1_2 extends ViewModel {
}
