// Stand-in for androidx.compose.ui.Alignment, under the name k1.k_2 (one of its spellings).
package k1;

public interface k_2 extends k1.e_2 {
}
