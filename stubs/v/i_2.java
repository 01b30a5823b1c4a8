// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, under its R8 name v.i_2
// (c = arrange(density, totalSize, sizes, layoutDirection, outPositions): nothing is placed, positions stay).
package v;

public interface i_2 extends layout.HorizontalArrangement {
    default void c(Object density, int totalSize, int[] sizes, Object layoutDirection, int[] outPositions) {
    }
}
