// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the readable name
// layout.HorizontalArrangement: a superinterface of the R8 name v.i_2.
package layout;

public interface HorizontalArrangement {
}
