/*
 * Builds the reader's bottom bar inside a column: an optional progress slider, a row of five
 * controls, then a hint line. The body runs unless composer.W(...) returns false, in which case
 * only Z() is called. Each handler is cached through R() and q0. It is rebuilt when the OR of the
 * checks over its listed inputs is true, or when R() returns the empty marker. The slider's
 * handler is a PageScrollHandler wired to most of the shared state holders. Enabled flags are
 * recomputed on every pass from pageState, the loader's loading flag, chapterInfo, annotation and
 * the chapters list.
 */
package app.reader2;

import app.action.PathArcHelper;
import app.shelf.ActionButtonContent2;
import app.shelf.SearchIconsContent;
import app.chapter.AppContainer;
import java.util.List;
import java.util.Map;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.Chapter;
import app.data.model.Note;
import app.data.model.ReaderEvent;
import progress.ProgressAction;
import app.reader.data.ReadingReturnPoint;
import app.reader.data.ReadingParagraph;
import app.search.ScreenContent;
import app.search.StateFlagSetter;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import toolbar.ToolbarButtonAction;
import app.reader.ui.ComposeBlock;
import kotlin.Unit;

public final class ReaderContent implements f9.e_2 {
    public final List chapters;
    public final long backgroundColor;
    public final boolean showProgress;
    public final boolean showHeader;
    public final i1.w_2 viewport;
    public final String title;
    public final ReaderEvent settings;
    public final boolean isCompact;
    public final boolean isEditable;
    public final ReaderPagerState pageSource;
    public final x.s_2 modifier;
    public final Object lock;
    public final OffsetToggleState colorScheme;
    public final r9.a0_2 scope;
    public final ReadingReturnPoint dataSource;
    public final Chapter chapterInfo;
    public final AppContainer progressInfo;
    public final BookRef readerConfig;
    public final w0.b1_2 visibilityState;
    public final Map cache;
    public final w0.b1_2 selectedState;
    public final w0.b1_2 pageState;
    public final w0.b1_2 bookmarkState;
    public final w0.b1_2 progressState;
    public final w0.h1_2 versionCounter;
    public final w0.b1_2 dirtyState;
    public final w0.h1_2 retryCounter;
    public final w0.b1_2 fontState;
    public final w0.b1_2 spacingState;
    public final w0.b1_2 marginState;
    public final w0.b1_2 themeState;
    public final w0.b1_2 brightnessState;
    public final w0.b1_2 titleState;
    public final BookEntry annotation;
    public final w0.h1_2 counter;
    public final w0.b1_2 selectionStartState;
    public final w0.b1_2 toolbarState;
    public final w0.b1_2 menuState;
    public final w0.b1_2 errorState;
    public final w0.b1_2 doneState;
    public final w0.b1_2 headerState;
    public final w0.b1_2 footerState;
    public final w0.b1_2 loadingState;
    public final w0.b1_2 sheetState;
    public final w0.w2_2 floatState;
    public final w0.w2_2 heightState;
    public final w0.w2_2 widthState;
    public final ChapterLoader loader;

    public ReaderContent(boolean showHeader, ReaderEvent settings, ReaderPagerState pageSource, ChapterLoader loader, List chapters, x.s_2 modifier, long backgroundColor, OffsetToggleState colorScheme, r9.a0_2 scope, ReadingReturnPoint dataSource, i1.w_2 viewport, boolean showProgress, String title, Chapter chapterInfo, Object lock, AppContainer progressInfo, BookRef readerConfig, w0.b1_2 visibilityState, Map cache, boolean isCompact, w0.b1_2 selectedState, w0.w2_2 floatState, w0.b1_2 pageState, w0.b1_2 bookmarkState, w0.b1_2 progressState, w0.h1_2 versionCounter, w0.b1_2 dirtyState, w0.h1_2 retryCounter, w0.b1_2 fontState, w0.b1_2 spacingState, w0.b1_2 marginState, w0.b1_2 themeState, w0.b1_2 brightnessState, boolean isEditable, w0.b1_2 titleState, w0.w2_2 heightState, BookEntry annotation, w0.h1_2 counter, w0.b1_2 selectionStartState, w0.b1_2 toolbarState, w0.b1_2 menuState, w0.b1_2 errorState, w0.b1_2 doneState, w0.w2_2 widthState, w0.b1_2 headerState, w0.b1_2 footerState, w0.b1_2 loadingState, w0.b1_2 sheetState) {
        this.showHeader = showHeader;
        this.settings = settings;
        this.pageSource = pageSource;
        this.loader = loader;
        this.chapters = chapters;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.colorScheme = colorScheme;
        this.scope = scope;
        this.dataSource = dataSource;
        this.viewport = viewport;
        this.showProgress = showProgress;
        this.title = title;
        this.chapterInfo = chapterInfo;
        this.lock = lock;
        this.progressInfo = progressInfo;
        this.readerConfig = readerConfig;
        this.visibilityState = visibilityState;
        this.cache = cache;
        this.isCompact = isCompact;
        this.selectedState = selectedState;
        this.floatState = floatState;
        this.pageState = pageState;
        this.bookmarkState = bookmarkState;
        this.progressState = progressState;
        this.versionCounter = versionCounter;
        this.dirtyState = dirtyState;
        this.retryCounter = retryCounter;
        this.fontState = fontState;
        this.spacingState = spacingState;
        this.marginState = marginState;
        this.themeState = themeState;
        this.brightnessState = brightnessState;
        this.isEditable = isEditable;
        this.titleState = titleState;
        this.heightState = heightState;
        this.annotation = annotation;
        this.counter = counter;
        this.selectionStartState = selectionStartState;
        this.toolbarState = toolbarState;
        this.menuState = menuState;
        this.errorState = errorState;
        this.doneState = doneState;
        this.widthState = widthState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.loadingState = loadingState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            k1.p_2 companion = k1.p_2.a;
            boolean showHeader = this.showHeader;
            // With showHeader the column takes the plain companion modifier; otherwise the
            // modifier is wrapped by v.c_2.i first.
            k1.s_2 columnModifier = showHeader ? companion : v.c_2.i(companion);
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            w0.p1_2 columnLocals = composer.l();
            k1.s_2 columnMaterialized = j5.t_2.J(columnModifier, composer);
            k2.h_2 nodeConstructor = k2.i_2.b;
            composer.j0();
            // composer.S chooses between k(nodeConstructor) and t0(). Only after that are the
            // policy, locals, key hash and modifier set for the node.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
            k2.g_2 setLocals = k2.i_2.e;
            w0.s_2.M(setLocals, columnLocals, composer);
            k2.g_2 setKeyHash = k2.i_2.g;
            w0.s_2.A(composer, Integer.valueOf(columnKeyHash), setKeyHash);
            k2.f_2 applyUpdates = k2.i_2.h;
            w0.s_2.I(composer, applyUpdates);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, columnMaterialized, composer);
            ReaderEvent settings = this.settings;
            w0.x0_2 empty = w0.m_2.a;
            if (settings.progressBar) {
                composer.f0(97982644);
                Float selected = (Float) this.selectedState.getValue();
                // A non-null selectedState wins over floatState. If selectedState holds 0.4 and
                // floatState holds 0.7, the slider shows 0.4.
                float progress = selected != null ? selected.floatValue() : ((Number) this.floatState.getValue()).floatValue();
                boolean pagedMode = settings.isPagedMode();
                // pageCount is passed only in paged mode with a visible page source; scroll mode
                // and a hidden source pass null.
                Integer pageCount = pagedMode && this.pageSource.isVisible() ? Integer.valueOf(this.pageSource.getPages().size()) : null;
                boolean active = ReaderComponents.isActive(this.pageState);
                boolean showSlider;
                // The slider shows only when pageState isn't active, nothing is loading,
                // bookmarkState isn't busy and progressState has data. Beyond that, paged mode
                // needs a visible source with at least two pages. Scroll mode needs a non-empty
                // chapter list plus modifier.c() or modifier.a().
                if (!active && !this.loader.isLoading() && !ReaderComponents.isBusy(this.bookmarkState) && ReaderComponents.hasData(this.progressState)) {
                    if (settings.isPagedMode()) {
                        if (!this.pageSource.isVisible()) {
                            showSlider = false;
                        } else if (this.pageSource.getPages().size() <= 1) {
                            showSlider = false;
                        } else {
                            showSlider = true;
                        }
                    } else if (this.chapters.isEmpty() || !this.modifier.c() && !this.modifier.a()) {
                        showSlider = false;
                    } else {
                        showSlider = true;
                    }
                } else {
                    showSlider = false;
                }
                // invalid ORs the composer.h/f/g results for the listed inputs only. Holders such
                // as pageState or fontState are not checked, so swapping them alone keeps the
                // cached handler.
                boolean invalid = composer.h(this.loader) | composer.h(settings);
                invalid = invalid | composer.h(this.colorScheme) | composer.h(this.scope) | composer.f(this.modifier);
                invalid = invalid | composer.h(this.dataSource) | composer.h(this.chapters);
                invalid = invalid | composer.f(this.viewport);
                invalid = invalid | composer.g(this.showProgress) | composer.f(this.title) | composer.h(this.chapterInfo);
                invalid = invalid | composer.h(this.lock) | composer.h(this.progressInfo) | composer.f(this.readerConfig);
                invalid = invalid | composer.f(this.visibilityState);
                invalid = invalid | composer.h(this.cache);
                Object rememberedValue = composer.R();
                // On a rebuild, a new ReaderTextStyle is created and captured by the handler.
                if (invalid || rememberedValue == empty) {
                    PageScrollHandler pageScroll = new PageScrollHandler(this.loader, settings, this.pageSource, this.colorScheme, this.scope, this.pageState, this.bookmarkState, this.progressState, this.versionCounter, this.dirtyState, this.retryCounter, this.fontState, this.spacingState, this.marginState, this.themeState, this.selectedState, this.modifier, new app.text.ReaderTextStyle(), this.chapters, this.viewport, this.showProgress, this.title, this.chapterInfo, this.progressInfo, this.readerConfig, this.footerState, this.lock, this.visibilityState, this.cache, this.loadingState);
                    composer.q0(pageScroll);
                    rememberedValue = pageScroll;
                }
                // The cached value is adapted through f9.c_2.of, so ReaderPage receives it as its
                // page-change callback.
                f9.c_2 onPageChange = f9.c_2.of((kotlin.jvm.functions.Function1) rememberedValue);
                k1.s_2 sliderModifier = v.n1_2.t(companion, 0.0f, 8, 0.0f, 0.0f, 13);
                Object rememberedValue2 = composer.R();
                // The ProgressAction over brightnessState depends on no checked input, so it is
                // built once, when R() first returns the empty marker.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ProgressAction(16, this.brightnessState);
                    composer.q0(rememberedValue2);
                }
                // ReaderPage's modifier is sliderModifier joined with the ProgressAction through
                // p1.d_2.o.
                ReaderComponents.ReaderPage(progress, pageCount, showSlider, this.backgroundColor, onPageChange, p1.d_2.o(sliderModifier, (f9.c_2) rememberedValue2), composer, 0);
            } else {
                composer.f0(-1316815150);
            }
            composer.q(false);
            // The row spans the width via v.d2_2.e(companion, 1.0f) and gets 12 as padding through
            // v.n1_2.r.
            k1.s_2 rowModifier = v.n1_2.r(v.d2_2.e(companion, 1.0f), 12, 0.0f, 2);
            v.z1_2 rowPolicy = v.y1_2.a(v.m_2.g, k1.d_2.n, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            w0.p1_2 rowLocals = composer.l();
            k1.s_2 rowMaterialized = j5.t_2.J(rowModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
            w0.s_2.M(setLocals, rowLocals, composer);
            // PathArcHelper.composeNode receives rowKeyHash with the same setKeyHash and
            // applyUpdates the column used. It sits at the point where the column called w0.s_2.A
            // and w0.s_2.I.
            PathArcHelper.composeNode(rowKeyHash, composer, setKeyHash, composer, applyUpdates);
            w0.s_2.M(setModifier, rowMaterialized, composer);
            // PageToggleAction is rebuilt only when the check over chapterInfo, title or loader is
            // true. The state holders it also captures are outside the check.
            boolean toggleChanged = composer.h(this.chapterInfo) | composer.f(this.title) | composer.h(this.loader);
            Object rememberedValue3 = composer.R();
            if (toggleChanged || rememberedValue3 == empty) {
                PageToggleAction pageToggleAction = new PageToggleAction(this.chapterInfo, this.title, this.loader, this.pageState, this.versionCounter, this.dirtyState, this.selectedState, this.sheetState, 0);
                composer.q0(pageToggleAction);
                rememberedValue3 = pageToggleAction;
            }
            // The page toggle is enabled only when the chapter has a source, pageState isn't
            // active and the loader isn't loading.
            boolean toggleEnabled = this.chapterInfo.source != null && !ReaderComponents.isActive(this.pageState) && !this.loader.isLoading();
            j5.t_2.e((f9.a_2) rememberedValue3, null, toggleEnabled, null, null, ReaderComponents.pageToggleIcon, composer, 1572864, 58);
            boolean isEditable = this.isEditable;
            // ToggleHandler's check covers isEditable and titleState, but not counter or
            // selectionStartState.
            boolean editChanged = composer.g(isEditable) | composer.f(this.titleState);
            Object rememberedValue4 = composer.R();
            if (editChanged || rememberedValue4 == empty) {
                ToggleHandler toggleHandler = new ToggleHandler(isEditable, this.titleState, this.counter, this.selectionStartState, 0);
                composer.q0(toggleHandler);
                rememberedValue4 = toggleHandler;
            }
            j5.t_2.m((f9.a_2) rememberedValue4, null, false, null, t0.b0_2.d(0L, this.backgroundColor, 0L, composer, 13), null, e1.o_2.d(1127151857, new ActionButtonContent2(5, isEditable), composer), composer, 805306368, 494);
            // The notes list is read from the current BookshelfState in toolbarState and may be
            // null or empty, both of which give false.
            List notes = ((BookshelfState) this.toolbarState.getValue()).notes;
            // Whether a bookmarked note points at the paragraph currently shown
            boolean bookmarked;
            // The scan stops at the first bookmarked note whose key matches this book's path and
            // whose chapter id matches this title (the current chapter's id). That note's paragraph must also equal the
            // index of the paragraph found from heightState in chapters.
            scan: {
                if (notes == null || notes.isEmpty()) {
                    bookmarked = false;
                } else {
                    for (Note note : (List<Note>) notes) {
                        if (note.bookmarked && g9.k_2.c(note.key, this.readerConfig.getPath()) && g9.k_2.c(note.chapterId, this.title)) {
                            // The current paragraph is looked up again for each candidate note,
                            // and a null lookup moves on to the next note.
                            ReadingParagraph readingParagraph = (ReadingParagraph) s8.m_2.t1(ReaderComponents.paragraphsOf(this.heightState), this.chapters);
                            if (readingParagraph != null && note.paragraph == readingParagraph.index) {
                                bookmarked = true;
                                break scan;
                            }
                        }
                    }
                    // Reached when the loop ends without a match. A bookmarked note for this path
                    // and title at paragraph 3, while the current paragraph is 5, leaves
                    // bookmarked false.
                    bookmarked = false;
                }
            }
            List chapters = this.chapters;
            // hasChapters is the bookmark control's enabled flag, so an empty chapter list
            // disables it. buttonSize (48) is passed twice to v.d2_2.r.
            boolean hasChapters = !chapters.isEmpty();
            float buttonSize = 48;
            k1.s_2 bookmarkModifier = v.d2_2.r(companion, buttonSize, buttonSize, 0.0f, 12);
            // The bookmark action's check covers chapters, heightState, readerConfig, title,
            // progressInfo, chapterInfo and scope, but not menuState or errorState.
            boolean bookmarkChanged = composer.h(chapters) | composer.f(this.heightState) | composer.f(this.readerConfig) | composer.f(this.title) | composer.h(this.progressInfo) | composer.h(this.chapterInfo) | composer.h(this.scope);
            Object rememberedValue5 = composer.R();
            if (bookmarkChanged || rememberedValue5 == empty) {
                rememberedValue5 = new ToolbarButtonAction(chapters, this.heightState, this.readerConfig, this.title, this.progressInfo, this.chapterInfo, this.scope, this.menuState, this.errorState);
                composer.q0(rememberedValue5);
            }
            // SearchIconsContent receives bookmarked, so the icon follows the scan above on each
            // pass.
            j5.t_2.e((f9.a_2) rememberedValue5, bookmarkModifier, hasChapters, null, null, e1.o_2.d(448070537, new SearchIconsContent(6, bookmarked), composer), composer, 1572912, 56);
            Object rememberedValue6 = composer.R();
            // StateFlagSetter over doneState has no checked inputs and is built once. The next
            // call passes false where the other controls pass their enabled flag.
            if (rememberedValue6 == empty) {
                rememberedValue6 = new StateFlagSetter(29, this.doneState);
                composer.q0(rememberedValue6);
            }
            j5.t_2.e((f9.a_2) rememberedValue6, null, false, null, null, e1.o_2.d(-138099638, new ComposeBlock(11, this.widthState), composer), composer, 1572870, 62);
            boolean infoChanged = composer.h(this.chapterInfo) | composer.f(this.title) | composer.h(this.loader);
            Object rememberedValue7 = composer.R();
            if (infoChanged || rememberedValue7 == empty) {
                // A second ToolbarButtonAction is built here from chapterInfo, title, loader and
                // headerState, unlike the bookmark one above.
                ToolbarButtonAction infoAction = new ToolbarButtonAction(this.chapterInfo, this.title, this.loader, this.headerState, this.pageState, this.versionCounter, this.dirtyState, this.selectedState, this.sheetState);
                composer.q0(infoAction);
                rememberedValue7 = infoAction;
            }
            f9.a_2 infoClick = (f9.a_2) rememberedValue7;
            Chapter chapter = this.chapterInfo;
            BookEntry annotation = this.annotation;
            // The info control needs either a chapter summary or a non-null annotation, and also
            // that pageState isn't active and nothing is loading.
            boolean infoEnabled = (chapter.summary != null || annotation != null) && !ReaderComponents.isActive(this.pageState) && !this.loader.isLoading();
            j5.t_2.e(infoClick, null, infoEnabled, null, null, e1.o_2.d(-724269813, new ScreenContent(13, chapter, annotation), composer), composer, 1572864, 58);
            composer.q(true);
            // joinLabel is one of two fixed strings, chosen by tapZonePaging.
            String joinLabel = settings.tapZonePaging ? "点击中间区域收起工具栏" : "点击正文收起工具栏";
            String hint;
            // Paged mode prefixes a mode label chosen by eInkMode, joined through
            // PathArcHelper.joinLabel. Scroll mode prefixes a fixed label only when isCompact, so
            // without it the hint is joinLabel alone.
            if (settings.isPagedMode()) {
                hint = PathArcHelper.joinLabel(settings.eInkMode ? "电子纸" : "分页阅读", " · ", joinLabel);
            } else {
                hint = (this.isCompact ? "本地内容 · " : "").concat(joinLabel);
            }
            k1.s_2 hintModifier = v.n1_2.t(new v.u0_2(k1.d_2.q), 0.0f, 0.0f, 0.0f, 8, 7);
            // The hint passes backgroundColor as its color argument, with the text style read
            // through composer.j(vb.a).
            gb_2.b(hint, hintModifier, this.backgroundColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).o, composer, 0, 0, 131064);
            composer.q(true);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }
}
