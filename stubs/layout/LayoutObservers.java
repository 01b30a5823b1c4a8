// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (Modifier.onGloballyPositioned), under
// the name layout.LayoutObservers: the block is recorded on the modifier chain; this host lays nothing out, so it
// is not called.
package layout;

public final class LayoutObservers {
    private LayoutObservers() {
    }

    public static ui.Modifier observe(Object modifier, Object block) {
        return k1.ModifierElement.with(modifier, "onGloballyPositioned", block);
    }
}
