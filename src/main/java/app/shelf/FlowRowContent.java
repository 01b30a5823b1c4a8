/*
 * Fills a flow row with four actions for a shelf entry: a text button that runs content, a text
 * button for the label action, an outlined button for the secondary action, and an error-coloured
 * text button for the tail action. The owner supplies every click handler, both counts, the
 * loading flag and the badge flag at construction, and invoke reads them on each composition.
 * While loading is true every button is disabled. Otherwise the first button follows the volume
 * count and the other three follow the entry count.
 */
package app.shelf;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import kotlin.Unit;
import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdaKt;
import layout.FlowRowScope;
import layout.PaddingValues;
import material.ButtonColors;
import material.ButtonDefaults;
import app.motion.ColorScheme;
import material.ColorSchemeKt;
import runtime.ComposerImpl;
import widgets.WidgetsKt;

/**
 * Passed as the row's content lambda. invoke receives the FlowRowScope receiver, the composer and
 * the caller's change bits.
 */
public final class FlowRowContent implements Function3 {
    public final Function0 content;
    public final boolean visibleEntryLoading;
    public final int visibleVolumeCount;
    public final Function0 visibleEntryLabel;
    public final int visibleEntryCount;
    public final Function0 visibleEntrySecondary;
    public final Function0 tailContent;
    public final boolean showBadge;

    public FlowRowContent(Function0 content, boolean visibleEntryLoading, int visibleVolumeCount, Function0 visibleEntryLabel, int visibleEntryCount, Function0 visibleEntrySecondary, Function0 tailContent, boolean showBadge) {
        this.content = content;
        this.visibleEntryLoading = visibleEntryLoading;
        this.visibleVolumeCount = visibleVolumeCount;
        this.visibleEntryLabel = visibleEntryLabel;
        this.visibleEntryCount = visibleEntryCount;
        this.visibleEntrySecondary = visibleEntrySecondary;
        this.tailContent = tailContent;
        this.showBadge = showBadge;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FlowRowScope flowRowScope = (FlowRowScope) p1;
        ComposerImpl composer = (ComposerImpl) p2;
        int intValue = (Integer) p3;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        boolean tailFallback = false;
        // The body runs only when shouldExecute accepts the change bits. Otherwise skipToGroupEnd
        // keeps what the previous composition emitted for this group.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            boolean loading = this.visibleEntryLoading;
            // Example: loading false, visibleVolumeCount 0 and visibleEntryCount 3 disable this
            // first button, while the next three stay enabled.
            boolean contentEnabled = !loading && this.visibleVolumeCount > 0;
            // The badge slot is a composable lambda built from ActionButtonContent2 with showBadge
            // and remembered under a fixed key, so recompositions reuse the same lambda holder.
            ComposableLambdaImpl badgeContent = ComposableLambdaKt.rememberComposableLambda(1783942609, new ActionButtonContent2(0, showBadge), composer);
            WidgetsKt.textButton(this.content, null, contentEnabled, null, null, null, badgeContent, composer, 805306368, 506);
            int entryCount = this.visibleEntryCount;
            boolean labelEnabled = !loading && entryCount > 0;
            ComposableLambdaImpl labelContent = LibraryScreensKt.labelButtonContent;
            WidgetsKt.textButton(visibleEntryLabel, null, labelEnabled, null, null, null, labelContent, composer, 805306368, 506);
            boolean secondaryEnabled = !loading && entryCount > 0;
            ComposableLambdaImpl secondaryContent = LibraryScreensKt.secondaryButtonContent;
            WidgetsKt.outlinedButton(visibleEntrySecondary, null, secondaryEnabled, null, null, null, null, secondaryContent, composer, 805306368, 506);
            // tailFallback stays false in this method, so the tail button is enabled under the
            // same rule as the two buttons before it.
            boolean tailEnabled = !loading && entryCount > 0 ? true : tailFallback;
            PaddingValues contentPadding = ButtonDefaults.ContentPadding;
            // The tail button's colours take the current color scheme's error colour, read through
            // LocalColorScheme, so they follow theme changes.
            ButtonColors tailColors = ButtonDefaults.textButtonColors(0L, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, composer, 13);
            ComposableLambdaImpl tailButtonContent = LibraryScreensKt.tailButtonContent;
            WidgetsKt.textButton(tailContent, null, tailEnabled, null, tailColors, null, tailButtonContent, composer, 805306368, 490);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
