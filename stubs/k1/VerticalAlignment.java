// Stand-in for androidx.compose.ui.Alignment, under the name k1.VerticalAlignment (one of its spellings).
package k1;

public interface VerticalAlignment extends k1.e_2 {
}
