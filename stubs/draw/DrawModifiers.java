// Stand-in for androidx.compose.ui.draw.DrawModifierKt (Modifier.drawWithContent), under the name
// draw.DrawModifiers: the block is recorded on the modifier chain; nothing is drawn.
package draw;

public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ui.Modifier drawWith(Object modifier, Object block) {
        return k1.ModifierElement.with(modifier, "drawWithContent", block);
    }
}
