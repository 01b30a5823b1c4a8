package app.reader2;

/**
 * The reader screen's state accessors: the screen keeps its flags, counters and pending values in
 * composition states, and its actions and effects read and write them through these. A flag is a
 * Boolean state, a counter an int state; clearing a value state empties it (null).
 */
public final class ReaderComponents {
    /** The chapter search list's notice when no chapter matches. */
    public static final app.compose.ComposableBlock emptyItem =
            app.ui.ListSection.item(app.ui.ListSection.EMPTY, "没有匹配的章节", null, -1362390813);
    /** The search-history editor's query field label. */
    /** The picked-colour preview: the round swatch itself carries the colour, so it has nothing inside. */
    public static final e1.i_2 pickedColorContent = new e1.i_2(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE, false,
            -806492558);
    /** The hue slider's track: a full-width bar running through the hues. */
    public static final e1.i_2 hueSliderTrack = new e1.i_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (sliderState, composer, changed) -> {
                k2.Emit.node(composer, new i2.LayoutPolicy("HueTrack", null, null),
                        l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0f), "reader-hue-track"), null);
                return kotlin.Unit.INSTANCE;
            }, false, -806492557);
    /** The table of contents' search field: its label and placeholder, and its locate and clear buttons' icons. */
    public static final e1.i_2 tocQueryLabel = app.reader.ui.ChoiceSetting.textSlot(-1389203600, "\u641c\u7d22\u7ae0\u8282");
    public static final e1.i_2 tocQueryPlaceholder = app.reader.ui.ChoiceSetting.textSlot(-1389203601,
            "\u8f93\u5165\u7ae0\u8282\u6807\u9898");
    public static final e1.i_2 locateCurrentContent = app.reader.ui.ChoiceSetting.iconSlot(-1389203602,
            x1.f_2.named("Filled.MyLocation"), "\u5b9a\u4f4d\u5f53\u524d\u7ae0\u8282");
    public static final e1.i_2 clearQueryContent = app.reader.ui.ChoiceSetting.iconSlot(-1389203603,
            x1.f_2.named("Filled.Clear"), "\u6e05\u9664\u641c\u7d22");
    /** The reader's notices: 本书有新的译文，可刷新本章 and 回到刚才阅读处 (back to the return point). */
    public static final e1.i_2 updateButtonContent = new e1.i_2(new app.reader.ui2.ReaderComposables(28), false, -1389203690);
    public static final e1.i_2 returnButtonContent = new e1.i_2(new app.reader.ui2.ReaderComposables(29), false, -1389203691);
    /** The reader bar's 上一章 button. */
    public static final e1.i_2 pageToggleIcon = app.reader.ui.ChoiceSetting.iconSlot(-1389203692,
            x1.f_2.named("Outlined.SkipPrevious"), "\u4e0a\u4e00\u7ae0");
    public static final e1.i_2 searchFieldLabel = app.reader.ui.ChoiceSetting.textSlot(-2092938735, "搜索词");

    private ReaderComponents() {
    }

    private static boolean flag(Object state) {
        return (Boolean) ((w0.b1_2) state).getValue();
    }

    private static void set(Object state, Object value) {
        ((w0.b1_2) state).setValue(value);
    }

    private static void count(Object state, int value) {
        ((w0.h1_2) state).h(value);
    }

    public static boolean getFlag(Object state) {
        return flag(state);
    }

    public static void setFlag(Object state, boolean value) {
        set(state, value);
    }

    public static void setEditing(Object state, boolean editing) {
        set(state, editing);
    }

    public static boolean isSet(Object state) {
        return flag(state);
    }

    public static boolean isLoading(Object state) {
        return flag(state);
    }

    public static boolean isBusy(Object state) {
        return flag(state);
    }

    public static boolean isActive(Object state) {
        return flag(state);
    }

    public static boolean isDragActive(Object state) {
        return flag(state);
    }

    public static boolean isJumpPending(Object state) {
        return flag(state);
    }

    public static boolean isLayoutReady(Object state) {
        return flag(state);
    }

    public static boolean isToolbarShown(Object state) {
        return flag(state);
    }

    public static boolean isFontSizeActive(Object state) {
        return flag(state);
    }

    public static boolean isLineSpacingEnabled(Object state) {
        return flag(state);
    }

    public static boolean readBookmarkVisible(Object state) {
        return flag(state);
    }

    public static boolean readFontSizeState(Object state) {
        return flag(state);
    }

    public static boolean readLineSpacingState(Object state) {
        return flag(state);
    }

    public static boolean readPendingState(Object state) {
        return flag(state);
    }

    /** Whether the state holds a value yet (progress data, for the slider). */
    public static boolean hasData(Object state) {
        return ((w0.w2_2) state).getValue() != null;
    }

    /** The paragraph position a state holds (the list position the reader derived). */
    public static int paragraphsOf(Object state) {
        return ((Number) ((w0.w2_2) state).getValue()).intValue();
    }

    public static boolean visibleValue(Object state) {
        return flag(state);
    }

    public static void incrementCounter(Object state, int value) {
        count(state, value);
    }

    public static void incrementIndex(Object state, int value) {
        count(state, value);
    }

    public static void setRetryCounter(Object state, int value) {
        count(state, value);
    }

    public static void setVersionCounter(Object state, int value) {
        count(state, value);
    }

    public static void setScrollGeneration(Object state, int value) {
        count(state, value);
    }

    public static void setLoadGeneration(Object state, int value) {
        count(state, value);
    }

    public static void setIntValue(Object state, int value) {
        count(state, value);
    }

    public static void setAttempt(Object state, int value) {
        count(state, value);
    }

    public static void resetState(Object state) {
        set(state, null);
    }

    public static void clearCache(Object state) {
        set(state, null);
    }

    public static void clearPending(Object state) {
        set(state, null);
    }

    public static void clearState(Object state) {
        set(state, null);
    }

    /** The reader's advanced settings groups: title, subtitle and the group's rows (a ReaderSettingsPanel variant). */
    private static final String[][] SETTING_GROUPS = {
            {"\u79bb\u7ebf\u9884\u8bfb", "\u63d0\u524d\u7f13\u5b58\u540e\u7eed\u7ae0\u8282\u4e0e\u7f51\u7edc\u9650\u5236"},
            {"\u8fdb\u9636\u6392\u7248", "\u5185\u5bb9\u5bbd\u5ea6\u3001\u7c97\u4f53\u3001\u7f29\u8fdb\u4e0e\u53cc\u8bed\u6837\u5f0f"},
            {"\u5c4f\u5e55\u4e0e\u6717\u8bfb", "\u5c4f\u5e55\u5e38\u4eae\u3001\u8bed\u901f\u3001\u8bed\u8a00\u4e0e\u5b9a\u65f6\u505c\u6b62"},
    };

    /**
     * The reader's advanced settings: the 离线预读, 进阶排版 and 屏幕与朗读 groups one under the other, each its
     * title, its subtitle and its rows (ReaderSettingsPanel variants 0, 1, 2) over settings, with baseline (the
     * other settings layer, may be null) marking the values it holds; every change goes to onChange.
     */
    public static void ReaderSettingsContent(app.data.model.ReaderEvent settings, app.data.model.ReaderEvent baseline,
            f9.c_2 onChange, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203511);
        Object body = (java.util.function.Consumer<Object>) inner -> {
            for (int group = 0; group < SETTING_GROUPS.length; group++) {
                w0.ComposerEngine ic = (w0.ComposerEngine) inner;
                ic.startReplaceGroup(-1389203512 - group);
                app.motion.gb_2.b(SETTING_GROUPS[group][0], null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, inner, 0, 0, 262142);
                app.motion.gb_2.b(SETTING_GROUPS[group][1], null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, inner, 0, 0, 262142);
                new ReaderSettingsPanel(settings, baseline, onChange, group, (byte) 0).f(inner, 0);
                ic.endGroup();
            }
        };
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0), null, body);
        c.endGroup();
    }

    /**
     * One illustration of the reader's paragraph list: the first commit's IllustrationPanel (the image, a URL or a
     * local book's image file, over a tint of color, 正在加载插图… while the loader says it loads, 插图暂时无法加载 and a
     * retry when it fails); a long press (放大查看插图) opens the illustration viewer (插图: 放大 / 缩小 / 还原, closed by
     * back), a tap runs onClick (the page's tap handling).
     */
    public static void renderPageItem(Object image, long color, f9.a_2 onClick, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203520);
        Object[] states = (Object[]) w0.s_2.remember(composer, () -> new Object[] {w0.s_2.E(Boolean.FALSE),
                w0.s_2.E(Boolean.FALSE), w0.s_2.E(Boolean.FALSE), new w0.h1_2(0)});
        w0.b1_2 zoomVisible = (w0.b1_2) states[0];
        w0.h1_2 reloads = (w0.h1_2) states[3];
        v.n1_2.a(v.d2_2.e(k1.p_2.a, 1.0f), null, e1.o_2.d(-1389203519, new IllustrationPanel(color, zoomVisible,
                onClick, new q7.i_2(image, image + "#" + reloads.g()), (w0.b1_2) states[1], (w0.b1_2) states[2], false,
                reloads), composer), composer, 0);
        if (Boolean.TRUE.equals(zoomVisible.getValue())) {
            app.reader.ui.ChoiceSetting.IllustrationViewer(new e6.i_2(image), () -> {
                zoomVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, k1.p_2.a, null, true, true, true, true, null, composer, 0, 0);
        }
        c.endGroup();
    }

    /**
     * One text paragraph of the reader's paragraph list: each of its parts (the original text and the
     * translations, which carry their engine's name as a badge while 并列展示译文 shows several) in order; a tap runs onClick (the page's tap
     * handling), a long press onSelect (the paragraph's actions). match, when it falls in this paragraph, is the
     * search hit shown in it (its part and character range). settings and payload style the text; onTextLayout
     * hears of each part's text layout, which this host does not measure.
     */
    public static void renderPageItemWithBadge(app.reader.data.ReadingParagraph paragraph,
            app.data.model.ReaderEvent settings, Object payload, long backgroundColor, f9.a_2 onClick, f9.a_2 onSelect,
            app.reader.data.ReadingTextMatch match, f9.e_2 onTextLayout, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203521);
        java.util.List<?> parts = paragraph.parts;
        Object body = (java.util.function.Consumer<Object>) inner -> {
            for (int i = 0; i < parts.size(); i++) {
                Object part = parts.get(i);
                w0.ComposerEngine ic = (w0.ComposerEngine) inner;
                ic.startReplaceGroup(-1389203522);
                String text;
                String badge = null;
                if (part instanceof app.reader.data.ParagraphSegment) {
                    app.reader.data.ParagraphSegment segment = (app.reader.data.ParagraphSegment) part;
                    text = segment.getText();
                    if (segment.isTranslation() && settings.parallelTranslation) {
                        badge = segment.getSource();
                    }
                } else {
                    text = String.valueOf(part);
                }
                if (match != null && match.part == i && match.start >= 0 && match.end <= text.length()
                        && match.start < match.end) {
                    text = text.substring(0, match.start) + "\u3010" + text.substring(match.start, match.end) + "\u3011"
                            + text.substring(match.end);
                }
                app.motion.gb_2.b(badge != null ? "[" + badge + "] " + text : text, null, 0L, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                ic.endGroup();
            }
        };
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0),
                p.o_2.l(v.d2_2.e(k1.p_2.a, 1.0f), null, onSelect, onClick, 0), body);
        c.endGroup();
    }

    /**
     * The reader's progress slider in the bottom bar: the reading position (progress, 0 to 1) with its label -
     * 第 n / N 页 when pageCount is given (paged mode), else the percent read - and a slider over 0 to 1 that
     * hands a moved position (a Float) to onPageChange; in paged mode it stops at the pages. enabled is false while
     * a load runs or there is nothing to move through. color is the bar's background. The slider is the first
     * commit's: its moves go through SliderSemanticsHandler (kind 1: the position kept, 0 to 1, and handed on), its
     * track and thumb are BorderedContent and TintedBoxContent, its range semantics SliderSemanticsLambda, and
     * VolumeKeyHandler's keys step it one page.
     */
    public static void ReaderPage(float progress, Integer pageCount, boolean enabled, long color, f9.c_2 onPageChange,
            Object modifier, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203530);
        float position = Math.max(0f, Math.min(1f, progress));
        String label = pageCount != null && pageCount > 0
                ? "\u7b2c " + (Math.round(position * Math.max(0, pageCount - 1)) + 1) + " / " + pageCount + " \u9875"
                : Math.round(position * 100) + "%";
        int steps = pageCount != null && pageCount > 2 ? pageCount - 2 : 0;
        w0.b1_2 onSeek = w0.s_2.K(onPageChange, composer);
        w0.b1_2 moved = (w0.b1_2) w0.s_2.remember(composer, () -> w0.s_2.E(position));
        f9.c_2 onMove = new app.reader.ui.SliderSemanticsHandler(false, moved, onSeek, 1);
        k1.s_2 sliderModifier = keys.KeyHandlers.onKeyEvent(semantics.SemanticsModifiers.semantics(
                v.d2_2.e(k1.p_2.a, 1.0f), false, new SliderSemanticsLambda(position,
                        new app.ranges.FloatRange(0f, 1f), enabled, onMove)),
                new VolumeKeyHandler(enabled, pageCount, position, onSeek));
        Object body = (java.util.function.Consumer<Object>) inner -> {
            app.motion.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                    262142);
            app.motion.v8_2.a(position, onMove, sliderModifier, enabled, null, null, null, steps,
                    new TintedBoxContent(8f, color, enabled), new BorderedContent(color, enabled, enabled),
                    kotlin.ranges.RangesKt.rangeTo(0f, 1f), inner, 0, 0, 0);
        };
        k2.Emit.node(composer, v.RowFunctions.rowMeasurePolicy(null, null, composer, 0), modifier, body);
        c.endGroup();
    }

    /** The chapter end's buttons: 阅读下一章, 阅读下一分卷 and, at the book's end, 返回目录. */
    public static final e1.i_2 nextChapterButton = new e1.i_2(new app.reader.ui2.ReaderComposables(18), false, -1389203540);
    public static final e1.i_2 nextVolumeButton = new e1.i_2(new app.reader.ui2.ReaderComposables(20), false, -1389203541);
    public static final e1.i_2 finishButton = new e1.i_2(new app.reader.ui2.ReaderComposables(26), false, -1389203542);

    /**
     * The pull-to-next-chapter indicator under a chapter's end: the hint (上拉进入下一章, 松开进入下一章 once the
     * pull passed its threshold, 正在加载下一章… while loading) and, while a pull is active, how far it got
     * (progress 0 to 1). color is the page's text colour.
     */
    public static void progressBar(float progress, boolean active, boolean thresholdReached, boolean loading, long color,
            Object modifier, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203543);
        String hint = loading ? "\u6b63\u5728\u52a0\u8f7d\u4e0b\u4e00\u7ae0\u2026"
                : thresholdReached ? "\u677e\u5f00\u8fdb\u5165\u4e0b\u4e00\u7ae0" : "\u4e0a\u62c9\u8fdb\u5165\u4e0b\u4e00\u7ae0";
        Object body = (java.util.function.Consumer<Object>) inner -> {
            app.motion.gb_2.b(hint, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                    262142);
            w0.ComposerEngine ic = (w0.ComposerEngine) inner;
            ic.startReplaceGroup(active ? -1389203544 : -1389203545);
            if (active) {
                app.reader.ui.ChoiceSetting.readingProgress(progress, null, inner, 0);
            }
            ic.endGroup();
        };
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0), modifier, body);
        c.endGroup();
    }

    /**
     * A labelled slider row whose value is shown as text (label, e.g. 字号's "18"): the title with the label after
     * it (and the value as a percent when showPercent is set), then the slider over range (stopping at multiples
     * of step when given). Every move hands the new value (a Float) to onChange. reference is the other settings
     * layer's value, which the row does not draw.
     */
    public static void toolbarContent(String title, float value, l9.d_2 range, Object modifier, boolean showPercent,
            Float step, Float reference, String label, kotlin.jvm.functions.Function1 onChange, Object composer,
            int changed) {
        ReaderSettingsWidgets.showSlider(label != null ? title + " " + label : title, value, range, modifier, showPercent,
                step, reference, onChange, composer, changed, 0);
    }

    /** The chapter cache form's two fields' labels. */
    public static final e1.i_2 cacheFirstLabel = app.reader.ui.ChoiceSetting.textSlot(-1389203550, "\u8d77\u59cb\u7ae0\u8282");
    public static final e1.i_2 cacheLastLabel = app.reader.ui.ChoiceSetting.textSlot(-1389203551, "\u7ed3\u675f\u7ae0\u8282");

    /**
     * One choice of a reader option list: a clickable row with the label, the hint under it and a radio mark
     * (checked while selected) that runs action; while selected, a divider and content (the option's own
     * settings) follow under it (ReaderToolbarContent kind 0).
     */
    public static void toolbarItem(int changed, composable.ComposableLambda content, functions.Action action, String label,
            String hint, Object composer, boolean selected) {
        new ReaderToolbarContent(selected, action, content, label, hint).invoke(composer, 0);
    }

    /** The reader top bar's navigation icon: 返回 (the position is saved, then the reader closes). */
    public static final e1.i_2 iconContent = app.reader.ui.ChoiceSetting.iconSlot(-1389203560,
            x1.f_2.named("AutoMirrored.Filled.ArrowBack"), "\u8fd4\u56de");

    /**
     * The layer over the page that takes taps (ReaderContent2's last layer): a box filling modifier whose tap
     * runs onClick (the page's tap handling). pagedMode, locked (auto scroll or the lock), the insets, the
     * content's maximum width and the font scale describe the page under it; this host measures none of them.
     */
    public static void readerOverlay(boolean pagedMode, boolean locked, v.h2_2 insets, float maxWidth, float fontScale,
            k1.s_2 modifier, f9.a_2 onClick, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203570);
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0), modifier,
                n -> n.setOnClick(onClick), null);
        c.endGroup();
    }

    /**
     * A bordered box of the given width (in dp) in color, over modifier: filled paints its inside, outlined draws
     * its edge, rounded gives it round corners.
     */
    public static void borderedContent(float width, boolean filled, boolean outlined, boolean rounded, long color,
            k1.s_2 modifier, Object composer, int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203571);
        Object box = v.d2_2.s(modifier, width);
        if (filled) {
            box = p.o_2.f(box, color);
        }
        k2.Emit.node(composer, v.ColumnFunctions.columnMeasurePolicy(null, null, composer, 0), box, n -> {
            n.put("border", outlined ? width : 0f);
            n.put("rounded", rounded);
        }, null);
        c.endGroup();
    }

    /**
     * Before the reader leaves the chapter chapterId for another one (a table of contents pick, a search result):
     * what the page keeps about that chapter's paragraphs - their measured layouts (layouts) and their offsets
     * (offsets), both keyed by paragraph - is let go, so that the next chapter's paragraphs are measured afresh.
     * The other states are the reader's as its callers hold them; they stay as they are.
     */
    public static void resetSearch(app.data.model.ReaderEvent settings, ReaderPagerState pagerState, x.s_2 listState,
            java.util.List paragraphs, String chapterId, app.data.model.Chapter chapter,
            app.reader.data.ReadingReturnPoint returnPoint, Object loadingState, Object errorState, Object pendingState,
            Object token, Object dialogState, Object retryState, i1.w_2 layouts, java.util.Map offsets) {
        layouts.clear();
        offsets.clear();
    }

    /** The same step as resetSearch, as the table of contents calls it. */
    public static void loadChapterFromToc(app.data.model.ReaderEvent settings, ReaderPagerState pagerState,
            x.s_2 listState, java.util.List paragraphs, String chapterId, app.data.model.Chapter chapter,
            app.reader.data.ReadingReturnPoint returnPoint, Object loadingState, Object errorState, Object pendingState,
            Object token, Object dialogState, Object retryState, i1.w_2 layouts, java.util.Map offsets) {
        resetSearch(settings, pagerState, listState, paragraphs, chapterId, chapter, returnPoint, loadingState,
                errorState, pendingState, token, dialogState, retryState, layouts, offsets);
    }

    /**
     * The paged reader: the first commit's NotePageContent in a BoxWithConstraints over modifier with padding. It lays
     * paragraphs out into pages of the box's size (PageLoadState; 正在分页… meanwhile) and shows the page pagerState
     * is on: its text by paragraph, an illustration (小说插图, 插图暂时无法加载 with a retry; a long press, 放大查看插图, opens the
     * viewer), a long press on a paragraph hands it to onHighlight (选择段落、分享或添加笔记); 本章暂无正文 for a chapter
     * without text. A tap goes to the page's detector (its onTurn, onPendingAction; a side third turns the page when
     * 点击区域翻页 is on and navigationEnabled), and a swipe turns the page by 左右翻页 / 滚动翻页 (onPageEvent). match is
     * the search hit; textColor the text's colour.
     */
    public static void pagedReader(java.util.List paragraphs, app.data.model.ReaderEvent settings,
            ReaderPagerState pagerState, k1.s_2 modifier, f9.c_2 onPageChange, f9.a_2 onPendingAction,
            f9.c_2 onHighlight, f9.c_2 onPageEvent, long background, long textColor,
            app.reader.data.ReadingTextMatch match, boolean navigationEnabled, v.t1_2 padding, Object composer,
            int changed) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203572);
        PageSwipeDetector detector = rememberPageSwipeDetector(settings.tapZonePaging, navigationEnabled,
                onPendingAction, onPageEvent, composer, 0);
        w0.b1_2 illustration = (w0.b1_2) w0.s_2.remember(composer, () -> w0.s_2.E(null));
        k1.s_2 page = readerSwipeGestures(readerTapGestures(k1.ModifierElement.withFact(v.n1_2.o(modifier, padding),
                k2.LayoutNode.LABEL, pageStyle(settings)), detector, textColor, false, composer, 0), detector, settings,
                composer);
        v.n1_2.a(page, null, e1.o_2.d(-1389203573, new NotePageContent(settings, paragraphs, (h3.c_2) c.j(l2.q1_2.h),
                pagerState, textColor, false, null, detector, (f9.c_2) paragraph -> {
                    app.reader.data.ReadingParagraph shown = (app.reader.data.ReadingParagraph) paragraph;
                    return shown.imageUrl != null ? shown.imageUrl : shown.localImageId;
                }, (android.content.Context) c.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b),
                onHighlight, match, illustration), composer), composer, 0);
        Object image = illustration.getValue();
        if (image != null) {
            app.reader.ui.ChoiceSetting.IllustrationViewer(new e6.i_2(image), () -> {
                illustration.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, k1.p_2.a, null, true, true, true, true, null, composer, 0, 0);
        }
        c.endGroup();
    }

    /** The reader themes' names, in ReaderEvent.themeOptions' order (as the settings' 阅读主题 choice shows them). */
    private static final String[] THEME_NAMES = {"\u8ddf\u968f\u5e94\u7528", "\u7eb8\u5f20", "\u6d45\u8272",
            "\u6df1\u8272", "\u9ed1\u767d", "\u81ea\u5b9a\u4e49"};

    /**
     * How the page's text is set, as the page tells it (this host draws none): 字号 and 阅读主题, e.g. 字号 18 · 纸张; a
     * custom theme adds its text and background colours (字号 18 · 自定义 #282E27 / #F4ECD8).
     */
    static String pageStyle(app.data.model.ReaderEvent settings) {
        int theme = app.data.model.ReaderEvent.themeOptions.indexOf(settings.theme());
        app.data.model.ReaderCustomColors custom = theme == 5 ? (app.data.model.ReaderCustomColors) settings.getCustomColors() : null;
        return "\u5b57\u53f7 " + (int) settings.fontSize + " \u00b7 " + (theme >= 0 ? THEME_NAMES[theme] : settings.theme())
                + (custom != null ? " " + ColorPicker.toHexString(custom.text) + " / " + ColorPicker.toHexString(custom.background) : "");
    }

    /**
     * The table of contents sheet: the book's chapters (ReaderActions.tocSheet, shown by TocScreen) with the
     * search query (onQueryChange hears edits), the order (reversed; onReversedChange flips it), the current
     * chapter chapterId and the list position index; onDismiss closes the sheet, onChapterClick opens a chapter.
     */
    public static void readerSession(app.chapter.AppContainer container, app.data.model.BookRef bookRef, String chapterId,
            x.s_2 listState, String query, kotlin.jvm.functions.Function1 onQueryChange, boolean reversed,
            kotlin.jvm.functions.Function1 onReversedChange, int index, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onChapterClick, k1.s_2 modifier, Object composer, int changed, int changed1,
            int defaults) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startRestartGroup(-1389203580);
        ReaderActions.tocSheet(container, bookRef, chapterId, listState, query, onQueryChange, reversed,
                onReversedChange, index, onDismiss, onChapterClick);
        // The first commit's restart lambda composes the sheet again with the same arguments.
        c.endRestartGroup().d = new ReaderSessionAction(container, bookRef, chapterId, listState, query, onQueryChange,
                reversed, onReversedChange, index, onDismiss, onChapterClick, modifier, changed, changed1, defaults);
    }

    /** The table of contents sheet under the name the reader screen's content calls (readerSession). */
    public static void ReaderScreen(app.chapter.AppContainer container, app.data.model.BookRef bookRef, String chapterId,
            x.s_2 listState, String query, kotlin.jvm.functions.Function1 onQueryChange, boolean reversed,
            kotlin.jvm.functions.Function1 onReversedChange, int index, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onChapterClick, k1.s_2 modifier, Object composer, int changed, int changed1,
            int defaults) {
        readerSession(container, bookRef, chapterId, listState, query, onQueryChange, reversed, onReversedChange, index,
                onDismiss, onChapterClick, modifier, composer, changed, changed1, defaults);
    }

    /**
     * One paragraph of the list was measured (its top in range.startIndex, its text layout in range.startItem):
     * once both are known, the paragraph's measure goes into items at index and state gets the list anew, so
     * the page reads the measured paragraphs.
     */
    @SuppressWarnings("unchecked")
    public static void applyUpdate(ItemRangeHolder range, int index, w0.b1_2 state, java.util.List items) {
        if (range.startIndex == null || range.startItem == null || index < 0) {
            return;
        }
        while (items.size() <= index) {
            items.add(null);
        }
        items.set(index, range);
        state.setValue(new java.util.ArrayList<>(items));
    }

    /**
     * Scrolls the paragraph list to the paragraph at offset (ReaderActions.scrollTo); layout and metrics describe
     * the measured paragraph, which this host does not measure.
     */
    public static Object scrollTo(x.s_2 listState, float offset, java.util.Map offsets, Object layout, Object metrics,
            boolean animate, kotlin.coroutines.Continuation continuation) {
        return ReaderActions.scrollTo(listState, offset, offsets, animate, continuation);
    }

    /**
     * The reader's content for chapter chapterId of bookRef (ReaderSetupAction's body): the chapter is read and
     * shown under the library's reader settings (ReaderChapterRoute.show), with a notice while it loads and 重试
     * after a failed load. The colours, states and handlers are the reader screen's as the action holds them.
     */
    public static void readerSetupContent(app.data.model.BookRef bookRef, String chapterId,
            app.chapter.AppContainer container, app.data.model.ReaderEvent readerEvent, long backgroundColor,
            Object lifecycleOwner, Object settingsState, long textColor, boolean enabled, Object config,
            Object loadingState, Object pageState, Object progressState, x.s_2 listState, Object chapterState,
            Object selectionState, boolean showControls, Object menuState, Object scrollGeneration, long accentColor,
            Object overlayState, Object highlightState, Object searchState, Object jobState, Object resultState,
            Object errorState, app.reader.data.ReadingReturnPoint returnPoint, Object loadGeneration,
            long dividerColor, Object focusManager, Object queryState, Object themeState, Object context,
            Object pair, kotlin.jvm.functions.Function0 pageRouter, Object composer) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203620);
        if (chapterId != null) {
            ReaderChapterRoute.show(container, bookRef, chapterId);
        }
        c.endGroup();
    }

    /**
     * Where reading stands inside the paragraph paragraphIndex (the character offset of the top of the screen in
     * it), from which the in-chapter search looks for the next hit. This host measures no text, so reading stands
     * at the paragraph's start (0), as it does when no paragraph is known.
     */
    public static int computeScaleIndex(x.s_2 listState, Object target, Object cacheFlag, Object layouts,
            Integer paragraphIndex) {
        return 0;
    }

    /** Before the in-chapter search moves to another hit: the same step as resetSearch. */
    public static void updateSearch(app.data.model.ReaderEvent settings, ReaderPagerState pagerState, x.s_2 listState,
            java.util.List paragraphs, String chapterId, app.data.model.Chapter chapter,
            app.reader.data.ReadingReturnPoint returnPoint, Object loadingState, Object errorState, Object pendingState,
            Object token, Object dialogState, Object retryState, Object layouts, java.util.Map offsets) {
        resetSearch(settings, pagerState, listState, paragraphs, chapterId, chapter, returnPoint, loadingState,
                errorState, pendingState, token, dialogState, retryState, (i1.w_2) layouts, offsets);
    }

    /**
     * A book's reader settings section (ExpandableChapterSection's body): header (the section's expand row), the
     * tabs (文字与主题, 阅读模式, 更多设置; the tab index is groups.titleState, the open group of 更多设置 its
     * selection) and the tab's settings (ReaderSettingsContent) over settings, the ones in force for the book.
     * hasOwn: the book has its own settings (the 仅应用于这本书 switch, changes to onOwnChange; the defaults are then
     * marked 默认). fineSteps gives the sliders finer steps. Every change hands the updated settings to
     * onUpdate. defaults are the library's default settings, which the section does not edit: with the book's own
     * settings, the other layer its sliders name.
     */
    public static void ChapterSection(app.data.model.ReaderEvent settings, boolean hasOwn,
            kotlin.jvm.functions.Function1 onOwnChange, TocStateHolder groups, Object modifier, Object header,
            boolean fineSteps, app.data.model.ReaderEvent defaults, kotlin.jvm.functions.Function1 onUpdate,
            Object composer, int changed, int defaultsMask) {
        w0.ComposerEngine c = (w0.ComposerEngine) composer;
        c.startReplaceGroup(-1389203660);
        materialkit.M3.compose(composer, header);
        ReaderControls.readerSettingsSheet(settings, hasOwn ? defaults : null, hasOwn, groups, onOwnChange,
                groups.titleState, fineSteps, modifier, onUpdate, composer, 0, 0);
        c.endGroup();
    }

    /**
     * A page turn (ReaderTaskRunner; direction 1 forward, -1 back): the turn the reader's page buttons make
     * (ReaderPagingKt.applyReaderAction) - the pager or the list moves, past the chapter's ends the neighbouring
     * chapter loads. The other states are the reader's as the runner holds them.
     */
    public static void runReader(Object focusManager, Object scope, Object pageState, Object offsetState,
            w0.h1_2 pageIndexState, ChapterLoader loader, app.data.model.ReaderEvent settings, ReaderPagerState pager,
            java.util.List pages, Object turningState, Object busyState, Object nextVolumeState, Object snapshotState,
            x.s_2 listState, Object key, String chapterId, app.data.model.Chapter chapter, Object container,
            Object menuState, Object selectionState, Object measurer, Object loadingState, Object errorState,
            Object scrollState, Object animationState, int pageHeight, Object book, Object progressState,
            Object chapterIndexState, Object layouts, Object volumeState, Object visibleState, Object directionState,
            Object readyState, int direction) {
        ReaderPagingKt.applyReaderAction(loader, settings, pager, chapter, null, listState,
                (kotlinx.coroutines.CoroutineScope) scope, errorState, pageIndexState, null, null, chapterId, null, pages,
                container, book, false, null, null, null, menuState, null, loadingState, null, null,
                (java.util.Map) layouts, selectionState, direction);
    }

    /**
     * The page's tap and swipe detector, remembered: after each composition the first commit's SwipeConfigureAction
     * hands it the current settings - whether the page's side thirds turn pages (tapZones), whether turning is
     * allowed now (navigationEnabled) - and its handlers: onTurn for a tap in the middle, onSwipe for a direction.
     * Outside a gesture the page's pointer tracking follows (GestureTrackerState) a tap goes to onTurn.
     */
    public static PageSwipeDetector rememberPageSwipeDetector(boolean tapZones, boolean navigationEnabled,
            f9.a_2 onTurn, f9.c_2 onSwipe, Object composer, int changed) {
        w0.r_2 c = (w0.r_2) composer;
        Object remembered = c.R();
        if (remembered == w0.m_2.a) {
            remembered = new PageSwipeDetector();
            c.q0(remembered);
        }
        PageSwipeDetector detector = (PageSwipeDetector) remembered;
        w0.s_2.k(new SwipeConfigureAction(detector, navigationEnabled, tapZones, onTurn, onSwipe), composer);
        return detector;
    }

    /**
     * The page's tap layer over modifier (the first commit's PointerDragHandler): unless locked (the overlay lock or
     * auto scroll), a tap inside the page, one pointer within touch slop, finishes at the detector on release
     * (finishSwipe: a side third turns the page, the middle runs its onTurn); the first commit's TapFeedbackDrawer
     * shades the third the detector last sorted a tap into (its pendingSwipe) in color.
     */
    public static k1.s_2 readerTapGestures(k1.s_2 modifier, PageSwipeDetector detector, long color, boolean locked,
            Object composer, int changed) {
        Object[] states = (Object[]) w0.s_2.remember(composer, () -> new Object[] {
                w0.s_2.E(new androidx.compose.ui.geometry.Rect(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
                        Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)), w0.s_2.E(Boolean.FALSE),
                w0.s_2.E(Boolean.FALSE)});
        w0.b1_2 onTap = w0.s_2.K((kotlin.jvm.functions.Function0<Object>) () -> {
            detector.finishSwipe();
            return kotlin.Unit.INSTANCE;
        }, composer);
        k1.s_2 shaded = o1.g_2.d(modifier, new TapFeedbackDrawer((ReaderTapFeedback) detector.pendingSwipe.getValue(),
                true, null, false, color));
        return e2.q0.b(shaded, detector, locked, new PointerDragHandler(!locked, 1f, (w0.b1_2) states[0],
                (w0.b1_2) states[1], (w0.b1_2) states[2], onTap));
    }

    /**
     * The page's swipes over modifier (the first commit's PointerToggleHandler, one for each axis the settings turn
     * on): in paged reading, with 左右翻页 a horizontal drag and with 滚动翻页 a vertical one of 40 dp or more turns
     * the page through the detector's onSwipe: 1 (next) for a drag left or up, -1 for right or down.
     */
    public static k1.s_2 readerSwipeGestures(k1.s_2 modifier, PageSwipeDetector detector,
            app.data.model.ReaderEvent settings, Object composer) {
        w0.b1_2 onPage = w0.s_2.K((f9.c_2) direction -> detector.onSwipe.i(direction), composer);
        float threshold = 40 * ((h3.c_2) ((w0.ComposerEngine) composer).j(l2.q1_2.h)).j();
        k1.s_2 swiped = modifier;
        if (settings.isPagedMode() && settings.horizontalPaging) {
            swiped = e2.q0.b(swiped, detector, Boolean.TRUE, new app.reader.ui.PointerToggleHandler(true, threshold, onPage));
        }
        if (settings.isPagedMode() && settings.scrollPaging) {
            swiped = e2.q0.b(swiped, detector, Boolean.FALSE, new app.reader.ui.PointerToggleHandler(false, threshold, onPage));
        }
        return swiped;
    }

    /**
     * AnimatedVisibility as the reader's overlays use it: while visible, content shows over modifier in the
     * visibility scope (enter / exit are its transitions, which this host does not run).
     */
    public static void animatedOverlay(boolean visible, Object modifier, m.w0_2 enter, m.x0_2 exit, Object content,
            Object composer, int changed) {
        materialkit.Motion.visibility(composer, visible, modifier, content);
    }

    /** The book sheet's buttons' icons: 书籍详情, 书签 and 分享. */
    public static final e1.i_2 primaryActionContent = app.reader.ui.ChoiceSetting.iconSlot(-1389203590,
            x1.f_2.named("Outlined.Info"), "\u4e66\u7c4d\u8be6\u60c5");
    public static final e1.i_2 secondaryActionContent = app.reader.ui.ChoiceSetting.iconSlot(-1389203591,
            x1.f_2.named("Outlined.BookmarkAdd"), "\u4e66\u7b7e");
    public static final e1.i_2 tertiaryActionContent = app.reader.ui.ChoiceSetting.iconSlot(-1389203592,
            x1.f_2.named("Filled.Share"), "\u5206\u4eab");
}
