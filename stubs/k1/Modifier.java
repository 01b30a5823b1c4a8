// Stand-in for androidx.compose.ui.Modifier, under the name k1.Modifier (one of its spellings).
package k1;

public interface Modifier extends k1.s_2, k1.CompanionFields {
}
