/*
 * Builds composable content for two screens through one Function3, with the branch chosen by
 * variant. Variant 1 applies the screen padding to a scrolling column and fills it with a new
 * ToolPageLambda of variant 0 built from the same captured fields. Variant 0 draws the tool page:
 * a glossary entry, an optional OCR button, a tool picker, file and text input, a run button,
 * progress, error text and a result preview with export. Any other variant, which only the second
 * constructor sets (to 2), draws a forum list with category tabs, a search bar, a filter section
 * and an item list. The two layouts share fields, so each branch casts the Object fields back to
 * the types its constructor stored.
 */
package app.glossary;

import app.ui.ActionLabelLambda;
import app.ui.ActionLambda;
import app.ui.AppStateAction;
import app.ui.CategorySelectCallback;
import app.ui.FilePickerAction;
import app.ui.EditorContent2;
import app.ui.NavigationAction;
import app.ui.ScreenContent;
import app.ui.StateSetter;

import app.shelf.FavoriteStateUpdater;
import app.shelf.ScreenLambda;

import e1.o_2;

import app.data.model.BookshelfState;

import app.backup.AppUtils;

import j5.t_2;

import app.comments.ForumScreensKt;
import app.comments.ArticleScreenContent;

import app.session.SessionBinding;

import app.download.LogRepository;

import app.chapter.AppContainer;

import app.reader.ui.ChoiceSetting;

import app.auth.BooleanToggleSetter;

import k1.s_2;

import kotlin.Unit;
import o9.p_2;


import app.motion.a7_2;
import app.motion.gb_2;
import app.motion.o1_2;
import app.motion.o6_2;
import app.motion.ub;
import app.motion.vb;

import v.b0_2;
import v.d2_2;
import v.n1_2;
import v.y1_2;
import v.z_2;

import w0.b1_2;
import w0.h1_2;
import w0.p1_2;
import w0.r_2;
import w0.w2_2;
import w0.x2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class ToolPageLambda implements Function3 {
    /**
     * 0 draws the tool page body and 1 wraps it in the scroll column. Any other value draws the
     * forum page.
     */
    public final int variant;
    public final AppContainer appContainer;
    /**
     * Holds a c.n_2 picker for variants 0 and 1, or the category List for the forum variant. The
     * other Object fields are shared the same way.
     */
    public final Object launcherOrCategories;
    public final w2_2 settingsState;
    public final b1_2 busyOrCategoryState;
    public final h1_2 toolOrIndexState;
    public final b1_2 inputOrSearchOpenState;
    public final b1_2 resultOrQueryState;
    public final b1_2 bytesOrFilterState;
    public final b1_2 errorOrListState;
    public final b1_2 fileOrOptionState;
    public final b1_2 extraState;
    public final Object pendingExportOrPosts;
    public final Object repositoryOrSession;
    public final Object exportLauncherOrTab;
    public final Object exportingOrKey;

    /**
     * Used for variants 0 and 1. Each argument lands in the field that pairs it with its
     * forum-page counterpart; for example, resultBytes goes into bytesOrFilterState and
     * logRepository into repositoryOrSession.
     */
    public ToolPageLambda(AppContainer appContainer, c.n_2 filePicker, w2_2 settingsState, b1_2 busy, h1_2 tool, b1_2 input, b1_2 result, b1_2 resultBytes, b1_2 error, b1_2 pickedFile, b1_2 extra, b1_2 pendingExport, LogRepository logRepository, c.n_2 exportLauncher, b1_2 exporting, int variant) {
        this.variant = variant;
        this.appContainer = appContainer;
        this.launcherOrCategories = filePicker;
        this.settingsState = settingsState;
        this.busyOrCategoryState = busy;
        this.toolOrIndexState = tool;
        this.inputOrSearchOpenState = input;
        this.resultOrQueryState = result;
        this.bytesOrFilterState = resultBytes;
        this.errorOrListState = error;
        this.fileOrOptionState = pickedFile;
        this.extraState = extra;
        this.pendingExportOrPosts = pendingExport;
        this.repositoryOrSession = logRepository;
        this.exportLauncherOrTab = exportLauncher;
        this.exportingOrKey = exporting;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        switch (this.variant) {
            case 0: {
                final AppContainer appContainer = this.appContainer;
                c.n_2 filePicker = (c.n_2) this.launcherOrCategories;
                b1_2 pendingExport = (b1_2) this.pendingExportOrPosts;
                LogRepository logRepository = (LogRepository) this.repositoryOrSession;
                c.n_2 exportLauncher = (c.n_2) this.exportLauncherOrTab;
                b1_2 exporting = (b1_2) this.exportingOrKey;
                b1_2 busy = this.busyOrCategoryState;
                h1_2 tool = this.toolOrIndexState;
                b1_2 input = this.inputOrSearchOpenState;
                b1_2 result = this.resultOrQueryState;
                b1_2 resultBytes = this.bytesOrFilterState;
                b1_2 error = this.errorOrListState;
                b1_2 pickedFile = this.fileOrOptionState;
                b1_2 extra = this.extraState;
                b0_2 columnScope = (b0_2) receiver;
                r_2 composer = (r_2) composerObject;
                int changed = ((Number) flags).intValue();
                g9.k_2.g(columnScope, "$this$AppScrollColumn");
                if (composer.W(changed & 1, (changed & 17) != 16)) {
                    x1.f_2 glossaryIcon = r0.d_2.p();
                    boolean containerChanged = composer.h(appContainer);
                    Object openGlossary = composer.R();
                    // The navigation action is created when composer.h reports a changed
                    // appContainer or the stored object is w0.m_2.a. It is then stored with q0,
                    // and later passes reuse it; the other actions below follow the same scheme.
                    if (containerChanged || openGlossary == w0.m_2.a) {
                        openGlossary = new NavigationAction(14, appContainer);
                        composer.q0(openGlossary);
                    }
                    // The first row opens the personal glossary, described as stored on this
                    // device with JSON import and export.
                    ChoiceSetting.SettingRow("个人术语表", "保存在此设备，可导入与导出 JSON", glossaryIcon, (Function0) openGlossary, null, composer, 54, 16);
                    // Reads the settings entry under tool:local-ocr. A missing entry becomes an
                    // empty string, so the check below always gets a String.
                    String ocrTool = (String) ((BookshelfState) this.settingsState.getValue()).settings.get("tool:local-ocr");
                    if (ocrTool == null) {
                        ocrTool = "";
                    }
                    boolean noOcrTool = p_2.C1(ocrTool);
                    k1.p_2 modifierCompanion = k1.p_2.a;
                    // Each branch opens a group with its own key, and the single composer.q(false)
                    // after the if closes whichever one was opened.
                    if (noOcrTool) {
                        composer.f0(425490278);
                    } else {
                        composer.f0(428843796);
                        // The OCR button is enabled only while busy holds false.
                        boolean idle = !(Boolean) busy.getValue();
                        s_2 ocrModifier = n1_2.r(modifierCompanion, 20, 0.0f, 2);
                        boolean ocrToolChanged = composer.f(ocrTool);
                        Object openOcr = composer.R();
                        if (ocrToolChanged || openOcr == w0.m_2.a) {
                            // Recreated when composer.f reports a changed ocrTool, so the action
                            // always carries the current tool string along with the tool, input,
                            // result, bytes and error holders.
                            openOcr = new AppStateAction(ocrTool, tool, input, result, resultBytes, error);
                            composer.q0(openOcr);
                        }
                        t_2.m((Function0) openOcr, ocrModifier, idle, null, null, null, ToolPageSingletons.ocrButtonContent, composer, 805306416, 504);
                    }
                    composer.q(false);
                    // The order of this list sets the index held in tool: 0 EPUB to TXT, 1 EPUB
                    // image compression, 2 text line-break tidying, 3 katakana counting. The
                    // description list below and the tool.g() >= 2 checks rely on the same order.
                    List tools = i9.a_2.G0(new String[]{"EPUB 转 TXT", "EPUB 图片压缩", "文本换行整理", "片假名统计"});
                    int selectedTool = tool.g();
                    Object selectTool = composer.R();
                    if (selectTool == w0.m_2.a) {
                        // No change check precedes this, so the action is built once and keeps the
                        // holders it first captured.
                        selectTool = new ActionLambda(busy, tool, result, resultBytes, error);
                        composer.q0(selectTool);
                    }
                    ChoiceSetting.OptionPicker(selectedTool, 3126, (Function1) selectTool, "工具", tools, composer);
                    // The description is picked with the same index as the tool list. For example,
                    // tool.g() == 2 shows the text about merging line breaks inside paragraphs.
                    String description = (String) i9.a_2.G0(new String[]{"按 EPUB 阅读顺序提取正文并导出为文本。", "优化 EPUB 中的图片，保留卷目与原始文件结构。", "合并文本中多余的段内换行，按空行和部分句末、对话标点保留分段。支持选择文本文件或粘贴文本，请检查预览后再导出。", "提取片假名词组并统计频率，辅助整理术语。结果不等同于人名判定。"}).get(tool.g());
                    // 20 is the horizontal inset reused by the description, pick button, input
                    // field, run button, progress, error and preview rows.
                    float padding = 20;
                    s_2 descriptionModifier = n1_2.p(modifierCompanion, padding);
                    x2_2 textTheme = vb.a;
                    gb_2.b(description, descriptionModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(textTheme)).k, composer, 48, 0, 131068);
                    boolean pickerChanged = composer.h(filePicker);
                    Object pickFile = composer.R();
                    if (pickerChanged || pickFile == w0.m_2.a) {
                        pickFile = new FilePickerAction(filePicker, 5);
                        composer.q0(pickFile);
                    }
                    // The full-width file pick button is disabled while busy, and its label is
                    // built by ScreenContent(17, pickedFile).
                    t_2.h((Function0) pickFile, n1_2.r(d2_2.e(modifierCompanion, 1.0f), padding, 0.0f, 2), !(Boolean) busy.getValue(), null, null, null, null, o_2.d(2038223338, new ScreenContent(17, pickedFile), composer), composer, 805306416, 504);
                    // Tools 2 and 3 work on text, so only they get an input field. Tools 0 and 1
                    // rely on the picked file alone.
                    if (tool.g() >= 2) {
                        composer.f0(429735232);
                        String value = (String) input.getValue();
                        boolean enabled = !(Boolean) busy.getValue();
                        s_2 inputModifier = n1_2.p(d2_2.e(modifierCompanion, 1.0f), padding);
                        Object setInput = composer.R();
                        if (setInput == w0.m_2.a) {
                            setInput = new StateSetter(24, input);
                            composer.q0(setInput);
                        }
                        // Typing goes through StateSetter(24, input), created once, and the field
                        // is locked while busy.
                        o6_2.b(value, (Function1) setInput, inputModifier, enabled, null, ToolPageSingletons.inputLabel, null, null, null, null, false, null, null, null, false, 14, 7, null, null, composer, 1573296, 905969664, 7602096);
                        composer.q(false);
                    } else {
                        composer.f0(425490278);
                        composer.q(false);
                    }
                    // Text tools need non-blank input, file tools need a picked file
                    final boolean canRun = !(Boolean) busy.getValue() && ((tool.g() >= 2 ? p_2.C1((String) input.getValue()) : pickedFile.getValue() == null) ^ true);
                    float verticalPadding = 12;
                    // The run button has inset 20 on the sides and 12 top and bottom, and canRun
                    // decides whether it is enabled.
                    s_2 runModifier = n1_2.q(d2_2.e(modifierCompanion, 1.0f), padding, verticalPadding);
                    boolean containerChangedForRun = composer.h(appContainer);
                    Object runTool = composer.R();
                    if (containerChangedForRun || runTool == w0.m_2.a) {
                        // RunToolAction captures appContainer and eight holders, and is recreated
                        // only when composer.h reports a changed appContainer.
                        runTool = new RunToolAction(appContainer, tool, pickedFile, input, busy, error, result, resultBytes, extra);
                        composer.q0(runTool);
                    }
                    t_2.a((Function0) runTool, runModifier, canRun, null, null, null, null, null, o_2.d(1479978668, new ScreenContent(18, busy), composer), composer, 805306416, 504);
                    // While busy, either a text line saying processing is under way or a progress
                    // bar is shown, depending on AppUtils.prefersTextProgress.
                    if ((Boolean) busy.getValue()) {
                        composer.f0(431665478);
                        if (AppUtils.prefersTextProgress(composer)) {
                            composer.f0(-817358609);
                            gb_2.b("正在处理…", n1_2.r(modifierCompanion, padding, 0.0f, 2), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                            composer.q(false);
                        } else {
                            composer.f0(-817356760);
                            a7_2.c(n1_2.r(d2_2.e(modifierCompanion, 1.0f), padding, 0.0f, 2), 0L, 0L, 0, 0.0f, composer, 6);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        composer.f0(425490278);
                        composer.q(false);
                    }
                    // Error text appears only when error holds a value, coloured from the w entry
                    // of the theme read through o1_2.a.
                    String errorText = (String) error.getValue();
                    if (errorText == null) {
                        composer.f0(431837651);
                    } else {
                        composer.f0(431837652);
                        gb_2.b(errorText, n1_2.p(modifierCompanion, padding), ((t0.n1_2) composer.j(o1_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    }
                    composer.q(false);
                    // The preview section depends on resultBytes, not on result. Yet result is
                    // read with length() below, so result must be set whenever resultBytes is.
                    if (resultBytes.getValue() != null) {
                        composer.f0(432007346);
                        // Header row with the preview title and the export button
                        s_2 headerModifier = n1_2.s(d2_2.e(modifierCompanion, 1.0f), padding, 14, verticalPadding, 6);
                        k1.j_2 vertical = k1.d_2.n;
                        v.z1_2 rowPolicy = y1_2.a(v.m_2.a, vertical, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        p1_2 localMap = composer.l();
                        s_2 materialized = t_2.J(headerModifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 nodeFactory = k2.i_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, rowPolicy, composer);
                        w0.s_2.M(k2.i_2.e, localMap, composer);
                        w0.s_2.A(composer, hashCode, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materialized, composer);
                        if (!(1.0f > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 lets the title take the spare row width, pushing the export
                        // button to the end of the row.
                        gb_2.b("结果预览", new v.h1_2(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(textTheme)).h, composer, 6, 0, 131068);
                        // Export is enabled only when exporting holds false and pendingExport
                        // holds null, so a second export cannot start while one value waits for
                        // its destination.
                        boolean canExport = !(Boolean) exporting.getValue() && pendingExport.getValue() == null;
                        // The | operator (not ||) makes every change check run on each pass, so
                        // each one records its value even when an earlier check already reported a
                        // change.
                        boolean exportChanged = composer.f(pendingExport) | composer.h(appContainer) | composer.h(logRepository) | composer.h(exportLauncher);
                        Object export = composer.R();
                        if (exportChanged || export == w0.m_2.a) {
                            // The final 0 selects the ExportResultAction branch used for tool
                            // results; the action gets the bytes, the exporting and pending
                            // holders, extra, the launcher and logRepository.
                            export = new ExportResultAction(appContainer, resultBytes, exporting, pendingExport, extra, exportLauncher, logRepository, 0);
                            composer.q0(export);
                        }
                        // The button label comes from ActionLabelLambda(1, exporting,
                        // pendingExport), so it can follow both export holders.
                        t_2.m((Function0) export, null, canExport, null, null, null, o_2.d(5309511, new ActionLabelLambda(1, exporting, pendingExport), composer), composer, 805306368, 506);
                        composer.q(true);
                        // The preview is shortened through p_2.V1 with 12000. If the full result
                        // is longer than 12000 characters, a note says the preview was cut and the
                        // export holds everything. For example, a 15000-character result gets the
                        // note, while one of exactly 12000 does not.
                        String preview = p_2.V1(12000, (String) result.getValue());
                        // When p_2.C1 holds for the shortened preview, a no-matching-content
                        // message is shown instead.
                        if (p_2.C1(preview)) {
                            preview = "没有找到匹配的内容";
                        }
                        gb_2.b(preview + (((String) result.getValue()).length() > 12000 ? "\n…预览已截取，导出包含全部内容。" : ""), n1_2.p(modifierCompanion, padding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(textTheme)).k, composer, 48, 0, 131068);
                    } else {
                        composer.f0(425490278);
                    }
                    // This closes the group opened by whichever preview branch ran.
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                v.p1_2 paddingValues = (v.p1_2) receiver;
                r_2 composer = (r_2) composerObject;
                int changed = ((Number) flags).intValue();
                g9.k_2.g(paddingValues, "padding");
                // When bits 1 and 2 are clear, changed gains 4 if composer.f reports a changed
                // paddingValues, else 2. Tracing from changed 0 with no change: changed becomes 2,
                // 2 & 19 is 2 and differs from 18, so the column is drawn.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 19) != 18)) {
                    k1.p_2 modifierCompanion = k1.p_2.a;
                    // The column takes the screen padding and adds 24 of bottom content padding.
                    // Its body is a fresh variant 0 lambda; the casts turn the Object fields back
                    // into the first constructor's argument types.
                    ChoiceSetting.AppScrollColumn(n1_2.o(modifierCompanion, paddingValues), null, null, null, n1_2.t(modifierCompanion, 0.0f, 0.0f, 0.0f, 24, 7), o_2.d(736578716, new ToolPageLambda(this.appContainer, (c.n_2) this.launcherOrCategories, this.settingsState, this.busyOrCategoryState, this.toolOrIndexState, this.inputOrSearchOpenState, this.resultOrQueryState, this.bytesOrFilterState, this.errorOrListState, this.fileOrOptionState, this.extraState, (b1_2) this.pendingExportOrPosts, (LogRepository) this.repositoryOrSession, (c.n_2) this.exportLauncherOrTab, (b1_2) this.exportingOrKey, 0), composer), composer, 221184, 14);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            // The forum page reads its values from the shared fields in the layout set by the
            // second constructor.
            default: {
                List categories = (List) this.launcherOrCategories;
                h1_2 tab = (h1_2) this.exportLauncherOrTab;
                List posts = (List) this.pendingExportOrPosts;
                Long key = (Long) this.exportingOrKey;
                SessionBinding sessionBinding = (SessionBinding) this.repositoryOrSession;
                v.p1_2 paddingValues = (v.p1_2) receiver;
                r_2 composer = (r_2) composerObject;
                int changed = ((Number) flags).intValue();
                g9.k_2.g(paddingValues, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 19) != 18)) {
                    // The column applies the screen padding and then fills the available size
                    // through d2_2.c.
                    s_2 columnModifier = n1_2.o(k1.p_2.a, paddingValues).e(d2_2.c);
                    v.a0_2 columnPolicy = z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    p1_2 localMap = composer.l();
                    s_2 materialized = t_2.J(columnModifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeFactory = k2.i_2.b;
                    composer.j0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                    w0.s_2.M(k2.i_2.e, localMap, composer);
                    w0.s_2.A(composer, hashCode, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materialized, composer);
                    final AppContainer appContainer = this.appContainer;
                    // The rules gate is placed first in the column, above the tabs and the list.
                    ForumScreensKt.ShowRulesGate(appContainer, composer, 0);
                    b1_2 category = this.busyOrCategoryState;
                    String selectedCategory = (String) category.getValue();
                    boolean categoryChanged = composer.f(category);
                    h1_2 index = this.toolOrIndexState;
                    boolean selectChanged = categoryChanged | composer.f(index) | composer.f(tab);
                    Object selectCategory = composer.R();
                    if (selectChanged || selectCategory == w0.m_2.a) {
                        // The category callback is recreated whenever composer.f reports a change
                        // in category, index or tab.
                        selectCategory = new CategorySelectCallback(category, index, tab, 22);
                        composer.q0(selectCategory);
                    }
                    ForumScreensKt.CategoryTabs(categories, selectedCategory, (Function1) selectCategory, composer, 0);
                    int tabIndex = tab.g();
                    // The title follows the tab: 1 gives cloud favourites, 2 gives my posts, and
                    // any other value, including 0, gives all posts.
                    String title = tabIndex != 1 ? tabIndex != 2 ? "全部帖子" : "我的帖子" : "云端收藏";
                    b1_2 query = this.resultOrQueryState;
                    String queryText = (String) query.getValue();
                    b1_2 searchOpen = this.inputOrSearchOpenState;
                    boolean searching = (Boolean) searchOpen.getValue();
                    // Tab 0 gets a hint for searching forum posts. Every other tab gets a hint for
                    // searching within the articles on this page.
                    String hint = tab.g() == 0 ? "搜索论坛帖子" : "在本页文章中查找";
                    boolean searchChanged = composer.f(searchOpen);
                    Object toggleSearch = composer.R();
                    if (searchChanged || toggleSearch == w0.m_2.a) {
                        toggleSearch = new BooleanToggleSetter(27, searchOpen);
                        composer.q0(toggleSearch);
                    }
                    Function1 onToggleSearch = (Function1) toggleSearch;
                    boolean queryChanged = composer.f(query) | composer.f(index);
                    Object updateQuery = composer.R();
                    if (queryChanged || updateQuery == w0.m_2.a) {
                        // The query updater receives the index holder along with the query, so it
                        // can act on both.
                        updateQuery = new FavoriteStateUpdater(1, query, index);
                        composer.q0(updateQuery);
                    }
                    b1_2 filterOpen = this.bytesOrFilterState;
                    b1_2 listState = this.errorOrListState;
                    // The actions slot of the top bar is built from ScreenLambda with the posts,
                    // the filter and list holders, index, tab and key.
                    ForumScreensKt.SearchTopBar(title, queryText, searching, hint, onToggleSearch, (Function1) updateQuery, o_2.d(556388025, new ScreenLambda(posts, filterOpen, listState, index, tab, key), composer), composer, 1572864);
                    // The filter section opens only on tab 0 while filterOpen holds true. On other
                    // tabs it stays hidden even if filterOpen is true.
                    boolean showFilter = tab.g() == 0 && (Boolean) filterOpen.getValue();
                    ChoiceSetting.AnimatedSection(48, o_2.d(-302323217, new EditorContent2(posts, key, this.fileOrOptionState, index, 4), composer), composer, showFilter);
                    // The query is passed through ChoiceSetting.rememberQueryText before it
                    // reaches the list content, instead of using the raw holder value.
                    String searchQuery = ChoiceSetting.rememberQueryText((String) query.getValue(), composer);
                    List items = i9.a_2.G0((String) category.getValue(), tab.g());
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 gives the list the column height left below the tabs, the search
                    // bar and the filter section.
                    AppUtils.ItemList(items, new v.h1_2(1.0f, true), false, o_2.d(1598102331, new ArticleScreenContent(searchQuery, key, sessionBinding, tab, appContainer, index, category, listState, this.extraState, categories, this.settingsState), composer), composer, 3456, 0);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets variant to 2. Tab is stored in exportLauncherOrTab, posts in
     * pendingExportOrPosts, key in exportingOrKey and sessionBinding in repositoryOrSession,
     * matching the casts in the forum branch.
     */
    public ToolPageLambda(AppContainer appContainer, List categories, b1_2 category, h1_2 index, h1_2 tab, b1_2 searchOpen, b1_2 query, List posts, b1_2 filterOpen, b1_2 listState, Long key, b1_2 optionState, SessionBinding sessionBinding, b1_2 extra, b1_2 settings) {
        this.variant = 2;
        this.appContainer = appContainer;
        this.launcherOrCategories = categories;
        this.busyOrCategoryState = category;
        this.toolOrIndexState = index;
        this.exportLauncherOrTab = tab;
        this.inputOrSearchOpenState = searchOpen;
        this.resultOrQueryState = query;
        this.pendingExportOrPosts = posts;
        this.bytesOrFilterState = filterOpen;
        this.errorOrListState = listState;
        this.exportingOrKey = key;
        this.fileOrOptionState = optionState;
        this.repositoryOrSession = sessionBinding;
        this.extraState = extra;
        this.settingsState = settings;
    }
}
