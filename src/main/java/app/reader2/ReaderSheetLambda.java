/*
 * Composes the body of a column-scoped sheet. When the composer says this group should run, it
 * checks eighteen captured values for changes. If any of them changed, or nothing has been
 * remembered yet, it builds a new MatchSelectedHandler from all captured values and stores it in
 * the composer's remembered slot. It then calls ReaderComponents2.render with that handler as the
 * Function1, so the handler persists across passes until a checked value changes. Otherwise the
 * composer skips to the group end.
 */
package app.reader2;

import app.chapter.AppContainer;
import app.compose.Composer;
import app.compose.ComposerConstants;
import app.compose.IntState;
import app.compose.MutableState;
import app.data.model.BookRef;
import app.data.model.Chapter;
import app.data.model.ReaderEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.layout.ColumnScope;


import app.reader.Intrinsics;
import app.reader.data.ReadingReturnPoint;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class ReaderSheetLambda implements Function3 {
    public final AppContainer viewModel;
    public final BookRef book;
    public final String query;
    public final Chapter chapter;
    public final ReaderEvent settings;
    public final x.s_2 colors;
    public final List entries;
    public final Object anchor;
    public final i1.w_2 pager;
    public final Map cache;
    public final MutableState fontSize;
    public final ReadingReturnPoint layout;
    public final p1.l_2 progress;
    public final r9.a0_2 scope;
    public final MutableState lineSpacing;
    public final MutableState paragraphSpacing;
    /**
     * Compared through composer.changed as a plain int, so a different page index on its own is
     * enough to rebuild the handler.
     */
    public final int pageIndex;
    public final ChapterLoader actions;
    /**
     * handler and all the state fields from here to the end are passed into the handler but left
     * out of the change checks. If only one of them is a new object, the remembered handler is
     * reused with the references it was built with.
     */
    public final ReaderPagerState handler;
    public final MutableState marginLeft;
    public final MutableState marginRight;
    public final IntState marginTop;
    public final MutableState marginBottom;
    public final MutableState brightness;
    public final MutableState contrast;
    public final MutableState shadow;
    public final MutableState underline;
    public final MutableState bold;
    public final IntState ruler;
    public final IntState divider;
    public final MutableState tint;
    public final MutableState blur;
    public final MutableState opacity;
    public final MutableState radius;
    public final MutableState border;
    public final MutableState padding;

    /**
     * The parameter order differs from the field order: pageIndexRef comes first, the IntState
     * refs come near the end, and handlerRef comes before actionsRef. Callers must follow this
     * signature, not the field list.
     */
    public ReaderSheetLambda(int pageIndexRef, BookRef bookRef, Chapter chapterRef, ReaderEvent settingsRef, i1.w_2 pagerRef, Object anchorRef, String queryRef, List entriesRef, Map cacheRef, ReadingReturnPoint layoutRef, p1.l_2 progressRef, r9.a0_2 scopeRef, MutableState fontSizeRef, MutableState lineSpacingRef, MutableState paragraphSpacingRef, MutableState marginLeftRef, MutableState marginRightRef, MutableState marginBottomRef, MutableState brightnessRef, MutableState contrastRef, MutableState shadowRef, MutableState underlineRef, MutableState boldRef, MutableState tintRef, MutableState blurRef, MutableState opacityRef, MutableState radiusRef, MutableState borderRef, MutableState paddingRef, IntState marginTopRef, IntState rulerRef, IntState dividerRef, x.s_2 colorsRef, AppContainer viewModelRef, ReaderPagerState handlerRef, ChapterLoader actionsRef) {
        this.viewModel = viewModelRef;
        this.book = bookRef;
        this.query = queryRef;
        this.chapter = chapterRef;
        this.settings = settingsRef;
        this.colors = colorsRef;
        this.entries = entriesRef;
        this.anchor = anchorRef;
        this.pager = pagerRef;
        this.cache = cacheRef;
        this.fontSize = fontSizeRef;
        this.layout = layoutRef;
        this.progress = progressRef;
        this.scope = scopeRef;
        this.lineSpacing = lineSpacingRef;
        this.paragraphSpacing = paragraphSpacingRef;
        this.pageIndex = pageIndexRef;
        this.actions = actionsRef;
        this.handler = handlerRef;
        this.marginLeft = marginLeftRef;
        this.marginRight = marginRightRef;
        this.marginTop = marginTopRef;
        this.marginBottom = marginBottomRef;
        this.brightness = brightnessRef;
        this.contrast = contrastRef;
        this.shadow = shadowRef;
        this.underline = underlineRef;
        this.bold = boldRef;
        this.ruler = rulerRef;
        this.divider = dividerRef;
        this.tint = tintRef;
        this.blur = blurRef;
        this.opacity = opacityRef;
        this.radius = radiusRef;
        this.border = borderRef;
        this.padding = paddingRef;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Rejects a null ColumnScope receiver before anything is composed.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ReaderSheet");
        // Worked values for the second argument: changed 16 gives 16 & 17 == 16, so false, while
        // 17 or 0 give true. The decision to run or skip is left to shouldExecute.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Values are combined with | rather than ||, so every changed or changedInstance call
            // runs on each pass and in the same order, even after an earlier one has returned
            // true. The two booleans only alternate, and anyChanged ends up holding the OR of all
            // eighteen checks.
            boolean invalid = composer.changedInstance(this.settings);
            boolean anyChanged = invalid | composer.changed(this.colors);
            invalid = anyChanged | composer.changedInstance(this.entries);
            anyChanged = invalid | composer.changed(this.query);
            invalid = anyChanged | composer.changedInstance(this.chapter);
            anyChanged = invalid | composer.changedInstance(this.anchor);
            invalid = anyChanged | composer.changed(this.pager);
            anyChanged = invalid | composer.changedInstance(this.cache);
            invalid = anyChanged | composer.changed(this.fontSize);
            anyChanged = invalid | composer.changed(this.layout);
            invalid = anyChanged | composer.changedInstance(this.progress);
            anyChanged = invalid | composer.changedInstance(this.scope);
            invalid = anyChanged | composer.changedInstance(this.viewModel);
            anyChanged = invalid | composer.changed(this.book);
            invalid = anyChanged | composer.changed(this.lineSpacing);
            anyChanged = invalid | composer.changed(this.paragraphSpacing);
            invalid = anyChanged | composer.changed(this.pageIndex);
            anyChanged = invalid | composer.changedInstance(this.actions);
            // Comparing with ComposerConstants.Empty covers a slot in which nothing has been
            // stored.
            Object remembered = composer.rememberedValue();
            if (anyChanged || remembered == ComposerConstants.Empty) {
                // The arguments are positional and ordered differently from this class's fields,
                // so any edit must follow MatchSelectedHandler's constructor. The state fields are
                // cast to w0.b1_2 and w0.h1_2, which throws ClassCastException for a state object
                // of another type.
                remembered = new MatchSelectedHandler(this.pageIndex, this.book, this.chapter, this.settings, this.pager, this.anchor, this.query, this.entries, this.cache, this.layout, this.progress, this.scope, (w0.b1_2) this.marginLeft, (w0.b1_2) this.marginRight, (w0.b1_2) this.marginBottom, (w0.b1_2) this.brightness, (w0.b1_2) this.contrast, (w0.b1_2) this.shadow, (w0.b1_2) this.underline, (w0.b1_2) this.fontSize, (w0.b1_2) this.bold, (w0.b1_2) this.paragraphSpacing, (w0.b1_2) this.tint, (w0.b1_2) this.blur, (w0.b1_2) this.opacity, (w0.b1_2) this.radius, (w0.b1_2) this.border, (w0.b1_2) this.lineSpacing, (w0.b1_2) this.padding, (w0.h1_2) this.marginTop, (w0.h1_2) this.ruler, (w0.h1_2) this.divider, this.colors, this.viewModel, this.handler, this.actions);
                composer.updateRememberedValue(remembered);
            }
            // Runs whether or not the handler was just rebuilt; the handler is passed as a
            // Function1, and 0 is the final int.
            ReaderComponents2.render(this.viewModel, this.book, this.query, this.chapter, this.settings, (Function1) remembered, composer, 0);
        } else {
            // Skip path: nothing is compared, remembered or rendered.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
