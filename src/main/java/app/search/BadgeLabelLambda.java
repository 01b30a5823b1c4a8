/*
 * Renders parts of a count-driven filter control as composable content: a badge number, a button
 * label, a badged box and an icon description, each built from one stored count. The variant field
 * selects which body invoke runs. The badged-box body nests a new instance with variant 0 as the
 * badge's own content. Each body casts its three arguments to a receiver scope, a composer and an
 * Integer of change flags, and then either emits content or skips.
 */
package app.search;

import app.util2.BackupBuilder;
import checks.NullChecks;
import functions.TernaryFunction;
import helpers.PathBuilderExt;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import layout.ButtonScope;
import layout.MotionContentScope;
import material.BadgeBox;
import material.IconComposables;
import material.TextComposables;
import runtime.UiComposer;
import vector.VectorIcon;

public final class BadgeLabelLambda implements TernaryFunction {
    public final int variant;
    public final int count;

    /**
     * The arguments come as count then variant, the reverse of the field order, so new
     * BadgeLabelLambda(i, 0) means count i with variant 0.
     */
    public BadgeLabelLambda(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                ButtonScope Badge = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int iIntValue = (Integer) obj3;
                NullChecks.checkNotNullParameter(Badge, "$this$Badge");
                // The composer gets the low flag bit and whether bits 1 and 16 differ from exactly
                // 16. Flags 16 give (0, false) and flags 0 give (0, true). A false result skips
                // the group instead of emitting.
                if (composer.shouldRender(iIntValue & 1, (iIntValue & 17) != 16)) {
                    TextComposables.text(String.valueOf(this.count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope TextButton = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int iIntValue2 = (Integer) obj3;
                NullChecks.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer2.shouldRender(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    int count = this.count;
                    // A count of 0 shows the fixed label alone. Any other count, negative
                    // included, goes through withNumber with the label plus a trailing space.
                    TextComposables.text(count == 0 ? "\u7b5b\u9009" : PathBuilderExt.withNumber("\u7b5b\u9009 ", count), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer2, 0, 24576, 245758);
                } else {
                    composer2.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MotionContentScope BadgedBox = (MotionContentScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int iIntValue3 = (Integer) obj3;
                NullChecks.checkNotNullParameter(BadgedBox, "$this$BadgedBox");
                if (composer3.shouldRender(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    int i = this.count;
                    // The badge is only shown for a positive count.
                    if (i > 0) {
                        // Each branch opens its own keyed group, and the single endGroup after the
                        // if closes whichever group was opened, so start and end stay paired.
                        composer3.startGroup(-690725044);
                        BadgeBox.badge(null, 0L, 0L, ComposableLambdas.composableLambda(-990132834, new BadgeLabelLambda(i, 0), composer3), composer3, 3072, 7);
                    } else {
                        composer3.startGroup(60057500);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                MotionContentScope BadgedBox2 = (MotionContentScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int iIntValue4 = (Integer) obj3;
                NullChecks.checkNotNullParameter(BadgedBox2, "$this$BadgedBox");
                if (composer4.shouldRender(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // This body runs for variant 3 and any other value outside 0 to 2. The
                    // description joins the fixed label with nothing for count 0, and with
                    // withNumber of a space and the count otherwise.
                    VectorIcon filterIcon = x1.f_2.named("Filled.FilterList");
                    int i2 = this.count;
                    IconComposables.icon(filterIcon, PathBuilderExt.join("\u7b5b\u9009", i2 == 0 ? "" : PathBuilderExt.withNumber(" ", i2)), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
