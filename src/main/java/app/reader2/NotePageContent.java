/*
 * Lays out one page of a paginated chapter inside a constraints-aware box. The page size and eight
 * style values form an EInkMeasureInput, and a PageLoadState built from it is handed to w0.s_2.F.
 * The EInkMeasurement it returns is accepted only if it matches the current input and page list.
 * While no result is accepted, a pagination message is shown. Otherwise the current page's lines
 * are grouped by paragraph, and each group is drawn as an illustration with a load-failure retry
 * or as a scaled text block from the paragraph's StaticLayout. Page, image and text taps each use
 * an AssistantActionLambda built on PageSwipeDetector "click".
 */
package app.reader2;

import android.content.Context;
import android.text.StaticLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.compose.StateResetAction;
import app.ui.compose.TextActionContent;
import imageload.LoadStateCallback;
import app.data.model.ReaderEvent;
import app.reader.data.LayoutBlock;
import app.reader.data.LayoutLine;
import app.reader.data.ReadingParagraph;
import app.reader.data.ReadingTextMatch;
import app.search.AssistantActionLambda;
import app.motion.gb_2;
import app.ui.SettingsLambda;
import kotlin.Unit;

public final class NotePageContent implements f9.f_2 {
    /**
     * Supplies b() and j() to the measure input and y0 for the text block height. It is also part
     * of the check that rebuilds the load state.
     */
    public final h3.c_2 density;
    public final PageSwipeDetector viewModel;
    /**
     * Its getPages() list is compared by reference with a measurement's pages, and its pageIndex
     * selects the page drawn.
     */
    public final ReaderPagerState layoutResult;
    public final List paragraphs;
    /**
     * Handed only to HighlightedTextDrawer for text blocks; a different instance rebuilds the draw
     * block.
     */
    public final ReadingTextMatch annotationStore;
    /**
     * Paired with the paragraph in the p.n0_2 action with code 13, which is attached to each text
     * block through p.o_2.l.
     */
    public final f9.c_2 selectionCallback;
    /**
     * Used only inside the image zoom action p.n0_2(15, note, dialogVisible).
     */
    public final w0.b1_2 dialogVisible;
    public final long textColor;
    public final n.c_2 actionCallback;
    public final boolean nightMode;
    public final ReaderEvent styleSet;
    public final Context context;
    /**
     * Maps a paragraph to its image source. The result also keys the retry holder, the hint flag
     * and the zoom action.
     */
    public final f9.c_2 imageMapper;

    public NotePageContent(ReaderEvent styleSet, List paragraphs, h3.c_2 density, ReaderPagerState layoutResult,
            long textColor, boolean nightMode, n.c_2 actionCallback, PageSwipeDetector viewModel, f9.c_2 imageMapper,
            Context context, f9.c_2 selectionCallback, ReadingTextMatch annotationStore, w0.b1_2 dialogVisible) {
        this.styleSet = styleSet;
        this.paragraphs = paragraphs;
        this.density = density;
        this.layoutResult = layoutResult;
        this.textColor = textColor;
        this.nightMode = nightMode;
        this.actionCallback = actionCallback;
        this.viewModel = viewModel;
        this.imageMapper = imageMapper;
        this.context = context;
        this.selectionCallback = selectionCallback;
        this.annotationStore = annotationStore;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object e(Object a, Object c, Object i) {
        v.y_2 bws = (v.y_2) a;
        w0.r_2 composer = (w0.r_2) c;
        int flags = (Integer) i;
        k1.k_2 center = k1.d_2.h;
        g9.k_2.g(bws, "$this$BoxWithConstraints");
        long constraints = bws.b;
        // If the bits in mask 6 are both clear, either 4 or 2 is added from composer.f(bws) before
        // the skip test.
        if ((flags & 6) == 0) {
            flags |= composer.f(bws) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear; that
        // comparison and bit 0 go to W.
        if (composer.W(flags & 1, (flags & 0x13) != 18)) {
            // Width and height are clamped to at least 1. Zero constraints therefore give a 1 by 1
            // page rather than a zero size in the measure input and the load state.
            int width = h3.a_2.i(constraints);
            int pageWidth = width < 1 ? 1 : width;
            int height = h3.a_2.h(constraints);
            int pageHeight = height < 1 ? 1 : height;

            // The eight style values are copied into a list in a fixed order. Because the list is
            // part of EInkMeasureInput, a change to any one of them gives an input that no longer
            // equals an older measurement's input.
            Object[] styleProvider = new Object[8];
            ReaderEvent styleSet = this.styleSet;
            styleProvider[0] = styleSet.fontSize;
            styleProvider[1] = styleSet.lineSpacing;
            styleProvider[2] = styleSet.letterSpacing;
            styleProvider[3] = styleSet.paragraphSpacing;
            styleProvider[4] = styleSet.firstLineIndent;
            styleProvider[5] = styleSet.horizontalPadding;
            styleProvider[6] = styleSet.verticalPadding;
            styleProvider[7] = styleSet.fontIndex;
            List paragraphList = i9.a_2.G0(styleProvider);

            float density = this.density.b();
            float label = this.density.j();
            List paragraphs = this.paragraphs;
            EInkMeasureInput measureInput = new EInkMeasureInput(paragraphs, paragraphList, pageWidth, pageHeight,
                    density, label);

            // The load state is rebuilt when the size, paragraph list, style set, density, pager
            // state or measure input changes, or when R returns the w0.m_2.a sentinel; otherwise
            // the object from R is reused. The non-short-circuit | makes every check run.
            boolean flag1 = composer.d(pageWidth) | composer.d(pageHeight) | composer.h(paragraphs)
                    | composer.h(styleSet) | composer.f(this.density);
            ReaderPagerState pagerState = this.layoutResult;
            boolean inputChanged = flag1 | composer.f(pagerState) | composer.h(measureInput);
            Object loadTask = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (inputChanged || loadTask == empty) {
                PageLoadState loadState = new PageLoadState(pageWidth, pageHeight, pagerState, measureInput, paragraphs,
                        styleSet, this.density);
                composer.q0(loadState);
                loadTask = loadState;
            }

            // The value F returns may be null or may belong to an earlier input, so it is checked
            // before use.
            EInkMeasurement measurement = (EInkMeasurement) w0.s_2
                    .F(null, measureInput, loadTask, composer, 6).getValue();
            MeasuredChapter pageLayout = null;
            // The page list is compared with ==, so a replaced list object discards the
            // measurement even when its contents are equal, leaving pageLayout null.
            if (measurement != null) {
                // A result measured for other input or an older page list is not used.
                EInkMeasurement current = measurement.input.equals(measureInput)
                        && pagerState.getPages() == measurement.chapter.pages ? measurement : null;
                if (current != null) {
                    pageLayout = current.chapter;
                }
            }

            // A new p.n0_2 action with code 14 is built when the accepted layout (possibly null)
            // or the pager state changes. It is handed to w0.s_2.k.
            boolean layoutChanged = composer.h(pageLayout) | composer.f(pagerState);
            Object syncAction = composer.R();
            if (layoutChanged || syncAction == empty) {
                syncAction = new p.n0_2(14, pageLayout, pagerState);
                composer.q0(syncAction);
            }

            w0.s_2.k((f9.a_2) syncAction, composer);
            k1.p_2 emptyModifier = k1.p_2.a;
            long textColor = this.textColor;

            // Without an accepted layout, only the pagination text is shown, in the configured
            // text colour.
            if (pageLayout == null) {
                composer.f0(-2073822371);
                gb_2.b("正在分页…", v.x_2.a.a(emptyModifier, center), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 6, 0, 262136);
                composer.q(false);
            } else {
                composer.f0(136225346);
                List pages = pagerState.getPages();
                // The page is taken from the pager's current list at pageIndex through s8.m_2.t1;
                // later code handles a null page.
                LayoutBlock page = (LayoutBlock) s8.m_2.t1(pagerState.pageIndex.getIntValue(), pages);
                v.i0_2 fillMaxSize = v.d2_2.c;
                boolean nightMode = this.nightMode;
                n.c_2 actionCallback = this.actionCallback;
                // SettingsLambda (code 6) gets nightMode and actionCallback and is applied to the
                // full-size modifier through r1.y_2.n. It is rebuilt only when either of those
                // values changes.
                boolean layerChanged = composer.g(nightMode) | composer.h(actionCallback);
                Object layerBlock = composer.R();
                if (layerChanged || layerBlock == empty) {
                    layerBlock = new SettingsLambda(nightMode, actionCallback, 6);
                    composer.q0(layerBlock);
                }

                k1.s_2 layerModifier = r1.y_2.n(fillMaxSize, (f9.c_2) layerBlock);
                PageSwipeDetector viewModel = this.viewModel;
                boolean viewModelChanged = composer.h(viewModel);
                Object pageClick = composer.R();
                // The page-level tap uses code 11; the image and text blocks build their own tap
                // lambdas with codes 12 and 13.
                if (viewModelChanged || pageClick == empty) {
                    pageClick = new AssistantActionLambda(0, viewModel, PageSwipeDetector.class, "click", "click()V", 0,
                            0, 11);
                    composer.q0(pageClick);
                }

                k1.s_2 clickableModifier = p.o_2.l(layerModifier, null, null, (f9.a_2) (g9.i_2) pageClick, 253);
                v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                int compositeKey = Long.hashCode(composer.T);
                w0.p1_2 localMap = composer.l();
                k1.s_2 columnModifier = j5.t_2.J(clickableModifier, composer);
                k2.j_2.a.getClass();
                k2.h_2 nodeFactory = k2.i_2.b;
                // Every container here follows the same sequence: the factory k2.i_2.b when
                // composer.S is true and t0 otherwise, then the measure policy, local map, key
                // hash, initializer and modifier, in that order.
                composer.j0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.t0();
                }

                w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                w0.s_2.M(k2.i_2.e, localMap, composer);
                w0.s_2.A(composer, compositeKey, k2.i_2.g);
                w0.s_2.I(composer, k2.i_2.h);
                w0.s_2.M(k2.i_2.d, columnModifier, composer);

                // Lines of the page grouped by their paragraph, in page order.
                Set set;
                if (page != null) {
                    Iterable lines = page.lines;
                    // LinkedHashMap keeps the groups in the order each paragraph index first
                    // appears. For example, lines with indices 3, 3, 4, 4, 4 give {3: two lines,
                    // 4: three lines}. Lines of one paragraph that are not adjacent still share
                    // one group.
                    LinkedHashMap map = new LinkedHashMap<>();
                    for (Object line : lines) {
                        Integer key = ((LayoutLine) line).paragraphIndex;
                        Object group = map.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put(key, group);
                        }
                        ((List) group).add(line);
                    }
                    set = map.entrySet();
                } else {
                    set = null;
                }

                // A null page emits an empty group and no blocks; the empty-chapter text below
                // still appears.
                if (set == null) {
                    composer.f0(-2037696576);
                    composer.q(false);
                } else {
                    composer.f0(-2037696575);
                    int index = 0;
                    for (Object item : set) {
                        int nextIndex = index + 1;
                        // index turns negative only on int overflow; that case calls i9.a_2.T0 and
                        // ends in throw null.
                        if (index < 0) {
                            i9.a_2.T0();
                            throw null;
                        }

                        Map.Entry entry = (Map.Entry) item;
                        int paragraphIndex = ((Number) entry.getKey()).intValue();
                        List blocks = (List) entry.getValue();
                        // A spacer of styleSet.paragraphSpacingDp() height goes only between
                        // groups, never before the first. Both branches open a keyed group that
                        // the following q(false) closes.
                        if (index > 0) {
                            composer.f0(1450824039);
                            v.n1_2.e(v.d2_2.g(emptyModifier, styleSet.paragraphSpacingDp()), composer);
                        } else {
                            composer.f0(2012724376);
                        }
                        composer.q(false);

                        // The paragraph index stored on each layout line indexes
                        // pageLayout.paragraphs directly, so that list must cover every index
                        // found on its pages.
                        ReadingParagraph essay = (ReadingParagraph) pageLayout.paragraphs.get(paragraphIndex);
                        // The whole group is drawn as an image or as text according to the isImage
                        // flag of the line that s8.m_2.q1 returns.
                        if (((LayoutLine) s8.m_2.q1(blocks)).isImage) {
                            composer.f0(2026075022);
                            Object note = imageMapper.i(essay);
                            boolean noteChanged = composer.f(note);
                            Object retryHolder = composer.R();
                            // A new retry holder is taken from b.b_2.q(0, composer) whenever the
                            // image source changes; its g() value is the retry count.
                            if (noteChanged || retryHolder == empty) {
                                retryHolder = b.b_2.q(0, composer);
                            }

                            w0.h1_2 checkPosition = (w0.h1_2) retryHolder;
                            int retryCount = checkPosition.g();
                            Context context = this.context;
                            boolean sourceChanged = composer.f(context) | composer.f(note);
                            // The request is rebuilt when the context, the source or the retry
                            // count changes. The count is also passed to q7.h_2.b, so each new
                            // count produces a freshly built request for the same source.
                            boolean requestChanged = composer.d(retryCount) | sourceChanged;
                            Object request = composer.R();
                            if (requestChanged || request == empty) {
                                q7.h_2 builder = new q7.h_2(context);
                                builder.c = note;
                                q7.h_2.b(builder, checkPosition.g());
                                builder.g = t7.e_2.a;
                                request = builder.a();
                                composer.q0(request);
                            }

                            q7.i_2 imageRequest = (q7.i_2) request;
                            boolean hintKeyChanged = composer.f(note);
                            Object hintHolder = composer.R();
                            // The failure-hint flag restarts at false for each new image source,
                            // so a hint from an earlier illustration does not carry over.
                            if (hintKeyChanged || hintHolder == empty) {
                                hintHolder = w0.s_2.E(Boolean.FALSE);
                                composer.q0(hintHolder);
                            }

                            w0.b1_2 showHint = (w0.b1_2) hintHolder;
                            v.i0_2 imageModifier = v.d2_2.c;
                            boolean imageClickChanged = composer.h(viewModel);
                            Object imageClick = composer.R();
                            if (imageClickChanged || imageClick == empty) {
                                imageClick = new AssistantActionLambda(0, viewModel, PageSwipeDetector.class, "click",
                                        "click()V", 0, 0, 12);
                                composer.q0(imageClick);
                            }

                            g9.i_2 imageClickRef = (g9.i_2) imageClick;
                            boolean zoomChanged = composer.h(note);
                            Object zoomAction = composer.R();
                            // The zoom action p.n0_2(15) captures the source and dialogVisible and
                            // is rebuilt only when the source changes. It goes to p.o_2.l together
                            // with the image tap and a text label.
                            if (zoomChanged || zoomAction == empty) {
                                w0.b1_2 dialogVisible = this.dialogVisible;
                                zoomAction = new p.n0_2(15, note, dialogVisible);
                                composer.q0(zoomAction);
                            }

                            k1.s_2 boxModifier = p.o_2.l(imageModifier, "放大查看插图", (f9.a_2) zoomAction,
                                    (f9.a_2) imageClickRef, 231);
                            i2.u0_2 boxPolicy = v.s_2.d(center, false);
                            int boxKey = Long.hashCode(composer.T);
                            w0.p1_2 boxLocalMap = composer.l();
                            k1.s_2 boxMaterialized = j5.t_2.J(boxModifier, composer);
                            k2.j_2.a.getClass();
                            k2.h_2 boxFactory = k2.i_2.b;
                            composer.j0();
                            if (composer.S) {
                                composer.k(boxFactory);
                            } else {
                                composer.t0();
                            }

                            k2.g_2 setMeasurePolicy = k2.i_2.f;
                            w0.s_2.M(setMeasurePolicy, boxPolicy, composer);
                            k2.g_2 setLocalMap = k2.i_2.e;
                            w0.s_2.M(setLocalMap, boxLocalMap, composer);
                            Integer boxKeyHash = boxKey;
                            k2.g_2 setCompositeKeyHash = k2.i_2.g;
                            w0.s_2.A(composer, boxKeyHash, setCompositeKeyHash);
                            k2.f_2 nodeInitializer = k2.i_2.h;
                            w0.s_2.I(composer, nodeInitializer);
                            k2.g_2 setModifier = k2.i_2.d;
                            w0.s_2.M(setModifier, boxMaterialized, composer);

                            // Three LoadStateCallback objects, with codes 10, 11 and 12, share the
                            // showHint holder. Each is rebuilt only when that holder changes, and
                            // all three are passed to g7.n_2.b with the request.
                            boolean loadingChanged = composer.f(showHint);
                            Object onLoading = composer.R();
                            if (loadingChanged || onLoading == empty) {
                                onLoading = new LoadStateCallback(10, showHint);
                                composer.q0(onLoading);
                            }

                            f9.c_2 loadingCallback = (f9.c_2) onLoading;
                            boolean successChanged = composer.f(showHint);
                            Object onSuccess = composer.R();
                            if (successChanged || onSuccess == empty) {
                                onSuccess = new LoadStateCallback(11, showHint);
                                composer.q0(onSuccess);
                            }

                            f9.c_2 successCallback = (f9.c_2) onSuccess;
                            boolean errorChanged = composer.f(showHint);
                            Object onError = composer.R();
                            if (errorChanged || onError == empty) {
                                onError = new LoadStateCallback(12, showHint);
                                composer.q0(onError);
                            }

                            g7.n_2.b(imageRequest, "小说插图", imageModifier, loadingCallback, successCallback,
                                    (f9.c_2) onError, i2.h_2.b, composer, 432);
                            // When showHint holds true, a column with the failure text and a retry
                            // control is added inside the image box. The control's action is a
                            // StateResetAction on the retry holder with code 7.
                            if ((Boolean) showHint.getValue()) {
                                composer.f0(-1740251590);
                                k1.i_2 centerHorizontally = k1.d_2.q;
                                v.a0_2 errorColumnPolicy = v.z_2.a(v.m_2.c, centerHorizontally, composer, 48);
                                int errorKey = Long.hashCode(composer.T);
                                w0.p1_2 errorLocalMap = composer.l();
                                k1.s_2 errorModifier = j5.t_2.J(emptyModifier, composer);
                                composer.j0();
                                if (composer.S) {
                                    composer.k(boxFactory);
                                } else {
                                    composer.t0();
                                }

                                w0.s_2.M(setMeasurePolicy, errorColumnPolicy, composer);
                                w0.s_2.M(setLocalMap, errorLocalMap, composer);
                                a3.s_2.m(errorKey, composer, setCompositeKeyHash, composer, nodeInitializer);
                                w0.s_2.M(setModifier, errorModifier, composer);
                                gb_2.b("插图暂时无法加载", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer, 6, 0, 262138);

                                boolean retryChanged = composer.f(checkPosition);
                                Object retryAction = composer.R();
                                if (retryChanged || retryAction == empty) {
                                    retryAction = new StateResetAction(checkPosition, 7);
                                    composer.q0(retryAction);
                                }

                                j5.t_2.m((f9.a_2) retryAction, null, false, null, null, null,
                                        e1.o_2.d(-1893210684, new TextActionContent(1, textColor), composer), composer,
                                        805306368, 510);
                                composer.q(true);
                            } else {
                                composer.f0(1872578800);
                            }

                            // These three calls close, in order, the hint group, the image box
                            // node opened by j0, and the image-branch group.
                            composer.q(false);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.f0(2027296205);
                            LinkedHashMap layouts = pageLayout.layouts;
                            // The StaticLayout is looked up in layouts by paragraphIndex through
                            // s8.a0_2.X. The top of the layout line holding the checked line's
                            // start offset becomes lineTop, which is passed to the drawer.
                            StaticLayout staticLayout = (StaticLayout) s8.a0_2.X(paragraphIndex, layouts);
                            int lineTop = staticLayout.getLineTop(
                                    staticLayout.getLineForOffset(((LayoutLine) s8.m_2.q1(blocks)).start));
                            Iterator iterator = blocks.iterator();
                            int totalHeight = 0;
                            while (iterator.hasNext()) {
                                totalHeight += ((LayoutLine) iterator.next()).height;
                            }

                            // For example, a pageHeight of 1200 with line heights summing to 1500
                            // gives a scale of 0.8, while a sum of 900 gives 1.333, which is
                            // capped to 1.0. A sum of 0 gives Infinity, also capped to 1.0,
                            // because pageHeight is at least 1.
                            float blockHeight = totalHeight;
                            // Blocks taller than the page are scaled down to fit.
                            float scale = pageHeight / blockHeight;
                            if (scale > 1.0F) {
                                scale = 1.0F;
                            }

                            // The text spans the layout's characters from the start of the line
                            // s8.m_2.q1 returns to the end of the line s8.m_2.A1 returns. It
                            // becomes the LabelSemantics label.
                            String blockText = staticLayout.getText()
                                    .subSequence(((LayoutLine) s8.m_2.q1(blocks)).start,
                                            ((LayoutLine) s8.m_2.A1(blocks)).end)
                                    .toString();
                            // The block fills the full width (fraction 1.0), and its height is the
                            // scaled block height passed through density.y0.
                            k1.s_2 sizedModifier = o1.g_2.b(v.d2_2.g(v.d2_2.e(emptyModifier, 1.0F),
                                    this.density.y0(blockHeight * scale)));
                            boolean textChanged = composer.f(blockText);
                            Object semanticsBlock = composer.R();
                            if (textChanged || semanticsBlock == empty) {
                                semanticsBlock = new LabelSemantics(0, blockText);
                                composer.q0(semanticsBlock);
                            }

                            k1.s_2 semanticsModifier = s2.p_2.a(sizedModifier, false, (f9.c_2) semanticsBlock);
                            boolean textClickChanged = composer.h(viewModel);
                            Object textClick = composer.R();
                            if (textClickChanged || textClick == empty) {
                                textClick = new AssistantActionLambda(0, viewModel, PageSwipeDetector.class, "click",
                                        "click()V", 0, 0, 13);
                                composer.q0(textClick);
                            }

                            g9.i_2 textClickRef = (g9.i_2) textClick;
                            f9.c_2 selectionCallback = this.selectionCallback;
                            // The selection action p.n0_2(13) is rebuilt when the callback or the
                            // paragraph changes.
                            boolean selectionChanged = composer.f(selectionCallback) | composer.h(essay);
                            Object blockStyle = composer.R();
                            if (selectionChanged || blockStyle == empty) {
                                blockStyle = new p.n0_2(13, selectionCallback, essay);
                                composer.q0(blockStyle);
                            }

                            k1.s_2 textModifier = p.o_2.l(semanticsModifier, "选择段落、分享或添加笔记",
                                    (f9.a_2) blockStyle, (f9.a_2) textClickRef, 229);
                            // HighlightedTextDrawer is rebuilt when any of its eight inputs
                            // changes: scale, lineTop, annotation store, paragraph index,
                            // paragraph, style set, layout or text colour.
                            boolean drawKeyChanged = composer.c(scale) | composer.d(lineTop);
                            ReadingTextMatch annotationStore = this.annotationStore;
                            boolean drawChanged = drawKeyChanged | composer.f(annotationStore)
                                    | composer.d(paragraphIndex) | composer.h(essay) | composer.h(styleSet)
                                    | composer.h(staticLayout) | composer.e(textColor);
                            Object drawBlock = composer.R();
                            if (drawChanged || drawBlock == empty) {
                                drawBlock = new HighlightedTextDrawer(scale, lineTop, annotationStore, staticLayout, textColor,
                                        paragraphIndex, essay, styleSet);
                                composer.q0(drawBlock);
                            }

                            // The drawer is handed to p.o_2.b together with the sized, labelled
                            // and clickable modifier.
                            p.o_2.b(0, (f9.c_2) drawBlock, textModifier, composer);
                            composer.q(false);
                        }

                        index = nextIndex;
                    }

                    composer.q(false);
                }

                Collection pageLines;
                if (page != null) {
                    pageLines = page.lines;
                } else {
                    pageLines = null;
                }

                // The empty-chapter text appears when there is no page or the page has no lines;
                // otherwise this group stays empty.
                if (pageLines != null && !pageLines.isEmpty()) {
                    composer.f0(-2050869746);
                } else {
                    composer.f0(627119638);
                    gb_2.b("本章暂无正文", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 262138);
                }

                composer.q(false);
                // The final q(true) and q(false) close the column node and then the layout-branch
                // group opened before it.
                composer.q(true);
                composer.q(false);
            }
        } else {
            // When W returns false, the whole page is skipped and only Z runs.
            composer.Z();
        }

        return Unit.INSTANCE;
    }
}
