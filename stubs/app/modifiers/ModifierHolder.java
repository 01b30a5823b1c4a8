// Stand-in for androidx.compose.ui.Modifier under the name app.modifiers.ModifierHolder: then() chains.
package app.modifiers;

public interface ModifierHolder {
    ModifierHolder then(ModifierHolder other);
}
