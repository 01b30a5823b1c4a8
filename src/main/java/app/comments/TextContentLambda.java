/*
 * Renders a forum tag's name as text, in a style chosen by the id given at construction. Each
 * branch first asks the composer whether to run and skips the current group if it declines. Case 1
 * adds 8 by 4 padding and the text style from the current theme, while the other ids render the
 * bare name.
 */
package app.comments;

import app.compose.ComposerState;
import app.data.model.ForumTag;
import app.layout.LayoutModifiers;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.LocalTextTheme;
import app.ui.modifier.ModifierCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    /**
     * Any value other than 1 gives the same plain rendering, since case 0 and the default are
     * identical.
     */
    public final int $id;
    public final ForumTag $picker;

    /**
     * The tag comes first and the id second, the reverse of the field order.
     */
    public TextContentLambda(ForumTag forumTag, int i) {
        this.$id = i;
        this.$picker = forumTag;
    }

    @Override
    public final Object invoke(Object p1, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                ComposerState $composer = (ComposerState) p1;
                int i = ((Integer) obj).intValue();
                // The low flag bit, and whether the two low bits differ from 2, are passed to
                // shouldExecute. For example, flags 2 pass 0 and false, and flags 3 pass 1 and
                // true.
                if (!$composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    $composer.skipCurrentGroup();
                    break;
                } else {
                    ArticleTextField.render(this.$picker.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                    break;
                }
            case 1:
                ComposerState $composer2 = (ComposerState) p1;
                int i2 = ((Integer) obj).intValue();
                if (!$composer2.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    $composer2.skipCurrentGroup();
                    break;
                } else {
                    // Unlike the plain branches, this call supplies a padding modifier and a text
                    // style consumed from LocalTextTheme, with different trailing int arguments.
                    ArticleTextField.render(this.$picker.name, LayoutModifiers.padding(ModifierCompanion.INSTANCE, 8, 4), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) $composer2.consume(LocalTextTheme.INSTANCE)).textStyle, $composer2, 48, 0, 131068);
                    break;
                }
            default:
                ComposerState $composer3 = (ComposerState) p1;
                int i3 = ((Integer) obj).intValue();
                if (!$composer3.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
                    $composer3.skipCurrentGroup();
                    break;
                } else {
                    ArticleTextField.render(this.$picker.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 0, 0, 262142);
                    break;
                }
        }
        return unit;
    }
}
