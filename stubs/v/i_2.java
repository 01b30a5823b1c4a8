// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, under its R8 name v.i_2.
package v;

public interface i_2 {
}
