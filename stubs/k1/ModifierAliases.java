// Stand-in helper: every readable spelling of androidx.compose.ui.Modifier, so that one Modifier value
// (k1.ModifierElement) passes under each of them.
package k1;

public interface ModifierAliases extends s_2, k1.Modifier, ui.Modifier, app.modifier.Modifier, app.compose.ui.Modifier,
        app.ui.Modifier, app.ui.modifier.Modifier, modifier.Modifier, modifier.UiModifier, compose.ui.Modifier,
        app.ui.modifier.ModifierChain, modifiers.ModifierChain, androidx.compose.ui.Modifier {
}
