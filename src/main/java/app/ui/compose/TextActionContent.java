/*
 * Draws a small text element for a lazy list item or a text button, with kind choosing which. Kind
 * 0 shows a recently published section title with value formatted as a date. Other kinds show a
 * reload illustrations label with value passed as the text's third argument.
 */
package app.ui.compose;

import functions.ComposeLambda3;
import app.motion.ArticleTextField;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.ErrorFormatter;
import checks.ParamChecks;
import kotlin.Unit;
import layout.ButtonScope;
import lazylist.ItemScope;
import runtime.UiComposer;

public final class TextActionContent implements ComposeLambda3 {
    public final int kind;
    /**
     * Read as a date by kind 0 and handed to Text unchanged by the other kinds.
     */
    public final long value;

    public TextActionContent(int i, long j) {
        this.kind = i;
        this.value = j;
    }

    @Override // functions.ComposeLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ItemScope lazyItemScope = (ItemScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope is only passed to this check and is not used to draw.
                ParamChecks.checkParameter(lazyItemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4, so the second argument is false only when bit 4 is
                // set and bit 0 is clear. For example, mask 16 gives false, while 17 or 0 give
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ChoiceSetting.SectionTitle("最近出版", ErrorFormatter.formatDate(this.value), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                ParamChecks.checkParameter(buttonScope, "$this$TextButton");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ArticleTextField.Text("重新加载插图", null, this.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same as kind 1, so every kind other than 0 draws the reload illustrations label.
            default:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                ParamChecks.checkParameter(buttonScope2, "$this$TextButton");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ArticleTextField.Text("重新加载插图", null, this.value, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
