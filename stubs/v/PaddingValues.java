// Stand-in for androidx.compose.foundation.layout.PaddingValues, under the name v.PaddingValues.
package v;

public interface PaddingValues extends p1_2 {
}
