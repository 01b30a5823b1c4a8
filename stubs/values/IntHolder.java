// Stand-in for androidx.compose.runtime.MutableIntState under the name values.IntHolder (implemented by w0.h1_2).
package values;

public interface IntHolder {
    void set(int value);
}
