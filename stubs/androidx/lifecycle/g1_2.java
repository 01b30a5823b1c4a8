// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name androidx.lifecycle.g1_2.
package androidx.lifecycle;

public interface g1_2 extends ViewModelProvider.Factory {
}
