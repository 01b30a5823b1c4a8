// Stand-in for androidx.compose.runtime.MutableIntState under the name runtime.IntHolder (implemented by w0.h1_2).
package runtime;

public interface IntHolder {
    int get();
    int intValue();
}
