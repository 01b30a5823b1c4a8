// Stand-in for androidx.compose.ui.Modifier, under the name modifier.UiModifier (one of its spellings).
package modifier;

public interface UiModifier extends k1.s_2 {
}
