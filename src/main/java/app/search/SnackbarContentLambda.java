/*
 * Shows a keyword entry's label as text in the stored text appearance, struck through when the
 * flag is set. The composer skips the call when the change flags allow it.
 */
package app.search;

import app.catalog.KeywordEntry;
import functions.BinaryFunction;
import kotlin.Unit;
import material.TextComposables;
import runtime.UiComposer;
import app.ui.text.TextAppearance;
import style.DecorationStyles;

public final class SnackbarContentLambda implements BinaryFunction {
    public final KeywordEntry text;
    public final boolean showIcon;
    public final TextAppearance colors;

    public SnackbarContentLambda(KeywordEntry keywordEntry, boolean z, TextAppearance textAppearance) {
        this.text = keywordEntry;
        this.showIcon = z;
        this.colors = textAppearance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
            // showIcon only chooses the line-through decoration here. When it is false, null is
            // passed and the text stays undecorated.
            TextComposables.text(this.text.label(), null, 0L, 0L, null, null, 0L, this.showIcon ? DecorationStyles.lineThrough : null, null, 0L, 2, false, 2, 0, this.colors, composer, 0, 24960, 110078);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
