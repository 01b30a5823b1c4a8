/*
 * Supplies text for a composable slot: invoke takes a Composer and an Integer flag word and, when
 * the W check passes, renders one string of the held KeywordEntry through ArticleTextField.render,
 * otherwise calling Z. The mode fixed at construction picks the string: 1 shows the name field, 0
 * and every other value show getLabel(). Each call returns Unit.INSTANCE.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.motion.ArticleTextField;
import w0.Composer;
import app.catalog.KeywordEntry;

public final class ContentSlotCallback implements Function2 {
    /**
     * Fixed per instance; only 1 selects the raw name, so mode 2, for example, renders the same
     * label as mode 0.
     */
    public final int mode;
    public final KeywordEntry content;

    public ContentSlotCallback(KeywordEntry content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // W receives bit 0 of the flags and whether the low two bits differ from 2; flags
                // of 2 give (0, false).
                if (!composer.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.Z();
                } else {
                    ArticleTextField.render(this.content.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if (!composer2.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer2.Z();
                } else {
                    ArticleTextField.render(this.content.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if (!composer3.W(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer3.Z();
                } else {
                    ArticleTextField.render(this.content.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                }
                return Unit.INSTANCE;
        }
    }
}
