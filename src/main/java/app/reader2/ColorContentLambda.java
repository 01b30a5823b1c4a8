/*
 * Renders one line of text from a LabelSet as a composable lambda that takes a composer and change
 * flags. Variant 0 shows primaryText and any other variant shows secondaryText. Both branches
 * unpack the arguments the same way. They call the text composable only when the composer says
 * this group must run, and otherwise skip to the group end so the earlier output is kept. The
 * result is always Unit.
 */
package app.reader2;

import app.motion.ArticleTextField;
import app.reader.data.LabelSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class ColorContentLambda implements Function2 {
    /**
     * Picks the text: 0 selects primaryText and any other value selects secondaryText.
     */
    public final int variant;
    public final LabelSet labels;

    public ColorContentLambda(LabelSet labels, int variant) {
        this.variant = variant;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    // The composer gets the lowest change bit and whether the low two bits differ
                    // from 2. When changed is 2, the second argument is false and skipping is
                    // allowed.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ArticleTextField.Text(labels.primaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = ((Number) obj2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ArticleTextField.Text(labels.secondaryText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
