// Stand-in for androidx.compose.ui.Modifier, under the name modifier.Modifier (one of its spellings).
package modifier;

public interface Modifier extends k1.s_2 {
}
