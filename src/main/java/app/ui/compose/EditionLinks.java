/*
 * Composes a row of book statistics in two steps. Mode 0 is a lazy-list item that lays out a
 * full-width, padded FlowRow. Its content is a new EditionLinks with mode 1 over the same bookCard
 * and webDetail, which fills the row with three parts. These are the chapter total with a fixed
 * suffix, the character-count label from webDetail, and the visit count with a fixed suffix. Both
 * texts take style k from the current Typography and color s from the current ColorScheme.
 */
package app.ui.compose;

import app.data.model.BookCard;
import app.data.model.WebDetail;
import app.text.PathBuilderExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import app.motion.ColorScheme;
import app.motion.ColorSchemeKt;
import app.motion.TextKt;
import app.motion.Typography;
import app.motion.TypographyKt;
import v.Arrangement;
import v.FlowLayoutKt;
import v.FlowRowScope;
import v.PaddingKt;
import v.SizeKt;
import v2.TextStyle;
import w0.Composer;
import w0.x2_2;
import x.LazyItemScope;

public final class EditionLinks implements Function3 {
    public final int mode;

    public final BookCard bookCard;
    public final WebDetail webDetail;

    public EditionLinks(final BookCard bookCard, final WebDetail webDetail, final int mode) {
        super();
        this.mode = mode;
        this.bookCard = bookCard;
        this.webDetail = webDetail;
    }

    @Override
    public Object invoke(final Object scopeValue, final Object composerValue, final Object changedValue) {
        // Mode 0 has its own case. Mode 1 and any other value reach the default branch, which
        // expects a FlowRowScope.
        switch (this.mode) {
            default: {
                final FlowRowScope flowRowScope = (FlowRowScope) scopeValue;
                final Composer composer = (Composer) composerValue;
                final int intValue = (int) changedValue;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The chapter text is bookCard.total with a fixed suffix, built by withSuffix.
                    final String chapters = PathBuilderExt.withSuffix(this.bookCard.total, " \u7ae0");
                    // Typography and colors are read from composition locals, so both texts follow
                    // the theme that the enclosing tree provides.
                    final x2_2 typographyLocal = TypographyKt.LocalTypography;
                    final TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).k;
                    final x2_2 colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text(chapters, null, ((ColorScheme) composer.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    final WebDetail webDetail = this.webDetail;
                    // The character count comes from webDetail and sits between the chapter and
                    // visit texts.
                    BookScreensKt.CharacterCountLabel(webDetail.totalCharacters, (w0.r_2) composer, 0);
                    // The visit count is joined by plain string concatenation, while the chapter
                    // text goes through withSuffix.
                    final String views = webDetail.visited + " \u6d4f\u89c8";
                    final TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).k;
                    TextKt.Text(views, null, ((ColorScheme) composer.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final LazyItemScope lazyItemScope = (LazyItemScope) scopeValue;
                final Composer composer2 = (Composer) composerValue;
                final int intValue2 = (int) changedValue;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    FlowLayoutKt.FlowRow(PaddingKt.padding(SizeKt.fillMaxWidth(k1.p_2.a, 1.0F), 24, 4), Arrangement.spacedBy(20), Arrangement.spacedBy(8), null, 0, 0, e1.o_2.d(357141277, new EditionLinks(this.bookCard, this.webDetail, 1), composer2), composer2, 1573302, 56);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
