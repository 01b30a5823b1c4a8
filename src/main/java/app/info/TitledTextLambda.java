/*
 * Function2 that shows one text-based element chosen by its arity field, all from the same text.
 * Arity 3 and the default build ActionButton entries: an edit icon and a delete icon, each with a
 * label joining a fixed prefix to the text. Arities 1 and 2 show the text plainly with
 * ArticleTextField defaults. Arity 0 shows it padded and coloured from the AppTheme read through
 * LocalTextTheme. Every arm reads the composer and changed from its arguments and calls Z in place
 * of its content when W returns false.
 */
package app.info;

import app.color.ColorCatalog;
import app.compose.foundation.LayoutModifiers;
import app.compose.ui.ModifierCompanion;
import app.markdown.TextUtils2;
import app.motion.ActionButton;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.LocalTextTheme;
import app.text.PathBuilderExt;

import k1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import v2.o0_2;

import w0.r_2;

public final class TitledTextLambda implements Function2 {

    private final int arity;

    private final String text;

    public TitledTextLambda(int arity, String text) {
        this.arity = arity;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerBride, Object changedBride) {
        Unit result = Unit.INSTANCE;
        r_2 $composer;
        int $changed;

        switch(arity) {
            case 3 -> {
                $composer = (r_2) composerBride;
                $changed = ((Number) changedBride).intValue();
                // Every arm uses this same test: changed 2 gives false for W's second argument,
                // while 0, 1 or 3 give true.
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    var editIcon = TextUtils2.outlinedEdit();
                    // The prefix literal ends in a space before it is passed with text to
                    // PathBuilderExt.label.
                    String label = PathBuilderExt.label("重命名分类 ", text);

                    s_2 modifier = null;

                    long labelColor = 0L;

                    ActionButton.display(editIcon, label, modifier, labelColor, $composer, 0, 12);
                } else {
                    $composer.Z();
                }
            }
            // Arities 1 and 2 have identical bodies; editing one leaves the other unchanged.
            case 2 -> {
                $composer = (r_2) composerBride;
                $changed = ((Number) changedBride).intValue();
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    ArticleTextField.display(
                            text, null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            $composer, 0, 0, 262142
                    );
                } else {
                    $composer.Z();
                }
            }
            case 1 -> {
                $composer = (r_2) composerBride;
                $changed = ((Number) changedBride).intValue();
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    ArticleTextField.display(
                            text, null, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            $composer, 0, 0, 262142
                    );
                } else {
                    $composer.Z();
                }
            }
            case 0 -> {
                $composer = (r_2) composerBride;
                $changed = ((Number) changedBride).intValue();
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    // Paddings 20 and 6 go to LayoutModifiers.padding. The modifier and the theme
                    // colours fill the second and fifteenth arguments, and the trailing flags
                    // become 48, 0, 131068 in place of the plain arms' 0, 0, 262142.
                    s_2 modifier = LayoutModifiers.padding(ModifierCompanion.companion, 20, 6);
                    o0_2 colorScheme = ((AppTheme) $composer.j(LocalTextTheme.instance)).colors;
                    ArticleTextField.display(
                            text, modifier, 0L, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, colorScheme,
                            $composer, 48, 0, 131068
                    );
                } else {
                    $composer.Z();
                }
            }
            default -> {
                $composer = (r_2) composerBride;
                $changed = ((Number) changedBride).intValue();
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    var deleteIcon = ColorCatalog.getDeleteIcon();
                    String label = PathBuilderExt.label("删除分类 ", text);
                    ActionButton.display(
                            deleteIcon, label, null, 0L, $composer, 0, 12
                    );
                } else {
                    $composer.Z();
                }
            }
        }
        return result;
    }
}
