// Stand-in for androidx.compose.foundation.layout.WindowInsets, under its R8 name v.h2_2 (b(density) = bottom).
package v;

public interface h2_2 {
    default int b(Object density) {
        return 0;
    }
}
