// Stand-in for androidx.compose.ui.Alignment, under the name k1.e_2 (one of its spellings).
package k1;

public interface e_2 {
}
