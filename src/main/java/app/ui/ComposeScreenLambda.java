/*
 * Renders one of many small UI blocks, picked by a case number fixed at construction, and holds
 * three captured objects that each block casts to its own types. The blocks include a sync status
 * card, tag-limit and cache rows, a reader settings sheet, chip rows, a page picker, a responsive
 * action bar, book detail rows, navigation bar entries, an update notice and a brightness slider.
 * Most blocks follow one pattern: W decides from the changed bits whether to emit content or call
 * Z, and each callback object is rebuilt and stored through q0 only when its key checks report a
 * change or R returns w0.m_2.a. Cases 17, 18 and 20 hand off to private helpers that read the same
 * three fields.
 */
package app.ui;

import cc.selvetro.app.MainActivity;

import app.catalog.CategoryNames;
import app.catalog.CharacterCountFilter;
import app.catalog.KeywordLibrary;
import app.chapter.AppContainer;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.ChapterPage;
import app.data.model.LocalDocument;
import app.data.model.Position;
import app.data.model.ReaderEvent;
import app.data.model.ReadingMode;
import app.data.model.WebDetail;
import app.data.model.WenkuOutline;
import app.data.updates.AppRelease;
import app.reader.ui.ChipComponents;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.MultiActionLambda;
import app.reader.ui.PreferenceSwitchKt;
import app.reader.ui2.AppUi;
import app.reader2.BookScreens;
import app.reader2.ReaderControls;
import app.reader2.ReaderSettingUpdate;
import app.reader2.TocStateHolder;
import app.search.CategoryActionLambda;
import app.shelf.FavoriteStateUpdater;
import app.shelf.LibraryScreensKt;
import app.shelf.ToggleAction3;
import app.startup.ConditionalNavigate;
import app.startup.ThemedContent;
import app.sync.TaskRunnable;
import app.sync3.SyncMeta;
import app.tasks.ActionRunner;
import app.markdown.TextEditorKt;
import app.ui.compose.BookScreensKt;
import app.ui.compose.FieldUpdateHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.motion.gb_2;
import app.motion.r5_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

/**
 * -----------------------------------------------------------------------
 * ComposeScreenLambda.java — 应用界面（Compose 屏幕与页面内容）代码层
 * -----------------------------------------------------------------------
 */
public final class ComposeScreenLambda implements f9.f_2 {
    // Selects which content block e(...) renders.
    public final int caseId;
    /**
     * The three capture fields are untyped, so each case casts them to different types; a
     * constructor call whose objects do not match what its case casts will throw
     * ClassCastException on the first render, not at construction.
     */
    public final Object captureF;
    public final Object captureG;
    public final Object captureE;

    /**
     * The only constructor that takes the case number first; it fixes captureE as a String, which
     * fits cases such as 0, 8 and 10 and the default block that cast captureE to String.
     */
    public ComposeScreenLambda(int caseId, Object captureF, Object captureG, String captureE) {
        this.caseId = caseId;
        this.captureF = captureF;
        this.captureG = captureG;
        this.captureE = captureE;
    }

    /**
     * Each call casts the receiver scope, the composer object and the boxed changed flags, then
     * runs the block chosen by caseId; every path returns Unit.INSTANCE, so callers get no result
     * beyond the emitted UI.
     */
    @Override
    public final Object e(Object receiver, Object composerObj, Object changedObj) {
        int i = this.caseId;
        k1.p_2 modifierCompanion = k1.p_2.a;
        int changedDefault = 2;
        // Every memoized callback compares the value from R() with this marker; a match means no
        // object has been stored for that position yet, so a new one is built and passed to q0.
        w0.x0_2 emptySlot = w0.m_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object capturedE = this.captureE;
        Object capturedG = this.captureG;
        Object capturedF = this.captureF;
        // Stays false, so the "? true : fallback" forms in later cases give the same result as the
        // plain comparison.
        boolean fallback = false;
        switch (i) {
            case 0:
                // Block 0: captureE is the account name, captureF the pending list and captureG
                // the SyncMeta carrying the two timestamps.
                String accountName = (String) capturedE;
                List pendingList = (List) capturedF;
                SyncMeta syncMeta = (SyncMeta) capturedG;
                x.c_2 itemScope0 = (x.c_2) receiver;
                w0.r_2 composer0 = (w0.r_2) composerObj;
                int changed0 = (Integer) changedObj;
                g9.k_2.g(itemScope0, "$this$item");
                // The first argument is bit 0 of changed; the second is false only when bits 0 and
                // 4 equal 16. For example, changed 16 gives 16 & 0x11 = 16, so the second argument
                // is false, while changed 17 gives 17 and true; when W returns false the block
                // only calls Z.
                if (composer0.W(changed0 & 1, (changed0 & 0x11) != 16)) {
                    // The body has three lines: the pending count, then the last attempt and last
                    // success timestamps, each formatted by PreferenceSwitchKt.formatTimestamp.
                    // With three pending items the first line reads "待同步 3 项".
                    ChoiceSetting.infoCard(b.b_2.i("当前账号：", accountName), ("待同步 " + pendingList.size() + " 项\n最近尝试：" + PreferenceSwitchKt.formatTimestamp(syncMeta.lastAttemptAt) + "\n最近成功：" + PreferenceSwitchKt.formatTimestamp(syncMeta.lastSuccessAt)), composer0, 0);
                } else {
                    composer0.Z();
                }
                return unit;
            case 1:
                // Block 1: both state holders are read through getValue() inside the block, so the
                // tag limit from BookshelfState and the size of the KeywordLibrary entries reflect
                // their current values.
                AppContainer appContainer1 = (AppContainer) capturedE;
                w0.w2_2 shelfState1 = (w0.w2_2) capturedF;
                w0.w2_2 libraryState1 = (w0.w2_2) capturedG;
                x.c_2 itemScope1 = (x.c_2) receiver;
                w0.r_2 composer1 = (w0.r_2) composerObj;
                int changed1 = (Integer) changedObj;
                g9.k_2.g(itemScope1, "$this$item");
                if (composer1.W(changed1 & 1, (changed1 & 0x11) != 16)) {
                    Integer tagLimit = ((BookshelfState) shelfState1.getValue()).tagLimit;
                    int size = ((KeywordLibrary) libraryState1.getValue()).entries.size();
                    // Only the AppContainer is a key here, so the ControllerCallbacks(5, …) object
                    // survives recompositions until h reports that the container changed.
                    boolean containerChanged = composer1.h(appContainer1);
                    Object cached = composer1.R();
                    if (containerChanged || cached == emptySlot) {
                        cached = new ControllerCallbacks(5, appContainer1);
                        composer1.q0(cached);
                    }
                    SettingsComponents.showTagLimitCard(tagLimit, size, (f9.c_2) cached, composer1, 0);
                } else {
                    composer1.Z();
                }
                return unit;
            case 2:
                // Block 2: clearingState switches the subtitle, cacheSizeState supplies a byte
                // count that may be null, and confirmState is handed only to the click action.
                w0.b1_2 clearingState = (w0.b1_2) capturedE;
                w0.w2_2 cacheSizeState = (w0.b1_2) capturedF;
                w0.b1_2 confirmState = (w0.b1_2) capturedG;
                x.c_2 itemScope2 = (x.c_2) receiver;
                w0.r_2 composer2 = (w0.r_2) composerObj;
                int changed2 = (Integer) changedObj;
                g9.k_2.g(itemScope2, "$this$item");
                if (composer2.W(changed2 & 1, (changed2 & 0x11) != 16)) {
                    String summary;
                    // The subtitle has three outcomes: the clearing text while clearingState is
                    // true, a size text when a byte count exists, and the calculating text when
                    // the count is still null.
                    if ((Boolean) clearingState.getValue()) {
                        summary = "正在清理…";
                    } else {
                        Long cacheBytes = (Long) cacheSizeState.getValue();
                        // Bytes are divided by 1024 twice and formatted with one decimal. For
                        // example, 5,242,880 bytes gives 5.0, so the text carries "5.0" between
                        // "已使用 " and " MB · 点击清理". A null count skips the formatting and leaves
                        // sizeText null.
                        String sizeText = cacheBytes != null ? w0.t_2.d("已使用 ", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(cacheBytes.longValue() / 1024.0 / 1024.0)}, 1)), " MB · 点击清理") : null;
                        summary = sizeText == null ? "正在计算缓存大小…" : sizeText;
                    }
                    String subtitle = summary;
                    // The icon lives in the static r0.h_2.a; only the first render that finds it
                    // null builds the vector, and every later render reuses the stored one.
                    x1.f_2 imageVector = r0.h_2.a;
                    if (imageVector == null) {
                        x1.e_2 builder = new x1.e_2("Outlined.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = x1.g0_2.a;
                        r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                        d3.i_2 pathBuilder = new d3.i_2(26);
                        pathBuilder.y(2.0f, 20.0f);
                        pathBuilder.u(20.0f);
                        pathBuilder.M(-4.0f);
                        pathBuilder.w(2.0f, 16.0f);
                        pathBuilder.M(4.0f);
                        pathBuilder.k();
                        b.b_2.w(pathBuilder, 4.0f, 17.0f, 2.0f, 2.0f);
                        pathBuilder.w(4.0f, 19.0f);
                        pathBuilder.M(-2.0f);
                        pathBuilder.k();
                        pathBuilder.y(2.0f, 4.0f);
                        pathBuilder.M(4.0f);
                        pathBuilder.u(20.0f);
                        a3.s_2.w(pathBuilder, 22.0f, 4.0f, 2.0f, 4.0f);
                        pathBuilder.y(6.0f, 7.0f);
                        pathBuilder.w(4.0f, 7.0f);
                        pathBuilder.w(4.0f, 5.0f);
                        pathBuilder.u(2.0f);
                        pathBuilder.M(2.0f);
                        pathBuilder.k();
                        b.b_2.w(pathBuilder, 2.0f, 14.0f, 20.0f, -4.0f);
                        pathBuilder.w(2.0f, 10.0f);
                        pathBuilder.M(4.0f);
                        pathBuilder.k();
                        b.b_2.w(pathBuilder, 4.0f, 11.0f, 2.0f, 2.0f);
                        pathBuilder.w(4.0f, 13.0f);
                        pathBuilder.M(-2.0f);
                        pathBuilder.k();
                        // The path commands collected in pathBuilder.e are attached to the builder
                        // with the fill before b() produces the vector that is then cached.
                        x1.e_2.a(builder, (ArrayList) pathBuilder.e, fill);
                        x1.f_2 built = builder.b();
                        r0.h_2.a = built;
                        imageVector = built;
                    }
                    x1.f_2 icon = imageVector;
                    // No key check is made, so the StateResetAction(1, …) built on the first pass
                    // stays in place for as long as this position keeps its stored value, even if
                    // other captures change.
                    Object cached = composer2.R();
                    if (cached == emptySlot) {
                        cached = new StateResetAction(1, clearingState, confirmState);
                        composer2.q0(cached);
                    }
                    // The flag values 3078 and 16 are passed unchanged to actionRow together with
                    // the title, subtitle, icon and stored action.
                    ChoiceSetting.actionRow("阅读与图片缓存", subtitle, icon, (f9.a_2) cached, null, composer2, 3078, 16);
                } else {
                    composer2.Z();
                }
                return unit;
            case 3:
                // Block 3 is sheet content: captureE is the TOC state holder passed straight into
                // the settings sheet, and the ReaderEvent comes from the current BookshelfState.
                z6.x0_2 tocStateHolder = (z6.x0_2) capturedE;
                AppContainer appContainer3 = (AppContainer) capturedF;
                w0.w2_2 shelfState3 = (w0.w2_2) capturedG;
                v.b0_2 columnScope3 = (v.b0_2) receiver;
                w0.r_2 composer3 = (w0.r_2) composerObj;
                int changed3 = (Integer) changedObj;
                g9.k_2.g(columnScope3, "$this$AppSheet");
                if (composer3.W(changed3 & 1, (changed3 & 0x11) != 16)) {
                    ReaderEvent readerEvent = ((BookshelfState) shelfState3.getValue()).readerEvent;
                    // The ControllerCallbacks(4, …) handler is recreated when the container
                    // changes; the trailing 246 is passed through to readerSettingsSheet with the
                    // many null arguments.
                    boolean containerChanged = composer3.h(appContainer3);
                    Object cached = composer3.R();
                    if (containerChanged || cached == emptySlot) {
                        cached = new ControllerCallbacks(4, appContainer3);
                        composer3.q0(cached);
                    }
                    ReaderControls.readerSettingsSheet(readerEvent, null, null, tocStateHolder, null, null, false, null, (f9.c_2) cached, composer3, 0, 246);
                } else {
                    composer3.Z();
                }
                return unit;
            case 4:
                // Block 4: the switch state is read from BookshelfState.autoAdd, and the handler
                // needs both the container and the result launcher.
                AppContainer appContainer4 = (AppContainer) capturedE;
                c.n_2 resultLauncher = (c.n_2) capturedF;
                w0.w2_2 shelfState4 = (w0.w2_2) capturedG;
                x.c_2 itemScope4 = (x.c_2) receiver;
                w0.r_2 composer4 = (w0.r_2) composerObj;
                int changed4 = (Integer) changedObj;
                g9.k_2.g(itemScope4, "$this$item");
                if (composer4.W(changed4 & 1, (changed4 & 0x11) != 16)) {
                    boolean reminderEnabled = ((BookshelfState) shelfState4.getValue()).autoAdd;
                    // The non-short-circuit | makes both h calls run on every pass, so a change in
                    // either input rebuilds the ActionFunction.
                    boolean inputsChanged = composer4.h(appContainer4) | composer4.h(resultLauncher);
                    Object cached = composer4.R();
                    if (inputsChanged || cached == emptySlot) {
                        cached = new ActionFunction(1, appContainer4, resultLauncher);
                        composer4.q0(cached);
                    }
                    PreferenceSwitchKt.showSwitch("书架更新提醒", "约每 6 小时检查，系统调度可能延后", reminderEnabled, (f9.c_2) cached, composer4, 54);
                } else {
                    composer4.Z();
                }
                return unit;
            case 5:
                // Block 5: captureE is the mutable set of selected keys, and captureF and captureG
                // are the selection state and version counter that the toggle updates.
                Set selectedKeys = (Set) capturedE;
                w0.b1_2 selectionState = (w0.b1_2) capturedF;
                w0.h1_2 selectionVersion = (w0.h1_2) capturedG;
                v.t0_2 flowRowScope5 = (v.t0_2) receiver;
                w0.r_2 composer5 = (w0.r_2) composerObj;
                int changed5 = (Integer) changedObj;
                g9.k_2.g(flowRowScope5, "$this$AppChipFlowRow");
                if (composer5.W(changed5 & 1, (changed5 & 0x11) != 16)) {
                    // One chip is emitted per entry of CategoryNames.labels, in that map's
                    // iteration order; a chip is marked selected when its key is in selectedKeys.
                    for (Map.Entry entry : (Set<Map.Entry>) CategoryNames.labels.entrySet()) {
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        boolean contains = selectedKeys.contains(key);
                        // The key includes the per-chip key, so each chip gets its own
                        // TaskRunnable(…, 4) and does not reuse a neighbour's stored toggle.
                        boolean inputsChanged = composer5.f(selectionState) | composer5.h(selectedKeys) | composer5.f(key) | composer5.f(selectionVersion);
                        Object cached = composer5.R();
                        if (inputsChanged || cached == emptySlot) {
                            TaskRunnable toggle = new TaskRunnable(selectedKeys, key, selectionState, selectionVersion, 4);
                            composer5.q0(toggle);
                            cached = toggle;
                        }
                        // The chip label is a composable built through e1.o_2.d with
                        // ActionItemContent(label, 3), keyed by a fixed number.
                        ChipComponents.chip(contains, (f9.a_2) cached, e1.o_2.d(553765913, new ActionItemContent(label, 3, (byte) 0), composer5), null, null, null, null, null, null, composer5, 384, 504);
                    }
                } else {
                    composer5.Z();
                }
                return unit;
            case 6:
                // Block 6: the current page comes from pageState.g() and the upper bound from
                // ChapterPage.pageCount; both feed pagePicker.
                ChapterPage chapterPage = (ChapterPage) capturedE;
                w0.h1_2 pageState = (w0.h1_2) capturedF;
                w0.b1_2 pickerState = (w0.b1_2) capturedG;
                x.c_2 itemScope6 = (x.c_2) receiver;
                w0.r_2 composer6 = (w0.r_2) composerObj;
                int changed6 = (Integer) changedObj;
                g9.k_2.g(itemScope6, "$this$item");
                if (composer6.W(changed6 & 1, (changed6 & 0x11) != 16)) {
                    int currentPage = pageState.g();
                    int pageCount = chapterPage.pageCount;
                    // Only pageState is checked as a key; pickerState is captured in the
                    // FavoriteStateUpdater but a change to it alone does not rebuild the callback.
                    boolean pageChanged = composer6.f(pageState);
                    Object cached = composer6.R();
                    if (pageChanged || cached == emptySlot) {
                        cached = new FavoriteStateUpdater(0, pickerState, pageState);
                        composer6.q0(cached);
                    }
                    ChoiceSetting.pagePicker(currentPage, pageCount, (f9.c_2) cached, composer6, 0);
                } else {
                    composer6.Z();
                }
                return unit;
            case 7:
                // Block 7 chooses between a stacked and a side-by-side layout from the box width;
                // captureE is an optional action, and captureF and captureG are two composable
                // slots.
                f9.a_2 action = (f9.a_2) capturedE;
                e1.i_2 composableLambda = (e1.i_2) capturedF;
                e1.i_2 composableLambda2 = (e1.i_2) capturedG;
                v.y_2 boxScope7 = (v.y_2) receiver;
                w0.r_2 composer7 = (w0.r_2) composerObj;
                int changed7 = (Integer) changedObj;
                // 438 is the flag value passed with every call of the second slot in both
                // branches.
                Integer contentFlags = 438;
                k1.j_2 centerVertically = k1.d_2.n;
                g9.k_2.g(boxScope7, "$this$BoxWithConstraints");
                // When bits 1–2 of changed are clear, they are filled in: 4 if f reports the box
                // scope changed, otherwise changedDefault 2. Because that sets bit 1 or bit 2, the
                // 0x13 test below can reach its 18 pattern.
                if ((changed7 & 6) == 0) {
                    changed7 |= composer7.f(boxScope7) ? 4 : changedDefault;
                }
                // This gate masks with 0x13 instead of 0x11 because the bits filled in above take
                // part. For example, changed 18 gives 18 & 0x13 = 18, so Z runs; changed 22 gives
                // 18 as well, while changed 19 gives 19 and renders.
                if (composer7.W(changed7 & 1, (changed7 & 0x13) != 18)) {
                    // The threshold grows from 260 to 282 when an action is supplied, and it is
                    // multiplied by j() of the value read from l2.q1_2.h before it is compared
                    // with boxScope.b().
                    int minWidth = action == null ? 260 : 282;
                    boolean narrow = h3.f_2.a(boxScope7.b(), ((h3.c_2) composer7.j(l2.q1_2.h)).j() * minWidth) < 0;
                    v.b2_2 rowScope = v.b2_2.a;
                    // A negative comparison result selects the stacked branch, with the first slot
                    // above a full-width row; otherwise both slots share one row.
                    if (narrow) {
                        // Each branch opens its own f0 group with a distinct key and closes it
                        // with q(false) at the end, so the slot layout of one branch never
                        // overlaps the other.
                        composer7.f0(1259466236);
                        // The stacked branch first builds a column node by hand: a measure policy
                        // from v.z_2.a, the composer's locals, a hash taken from composer7.T and a
                        // modifier.
                        v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer7, 0);
                        int columnHash = Long.hashCode(composer7.T);
                        w0.p1_2 columnLocals = composer7.l();
                        k1.s_2 columnModifier = j5.t_2.J(modifierCompanion, composer7);
                        k2.j_2.a.getClass();
                        k2.h_2 nodeFactory = k2.i_2.b;
                        // S picks between creating a node with nodeFactory and the t0 path; either
                        // way the setter calls after it must follow in this order for this node.
                        composer7.j0();
                        if (composer7.S) {
                            composer7.k(nodeFactory);
                        } else {
                            composer7.t0();
                        }
                        k2.g_2 setMeasurePolicy = k2.i_2.f;
                        w0.s_2.M(setMeasurePolicy, columnPolicy, composer7);
                        k2.g_2 setLocals = k2.i_2.e;
                        w0.s_2.M(setLocals, columnLocals, composer7);
                        Integer columnHashBoxed = columnHash;
                        k2.g_2 setHash = k2.i_2.g;
                        w0.s_2.A(composer7, columnHashBoxed, setHash);
                        k2.f_2 updateHash = k2.i_2.h;
                        w0.s_2.I(composer7, updateHash);
                        k2.g_2 setModifier = k2.i_2.d;
                        w0.s_2.M(setModifier, columnModifier, composer7);
                        // The first slot gets a full-width modifier, v.d2_2.e with 1.0, and flags
                        // 54 in the stacked layout.
                        composableLambda.e(v.d2_2.e(modifierCompanion, 1.0f), composer7, 54);
                        k1.s_2 rowFill = v.d2_2.e(modifierCompanion, 1.0f);
                        v.z1_2 rowPolicy = v.y1_2.a(v.m_2.b, centerVertically, composer7, 54);
                        int rowHash = Long.hashCode(composer7.T);
                        w0.p1_2 rowLocals = composer7.l();
                        k1.s_2 rowModifier = j5.t_2.J(rowFill, composer7);
                        composer7.j0();
                        if (composer7.S) {
                            composer7.k(nodeFactory);
                        } else {
                            composer7.t0();
                        }
                        w0.s_2.M(setMeasurePolicy, rowPolicy, composer7);
                        w0.s_2.M(setLocals, rowLocals, composer7);
                        a3.s_2.m(rowHash, composer7, setHash, composer7, updateHash);
                        w0.s_2.M(setModifier, rowModifier, composer7);
                        // In the stacked layout the second slot receives Boolean.TRUE; the
                        // side-by-side branch passes FALSE, which lets the slot's content tell the
                        // two layouts apart.
                        composableLambda2.k(rowScope, Boolean.TRUE, composer7, contentFlags);
                        // The two q(true) calls pair with the two j0() node openings, row first
                        // and then column, and q(false) closes the f0 group opened for this
                        // branch.
                        composer7.q(true);
                        composer7.q(true);
                        composer7.q(false);
                    } else {
                        // The side-by-side branch builds only a single row node, so it has one
                        // q(true) before its q(false).
                        composer7.f0(-1067741634);
                        v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, centerVertically, composer7, 48);
                        int rowHash = Long.hashCode(composer7.T);
                        w0.p1_2 rowLocals = composer7.l();
                        k1.s_2 rowModifier = j5.t_2.J(modifierCompanion, composer7);
                        k2.j_2.a.getClass();
                        k2.h_2 nodeFactory = k2.i_2.b;
                        composer7.j0();
                        if (composer7.S) {
                            composer7.k(nodeFactory);
                        } else {
                            composer7.t0();
                        }
                        w0.s_2.M(k2.i_2.f, rowPolicy, composer7);
                        w0.s_2.M(k2.i_2.e, rowLocals, composer7);
                        w0.s_2.A(composer7, rowHash, k2.i_2.g);
                        w0.s_2.I(composer7, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, rowModifier, composer7);
                        // Here the first slot is given rowScope.a(modifierCompanion, 1.0f, true),
                        // so it takes the leftover row width and the second slot sits after it.
                        composableLambda.e(rowScope.a(modifierCompanion, 1.0f, true), composer7, 48);
                        composableLambda2.k(rowScope, Boolean.FALSE, composer7, contentFlags);
                        composer7.q(true);
                        composer7.q(false);
                    }
                } else {
                    composer7.Z();
                }
                return unit;
            case 8:
                // Block 8: the filter text only decides whether the toggle shows a filter as
                // present, through the negation of o9.p_2.C1 on filterText.
                String filterText = (String) capturedE;
                w0.b1_2 expandedState = (w0.b1_2) capturedF;
                p1.l_2 panelController = (p1.l_2) capturedG;
                v.a2_2 rowScope8 = (v.a2_2) receiver;
                w0.r_2 composer8 = (w0.r_2) composerObj;
                int changed8 = (Integer) changedObj;
                g9.k_2.g(rowScope8, "$this$ShelfControlsPanel");
                if (composer8.W(changed8 & 1, (changed8 & 0x11) != 16 ? true : fallback)) {
                    boolean expanded = (Boolean) expandedState.getValue();
                    boolean hasFilter = !o9.p_2.C1(filterText);
                    // The ToggleAction3(…, 2) is keyed on the expanded state and the panel
                    // controller; filterText is not a key because the action does not capture it.
                    boolean inputsChanged = composer8.f(expandedState) | composer8.h(panelController);
                    Object cached = composer8.R();
                    if (inputsChanged || cached == emptySlot) {
                        cached = new ToggleAction3(panelController, expandedState, 2);
                        composer8.q0(cached);
                    }
                    // The literal "local" and false are passed through to shelfFilterToggle, with
                    // 3072 and 16 as its flag values.
                    LibraryScreensKt.shelfFilterToggle(expanded, hasFilter, (f9.a_2) cached, "local", false, composer8, 3072, 16);
                } else {
                    composer8.Z();
                }
                return unit;
            case 9:
                // Block 9: the book's position is looked up by the card path in the current
                // positions map through s8.a0_2.X, so the card shows whatever BookshelfState holds
                // now.
                BookEntry bookEntry = (BookEntry) capturedE;
                AppContainer appContainer9 = (AppContainer) capturedF;
                w0.w2_2 shelfState9 = (w0.b1_2) capturedG;
                x.c_2 itemScope9 = (x.c_2) receiver;
                w0.r_2 composer9 = (w0.r_2) composerObj;
                int changed9 = (Integer) changedObj;
                g9.k_2.g(itemScope9, "$this$item");
                if (composer9.W(changed9 & 1, (changed9 & 0x11) != 16 ? true : fallback)) {
                    Map positions = ((BookshelfState) shelfState9.getValue()).positions;
                    Position position = (Position) s8.a0_2.X(bookEntry.card.ref.getPath(), positions);
                    // The position is part of the key, so each change in the stored reading
                    // position rebuilds the ActionRunner(…, 12) that is passed as the click
                    // action.
                    boolean inputsChanged = composer9.h(appContainer9) | composer9.h(bookEntry) | composer9.f(position);
                    Object cached = composer9.R();
                    if (inputsChanged || cached == emptySlot) {
                        cached = new ActionRunner(appContainer9, bookEntry, position, 12);
                        composer9.q0(cached);
                    }
                    // The card fills the width with padding 20 and uses a color derived from the c
                    // field of the theme value read from t0.o1_2.a; its content slot
                    // ComposeSlotLambda(4, …) receives the same entry and position.
                    i5.g0_2.a((f9.a_2) cached, v.n1_2.p(v.d2_2.e(modifierCompanion, 1.0f), 20), false, null, r5.g_2.j(((t0.n1_2) composer9.j(t0.o1_2.a)).c, composer9), null, e1.o_2.d(1349928171, new ComposeSlotLambda(4, bookEntry, position), composer9), composer9, 100663344);
                } else {
                    composer9.Z();
                }
                return unit;
            case 10:
                // Block 10 emits two order chips; captureF holds a boolean order flag, captureG
                // the container and captureE the site key used by the load.
                w0.b1_2 orderState = (w0.b1_2) capturedF;
                AppContainer appContainer10 = (AppContainer) capturedG;
                String siteKey = (String) capturedE;
                v.t0_2 flowRowScope10 = (v.t0_2) receiver;
                w0.r_2 composer10 = (w0.r_2) composerObj;
                int changed10 = (Integer) changedObj;
                g9.k_2.g(flowRowScope10, "$this$FlowRow");
                if (composer10.W(changed10 & 1, (changed10 & 0x11) != 16 ? true : fallback)) {
                    // Both chips read orderState.getValue() at render time, so a change to the
                    // flag re-renders their selected state.
                    boolean ascendingSelected = !(Boolean) orderState.getValue();
                    k1.s_2 ascendingModifier = l2.m0_2.m(modifierCompanion, "wenku-site-order-ascending");
                    // Both chips use the same three keys, but each keeps its own stored action
                    // because each R()/q0 pair occupies its own position.
                    boolean ascendingChanged = composer10.f(orderState) | composer10.h(appContainer10) | composer10.f(siteKey);
                    Object ascendingAction = composer10.R();
                    if (ascendingChanged || ascendingAction == emptySlot) {
                        // The trailing 1 and 2 are the only difference between the two
                        // LoadingAction objects, and the two chips are separated by the test tags
                        // "wenku-site-order-ascending" and "wenku-site-order-descending".
                        ascendingAction = new LoadingAction(appContainer10, orderState, siteKey, 1);
                        composer10.q0(ascendingAction);
                    }
                    j5.t_2.h((f9.a_2) ascendingAction, ascendingModifier, ascendingSelected, null, null, null, null, LibraryScreensKt.ascendingLabel, composer10, 805306416, 504);
                    boolean descendingSelected = !(Boolean) orderState.getValue();
                    k1.s_2 descendingModifier = l2.m0_2.m(modifierCompanion, "wenku-site-order-descending");
                    boolean descendingChanged = composer10.f(orderState) | composer10.h(appContainer10) | composer10.f(siteKey);
                    Object descendingAction = composer10.R();
                    if (descendingChanged || descendingAction == emptySlot) {
                        descendingAction = new LoadingAction(appContainer10, orderState, siteKey, 2);
                        composer10.q0(descendingAction);
                    }
                    j5.t_2.h((f9.a_2) descendingAction, descendingModifier, descendingSelected, null, null, null, null, LibraryScreensKt.descendingLabel, composer10, 805306416, 504);
                } else {
                    composer10.Z();
                }
                return unit;
            case 11:
                // Block 11: the subtitle joins webDetail.type and the category label looked up by
                // ref.provider with " · ".
                BookCard bookCard = (BookCard) capturedE;
                WebDetail webDetail = (WebDetail) capturedF;
                BookRef ref = (BookRef) capturedG;
                x.c_2 itemScope11 = (x.c_2) receiver;
                w0.r_2 composer11 = (w0.r_2) composerObj;
                int changed11 = (Integer) changedObj;
                g9.k_2.g(itemScope11, "$this$item");
                if (composer11.W(changed11 & 1, (changed11 & 0x11) != 16)) {
                    BookScreensKt.BookInfoCard(bookCard, webDetail.type + " · " + CategoryNames.labels.get(ref.provider), 0, null, composer11, 384, 8);
                } else {
                    composer11.Z();
                }
                return unit;
            case 12:
                // Block 12: the FieldUpdateHandler(…, 2) is keyed on the container and the book
                // ref, so switching to another book rebuilds the update callback.
                WebDetail webDetail2 = (WebDetail) capturedE;
                AppContainer appContainer12 = (AppContainer) capturedF;
                BookRef ref2 = (BookRef) capturedG;
                x.c_2 itemScope12 = (x.c_2) receiver;
                w0.r_2 composer12 = (w0.r_2) composerObj;
                int changed12 = (Integer) changedObj;
                g9.k_2.g(itemScope12, "$this$item");
                if (composer12.W(changed12 & 1, (changed12 & 0x11) != 16)) {
                    boolean inputsChanged = composer12.h(appContainer12) | composer12.f(ref2);
                    Object cached = composer12.R();
                    if (inputsChanged || cached == emptySlot) {
                        cached = new FieldUpdateHandler(appContainer12, ref2, 2);
                        composer12.q0(cached);
                    }
                    BookScreensKt.UpdateSummary(webDetail2, (f9.c_2) cached, composer12, 0);
                } else {
                    composer12.Z();
                }
                return unit;
            case 13:
                // Block 13 lays out a row of cover and text column for a local book; this case is
                // set up by the three-argument constructor, which stores the chapters in captureF
                // and the document in captureG.
                BookCard bookCard2 = (BookCard) capturedE;
                LocalDocument localDocument = (LocalDocument) capturedG;
                List chapters = (List) capturedF;
                x.c_2 itemScope13 = (x.c_2) receiver;
                w0.r_2 composer13 = (w0.r_2) composerObj;
                int changed13 = (Integer) changedObj;
                g9.k_2.g(itemScope13, "$this$item");
                if (composer13.W(changed13 & 1, (changed13 & 0x11) != 16)) {
                    // The row fills the width with padding 20 and also spaces its children 20
                    // apart through v.m_2.g(padding).
                    k1.s_2 fillWidth = v.d2_2.e(modifierCompanion, 1.0f);
                    float padding = 20;
                    k1.s_2 paddedModifier = v.n1_2.p(fillWidth, padding);
                    v.z1_2 rowPolicy = v.y1_2.a(v.m_2.g(padding), k1.d_2.m, composer13, 6);
                    int rowHash = Long.hashCode(composer13.T);
                    w0.p1_2 rowLocals = composer13.l();
                    k1.s_2 rowModifier = j5.t_2.J(paddedModifier, composer13);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeFactory = k2.i_2.b;
                    // The row node is created and configured before bookCover is called; the
                    // column below reuses the same setters and factory.
                    composer13.j0();
                    if (composer13.S) {
                        composer13.k(nodeFactory);
                    } else {
                        composer13.t0();
                    }
                    k2.g_2 setMeasurePolicy = k2.i_2.f;
                    w0.s_2.M(setMeasurePolicy, rowPolicy, composer13);
                    k2.g_2 setLocals = k2.i_2.e;
                    w0.s_2.M(setLocals, rowLocals, composer13);
                    Integer rowHashBoxed = rowHash;
                    k2.g_2 setHash = k2.i_2.g;
                    w0.s_2.A(composer13, rowHashBoxed, setHash);
                    k2.f_2 updateHash = k2.i_2.h;
                    w0.s_2.I(composer13, updateHash);
                    k2.g_2 setModifier = k2.i_2.d;
                    w0.s_2.M(setModifier, rowModifier, composer13);
                    // The cover's modifier is built from the values 94 and 134 with flags 48.
                    ChoiceSetting.bookCover(bookCard2, v.d2_2.g(v.d2_2.s(modifierCompanion, 94), 134), composer13, 48, 0);
                    // With the constant weight 1.0 this check passes, so the weight modifier below
                    // is always built.
                    if (!(1.0f > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    v.h1_2 weightModifier = new v.h1_2(1.0f, true);
                    // The text column is weighted 1.0 with fill true, so it takes the row width
                    // left after the cover, and spaces its three texts 12 apart.
                    v.a0_2 columnPolicy = v.z_2.a(v.m_2.g(12), k1.d_2.p, composer13, 6);
                    int columnHash = Long.hashCode(composer13.T);
                    w0.p1_2 columnLocals = composer13.l();
                    k1.s_2 columnModifier = j5.t_2.J(weightModifier, composer13);
                    composer13.j0();
                    if (composer13.S) {
                        composer13.k(nodeFactory);
                    } else {
                        composer13.t0();
                    }
                    w0.s_2.M(setMeasurePolicy, columnPolicy, composer13);
                    w0.s_2.M(setLocals, columnLocals, composer13);
                    a3.s_2.m(columnHash, composer13, setHash, composer13, updateHash);
                    w0.s_2.M(setModifier, columnModifier, composer13);
                    String title = bookCard2.title;
                    w0.x2_2 typographyLocal = vb.a;
                    gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer13.j(typographyLocal)).g, composer13, 0, 0, 131070);
                    // Upper-casing uses Locale.ROOT, so the format name does not depend on the
                    // device language. For example, "epub" with 12 chapters gives the line "EPUB ·
                    // 12 章".
                    String upperCase = localDocument.format.toUpperCase(Locale.ROOT);
                    g9.k_2.f(upperCase, "toUpperCase(...)");
                    String details = upperCase + " · " + chapters.size() + " 章";
                    v2.o0_2 detailStyle = ((ub) composer13.j(typographyLocal)).m;
                    gb_2.b(details, null, ((t0.n1_2) composer13.j(t0.o1_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer13, 0, 0, 131066);
                    gb_2.b("已保存在此设备，可离线阅读。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer13.j(typographyLocal)).k, composer13, 6, 0, 131070);
                    // These two q(true) calls close the column and then the row, in reverse order
                    // of their j0() openings.
                    composer13.q(true);
                    composer13.q(true);
                } else {
                    composer13.Z();
                }
                return unit;
            case 14:
                // Block 14 is a scroll column that shows an intro line followed by one button per
                // outline.
                Iterable outlines = (List) capturedF;
                AppContainer appContainer14 = (AppContainer) capturedE;
                w0.b1_2 dialogState14 = (w0.b1_2) capturedG;
                v.b0_2 columnScope14 = (v.b0_2) receiver;
                w0.r_2 composer14 = (w0.r_2) composerObj;
                int changed14 = (Integer) changedObj;
                g9.k_2.g(columnScope14, "$this$AppScrollColumn");
                if (composer14.W(changed14 & 1, (changed14 & 0x11) != 16 ? true : fallback)) {
                    gb_2.b("请先确认以下作品不是你要创建的文库。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    // Each outline gets its own ActionRunner(…, 20) keyed on the container and
                    // that outline, and the dialog state is captured so that the action can use
                    // it.
                    for (WenkuOutline wenkuOutline : (Iterable<WenkuOutline>) outlines) {
                        boolean inputsChanged = composer14.h(appContainer14) | composer14.f(wenkuOutline);
                        Object cached = composer14.R();
                        if (inputsChanged || cached == emptySlot) {
                            cached = new ActionRunner(appContainer14, wenkuOutline, dialogState14, 20);
                            composer14.q0(cached);
                        }
                        // The button text comes from UiLambda(6, wenkuOutline), and 805306368 and
                        // 510 are passed through as flags; an empty list leaves only the intro
                        // line.
                        j5.t_2.m((f9.a_2) cached, null, false, null, null, null, e1.o_2.d(875815492, new UiLambda(6, wenkuOutline), composer14), composer14, 805306368, 510);
                    }
                } else {
                    composer14.Z();
                }
                return unit;
            case 15:
                // Block 15 is a dropdown menu with one item per ReadingMode.options entry;
                // captureF is the selection callback and captureG the menu state.
                ReadingMode readingMode = (ReadingMode) capturedE;
                f9.c_2 onSelect15 = (f9.c_2) capturedF;
                w0.b1_2 menuState = (w0.b1_2) capturedG;
                v.b0_2 columnScope15 = (v.b0_2) receiver;
                w0.r_2 composer15 = (w0.r_2) composerObj;
                int changed15 = (Integer) changedObj;
                g9.k_2.g(columnScope15, "$this$AppDropdownMenu");
                if (composer15.W(changed15 & 1, (changed15 & 0x11) != 16 ? true : fallback)) {
                    for (ReadingMode option : (Iterable<ReadingMode>) ReadingMode.options) {
                        // The label slot LambdaDispatcher(24, option) is built for every option
                        // before the key checks run.
                        e1.i_2 optionLabel = e1.o_2.d(1436588607, new LambdaDispatcher(24, option), composer15);
                        // Modes are compared by ordinal through d; the current mode, the option
                        // and the callback together decide whether the TaskRunnable(…, 9) is
                        // rebuilt.
                        boolean inputsChanged = composer15.d(readingMode.ordinal()) | composer15.d(option.ordinal()) | composer15.f(onSelect15);
                        Object cached = composer15.R();
                        if (inputsChanged || cached == emptySlot) {
                            f9.c_2 onSelectCopy = onSelect15;
                            cached = new TaskRunnable(readingMode, option, onSelectCopy, menuState, 9);
                            composer15.q0(cached);
                            onSelect15 = onSelectCopy;
                        }
                        // The trailing slot ComposeLambda2(18, option, readingMode) receives both
                        // the option and the current mode, so it can mark the active entry.
                        t0.m_2.b(optionLabel, (f9.a_2) cached, null, e1.o_2.d(272985218, new ComposeLambda2(18, option, readingMode), composer15), null, false, null, null, composer15, 3078, 500);
                    }
                } else {
                    composer15.Z();
                }
                return unit;
            case 16:
                // Block 16: captureF is a list of r8.k_2 pairs, where field d is the chip label
                // and field e the CharacterCountFilter preset.
                Iterable presets = (List) capturedF;
                CharacterCountFilter currentFilter = (CharacterCountFilter) capturedE;
                f9.c_2 onSelect16 = (f9.c_2) capturedG;
                v.t0_2 flowRowScope16 = (v.t0_2) receiver;
                w0.r_2 composer16 = (w0.r_2) composerObj;
                int changed16 = (Integer) changedObj;
                g9.k_2.g(flowRowScope16, "$this$AppChipFlowRow");
                if (composer16.W(changed16 & 1, (changed16 & 0x11) != 16)) {
                    for (r8.k_2 preset : (Iterable<r8.k_2>) presets) {
                        String label = (String) preset.d;
                        CharacterCountFilter presetFilter = (CharacterCountFilter) preset.e;
                        // A preset chip is selected only when both bounds match through g9.k_2.c:
                        // minimum with minimum and maximum with maximum. For example, a current
                        // filter of 0–5000 selects only the preset with exactly those two bounds.
                        boolean selected = g9.k_2.c(currentFilter.minimum, presetFilter.minimum) && g9.k_2.c(currentFilter.maximum, presetFilter.maximum);
                        // The MultiActionLambda(…, 2) also captures the current filter, so it is
                        // rebuilt whenever the current filter changes as well as when the preset
                        // changes.
                        boolean inputsChanged = composer16.f(onSelect16) | composer16.f(presetFilter) | composer16.f(currentFilter);
                        Object cached = composer16.R();
                        if (inputsChanged || cached == emptySlot) {
                            cached = new MultiActionLambda(onSelect16, presetFilter, currentFilter, 2);
                            composer16.q0(cached);
                        }
                        ChipComponents.chip(selected, (f9.a_2) cached, e1.o_2.d(175306924, new ActionItemContent(label, 15, (byte) 0), composer16), null, null, null, null, null, null, composer16, 384, 504);
                    }
                } else {
                    composer16.Z();
                }
                return unit;
            case 17:
                // Blocks 17, 18 and 20 are handled in separate methods, which read the capture
                // fields directly.
                return renderNavigationBar(receiver, composerObj, changedObj);
            case 18:
                return renderScrollColumn(receiver, composerObj, changedObj);
            case 19:
                // Block 19: the row shows the note count and resets state on click; captureE is a
                // filter state and captureG a sheet state.
                List notes = (List) capturedF;
                w0.b1_2 filterState19 = (w0.b1_2) capturedE;
                w0.b1_2 sheetState19 = (w0.b1_2) capturedG;
                x.c_2 itemScope19 = (x.c_2) receiver;
                w0.r_2 composer19 = (w0.r_2) composerObj;
                int changed19 = (Integer) changedObj;
                g9.k_2.g(itemScope19, "$this$item");
                if (composer19.W(changed19 & 1, (changed19 & 0x11) != 16 ? true : fallback)) {
                    // The count label is built by b.b_2.f from notes.size() and " 条笔记"; an empty
                    // list gives a count of 0.
                    String countLabel = b.b_2.f(notes.size(), " 条笔记");
                    x1.f_2 icon = a.a_2.t();
                    // Only filterState19 is a key, so StateResetAction(14, …) keeps its original
                    // sheet state reference until the filter state changes.
                    boolean filterChanged = composer19.f(filterState19);
                    Object cached = composer19.R();
                    if (filterChanged || cached == emptySlot) {
                        cached = new StateResetAction(14, filterState19, sheetState19);
                        composer19.q0(cached);
                    }
                    ChoiceSetting.actionRow("全部书籍", countLabel, icon, (f9.a_2) cached, null, composer19, 6, 16);
                } else {
                    composer19.Z();
                }
                return unit;
            case 20:
                return renderAnimatedVisibility(receiver, composerObj, changedObj);
            default:
                // The default branch covers every case number outside 0–20 and renders the book
                // section inside BoxWithConstraints.
                AppContainer appContainer = (AppContainer) capturedF;
                BookRef bookRef = (BookRef) capturedG;
                String selectedKey = (String) capturedE;
                v.y_2 boxScope = (v.y_2) receiver;
                w0.r_2 composer = (w0.r_2) composerObj;
                int changed = (Integer) changedObj;
                g9.k_2.g(boxScope, "$this$BoxWithConstraints");
                // This fills in bits 1–2 of changed with a literal 2 when f reports no change, the
                // same rule as block 7, so the 0x13/18 gate below works as it does there.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                    // The flag is true when a(b(), 840) is not negative; bookSection receives it
                    // as its fourth argument.
                    BookScreens.bookSection(appContainer, bookRef, selectedKey, h3.f_2.a(boxScope.b(), 840) >= 0, composer, 0);
                } else {
                    composer.Z();
                }
                return unit;
        }
    }

    /**
     * Emits one navigation item per entry of captureF. Each entry is an r8.q_2 whose d, e and f
     * hold the route, label and icon; captureE is the current route and captureG the controller
     * used by the click handler.
     */
    private final Object renderNavigationBar(Object receiver, Object composerObj, Object changedObj) {
        Iterable entries = (List) this.captureF;
        String currentRoute = (String) this.captureE;
        l4.t_2 navController = (l4.t_2) this.captureG;
        v.a2_2 rowScope = (v.a2_2) receiver;
        w0.r_2 composer = (w0.r_2) composerObj;
        int changed = (Integer) changedObj;
        int initialValue = MainActivity.initialValue;
        g9.k_2.g(rowScope, "$this$NavigationBar");
        // The same bit fill as block 7 runs here, and bits 1–3 of changed are forwarded later to
        // each item call.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 0x13) != 18)) {
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                r8.q_2 navEntry = (r8.q_2) it.next();
                String route = (String) navEntry.d;
                String label = (String) navEntry.e;
                x1.f_2 icon = (x1.f_2) navEntry.f;
                // When currentRoute is null no entry is selected; otherwise selection depends on
                // o9.w_2.n1 applied to the current route and the entry's route with false.
                boolean selected = currentRoute != null && o9.w_2.n1(currentRoute, route, false);
                // The key includes the selected flag, so the ConditionalNavigate(…, 1) is rebuilt
                // when an item's selection flips, and it receives that flag along with the route
                // and the controller.
                boolean inputsChanged = composer.g(selected) | composer.h(navController) | composer.f(route);
                Object cached = composer.R();
                if (inputsChanged || cached == w0.m_2.a) {
                    cached = new ConditionalNavigate(selected, route, navController, 1);
                    composer.q0(cached);
                }
                // The flags forward changed & 0xe combined with the constant 0x180c00. The icon
                // slot gets the selected flag through ThemedContent, and the label slot is built
                // from CategoryActionLambda(label, 9).
                r5_2.b(rowScope, selected, (f9.a_2) cached, e1.o_2.d(178876557, new ThemedContent(icon, label, selected, 1, (byte) 0), composer), null, false, e1.o_2.d(-1250870230, new CategoryActionLambda(label, 9, (byte) 0), composer), false, null, composer, changed & 0xe | 0x180c00);
            }
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows an update notice inside a scroll column: a fixed version line, the release notes as
     * markdown when present, a hint line and a button wired to the captured update callback.
     */
    private final Object renderScrollColumn(Object receiver, Object composerObj, Object changedObj) {
        AppRelease appRelease = (AppRelease) this.captureE;
        f9.a_2 onUpdate = (f9.a_2) this.captureF;
        AppContainer appContainer = (AppContainer) this.captureG;
        v.b0_2 columnScope = (v.b0_2) receiver;
        w0.r_2 composer = (w0.r_2) composerObj;
        int changed = (Integer) changedObj;
        g9.k_2.g(columnScope, "$this$AppScrollColumn");
        if (composer.W(changed & 1, (changed & 0x11) != 16)) {
            gb_2.b("当前版本 0.2.8，可以更新啦。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            String body = appRelease.body;
            // A null body and a body for which o9.p_2.C1 holds are treated the same way, so no
            // markdown block is emitted for either.
            if (body == null || o9.p_2.C1(body)) {
                body = null;
            }
            // Each branch opens f0 with a different key and both share the single q(false) that
            // follows, which keeps the group count equal whether or not the notes are shown.
            if (body == null) {
                composer.f0(-835205360);
            } else {
                composer.f0(-835205359);
                // The markdown gets the container, the release body and appRelease.url, with flags
                // 0 and 44.
                TextEditorKt.markdownText(appContainer, body, null, null, appRelease.url, null, composer, 0, 44);
            }
            composer.q(false);
            gb_2.b("直接更新将打开 GitHub Release 页面。", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).l, composer, 6, 0, 131070);
            // The button runs onUpdate directly; its content is the shared AppUi.HeaderLambda.
            j5.t_2.m(onUpdate, null, false, null, null, null, AppUi.HeaderLambda, composer, 805306368, 510);
        } else {
            composer.Z();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the brightness slider inside AnimatedVisibility. Unlike the other blocks it has no W
     * gate and no Z call, so it emits the slider on every invocation; changedObj is only unboxed,
     * which throws if it is null.
     */
    private final Object renderAnimatedVisibility(Object receiver, Object composerObj, Object changedObj) {
        ReaderEvent readerEvent = (ReaderEvent) this.captureE;
        ReaderEvent defaultEvent = (ReaderEvent) this.captureF;
        f9.c_2 onChange = (f9.c_2) this.captureG;
        m.d0_2 visibilityScope = (m.d0_2) receiver;
        w0.r_2 composer = (w0.r_2) composerObj;
        ((Integer) changedObj).getClass();
        g9.k_2.g(visibilityScope, "$this$AnimatedVisibility");
        // The stored brightness is passed through i9.a_2.g0 with the same 0.05 and 1.0 bounds that
        // define the slider range.
        float brightness = i9.a_2.g0(readerEvent.brightness, 0.05f, 1.0f);
        l9.d_2 brightnessRange = new l9.d_2(0.05f, 1.0f);
        // A negative stored brightness disables the slider. For example, a brightness of -1 gives
        // enabled false, while 0.3 gives true.
        boolean enabled = readerEvent.brightness >= 0.0f;
        Float defaultBrightness = null;
        // A default mark is offered only when a default event exists and its brightness is not
        // negative; otherwise defaultBrightness stays null.
        if (defaultEvent != null) {
            float value = defaultEvent.brightness;
            if (value >= 0.0f) {
                defaultBrightness = Float.valueOf(value);
            }
        }
        // The ReaderSettingUpdate(…, 26) is keyed on the callback and the current event, so each
        // new ReaderEvent produces a handler that captures that event.
        boolean inputsChanged = composer.f(onChange) | composer.h(readerEvent);
        Object cached = composer.R();
        if (inputsChanged || cached == w0.m_2.a) {
            cached = new ReaderSettingUpdate(onChange, readerEvent, 26);
            composer.q0(cached);
        }
        // The 6 and 40 flags go with the label, the value, the range, the enabled flag and the
        // optional default.
        app.reader2.ReaderSettingsWidgets.showSlider("屏幕亮度", brightness, brightnessRange, null, enabled, null, defaultBrightness, (f9.c_2) cached, composer, 6, 40);
        return Unit.INSTANCE;
    }

    /**
     * Fixes the case number at 13 and places the arguments where block 13 reads them: the card in
     * captureE, the chapter list in captureF and the document in captureG.
     */
    public ComposeScreenLambda(BookCard bookCard, LocalDocument localDocument, List chapters) {
        this.caseId = 13;
        this.captureE = bookCard;
        this.captureG = localDocument;
        this.captureF = chapters;
    }

    /**
     * Takes the three captures in E, F, G order and the case number last; the caller must choose
     * an order that matches the casts of that case.
     */
    public ComposeScreenLambda(Object captureE, Object captureF, Object captureG, int caseId) {
        this.caseId = caseId;
        this.captureE = captureE;
        this.captureF = captureF;
        this.captureG = captureG;
    }

    /**
     * Puts the list into captureF, the slot that blocks 0, 13, 14, 16, 17 and 19 cast to List, and
     * the other two objects into captureE and captureG.
     */
    public ComposeScreenLambda(List list, Object captureE, Object captureG, int caseId) {
        this.caseId = caseId;
        this.captureF = list;
        this.captureE = captureE;
        this.captureG = captureG;
    }
}
