/*
 * Renders one of four composable bodies, chosen by caseIndex, which each constructor fixes along
 * with the captured values. The ten fields are shared slots whose real type depends on the case,
 * so e() casts them back differently in each branch. Each branch first works out the changed-flags
 * for its scope argument, then either emits content through the composer or calls Z to skip. Case
 * 0 shows an item list, case 1 a setting row with nested page content, case 2 a recent-search
 * header with chips, and the default branch (caseIndex 3) a scaffold whose layout depends on the
 * available width and height.
 */
package app.ui;

import app.action.PathArcHelper;
import app.auth.NavigationAction;
import app.chapter.AppContainer;
import app.sync3.SyncMeta;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.SliderDefaults;
import app.search.CategoryActionLambda;
import app.startup.ScaffoldContent;
import app.startup.ScreenScaffold;
import app.startup.ToolbarContent;
import app.ui.compose.PageLambda;
import cc.selvetro.app.MainActivity;

import java.util.List;

import app.motion.f9_2;
import app.motion.p7_2;
import kotlin.Unit;

/** Composable content lambdas; {@code caseIndex} selects which one runs. */
public final class ContentLambda6 implements f9.f_2 {
    /**
     * Only the four constructors set this, to 0, 1, 2 or 3; value 3 has no case label and runs the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Holds a String in cases 0 and 3, a BookRef in case 1 and a w0.h1_2 in case 2.
     */
    public final Object data;
    public final AppContainer callbacks;
    /**
     * Holds a w0.b1_2 in cases 0 to 2 and an f9_2 in case 3.
     */
    public final Object dialogState;
    public final boolean isCompact;
    /**
     * Holds a List in cases 0, 1 and 3 and a w0.h1_2 in case 2.
     */
    public final Object items;
    public final w0.b1_2 listState;
    /**
     * Holds a w0.b1_2 in cases 0 to 2 and an l4.t_2 in case 3.
     */
    public final Object pageState;
    public final Object scrollState;
    public final w0.b1_2 settings;

    /**
     * Sets up case 1; every field except caseIndex comes straight from the arguments of the same
     * name.
     */
    public ContentLambda6(BookRef data, List items, w0.b1_2 listState, w0.b1_2 settings, w0.b1_2 pageState, w0.b1_2 dialogState, w0.b1_2 scrollState, AppContainer callbacks, boolean isCompact) {
        this.caseIndex = 1;
        this.data = data;
        this.callbacks = callbacks;
        this.listState = listState;
        this.settings = settings;
        this.items = items;
        this.isCompact = isCompact;
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.scrollState = scrollState;
    }

    /**
     * Sets up case 0; here scrollState holds a SyncMeta rather than a scroll value, and e() reads
     * it back as the source.
     */
    public ContentLambda6(SyncMeta scrollState, String data, List items, w0.b1_2 listState, w0.b1_2 settings, w0.b1_2 pageState, w0.b1_2 dialogState, AppContainer callbacks, boolean isCompact) {
        this.caseIndex = 0;
        this.listState = listState;
        this.callbacks = callbacks;
        this.data = data;
        this.items = items;
        this.scrollState = scrollState;
        this.settings = settings;
        this.isCompact = isCompact;
        this.pageState = pageState;
        this.dialogState = dialogState;
    }

    /**
     * Sets up case 3; pageState, dialogState and scrollState receive an l4.t_2, an f9_2 and a
     * List, so their names do not describe their contents.
     */
    public ContentLambda6(boolean isCompact, String data, w0.b1_2 listState, List items, l4.t_2 pageState, f9_2 dialogState, w0.b1_2 settings, AppContainer callbacks, List scrollState) {
        this.caseIndex = 3;
        this.isCompact = isCompact;
        this.data = data;
        this.listState = listState;
        this.items = items;
        this.pageState = pageState;
        this.dialogState = dialogState;
        this.settings = settings;
        this.callbacks = callbacks;
        this.scrollState = scrollState;
    }

    /**
     * Sets up case 2; data, items and scrollState hold w0.h1_2 values, which e() passes on to each
     * LaunchSyncAction.
     */
    public ContentLambda6(boolean isCompact, AppContainer callbacks, w0.b1_2 listState, w0.b1_2 settings, w0.b1_2 pageState, w0.h1_2 data, w0.h1_2 items, w0.h1_2 scrollState, w0.b1_2 dialogState) {
        this.caseIndex = 2;
        this.isCompact = isCompact;
        this.callbacks = callbacks;
        this.listState = listState;
        this.settings = settings;
        this.pageState = pageState;
        this.data = data;
        this.items = items;
        this.scrollState = scrollState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // A sentinel compared against composer.R() to detect a slot that has no remembered value
        // yet.
        w0.x0_2 empty = w0.m_2.a;
        k1.p_2 companion = k1.p_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                String title = (String) this.data;
                List list = (List) this.items;
                SyncMeta source = (SyncMeta) this.scrollState;
                w0.b1_2 pageMutable = (w0.b1_2) this.pageState;
                w0.b1_2 dialogMutable = (w0.b1_2) this.dialogState;
                v.p1_2 paddingValues = (v.p1_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = (Integer) obj3;
                g9.k_2.g(paddingValues, "padding");
                // When bits 1 and 2 of the flags are both clear, the scope argument is probed with
                // composer.f and the result is recorded as 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // W gets bit 0 and whether the masked flags differ from 18; with flags of 18, for
                // example, the second argument is false. When W returns false, the else branch
                // calls Z and nothing is emitted.
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    k1.s_2 modifier = v.n1_2.o(companion, paddingValues);
                    v.t1_2 contentPadding = v.n1_2.d(0.0F, 0.0F, 24, 7);
                    w0.b1_2 listMutable = this.listState;
                    boolean changed = composer.f(listMutable);
                    AppContainer appContainer = this.callbacks;
                    // The bitwise | runs every f and h probe on each pass; short-circuit || would
                    // skip the probes that follow the first true result.
                    boolean changed2 = changed | composer.h(appContainer) | composer.f(title) | composer.h(list) | composer.h(source);
                    w0.b1_2 settingsMutable = this.settings;
                    boolean changed3 = changed2 | composer.f(settingsMutable);
                    boolean compact = this.isCompact;
                    boolean changed4 = changed3 | composer.g(compact) | composer.f(pageMutable) | composer.f(dialogMutable);
                    Object rememberedValue = composer.R();
                    // A new AppDetailContent is built and stored with q0 only when an input
                    // changed or the slot is still empty; otherwise the instance from the earlier
                    // pass is reused.
                    if (changed4 || rememberedValue == empty) {
                        AppDetailContent listContent = new AppDetailContent(source, title, list, listMutable, settingsMutable, dialogMutable, pageMutable, appContainer, compact);
                        composer.q0(listContent);
                        rememberedValue = listContent;
                    }
                    // The remembered AppDetailContent becomes the list content, laid out inside
                    // the padding-derived modifier.
                    ChoiceSetting.ItemList(modifier, null, contentPadding, null, null, null, null, (f9.c_2) rememberedValue, composer, 384, 122);
                } else {
                    composer.Z();
                }
                return unit;
            }
            case 1: {
                BookRef bookRef = (BookRef) this.data;
                List list = (List) this.items;
                w0.b1_2 pageMutable = (w0.b1_2) this.pageState;
                w0.b1_2 dialogMutable = (w0.b1_2) this.dialogState;
                w0.b1_2 scrollMutable = (w0.b1_2) this.scrollState;
                v.p1_2 paddingValues = (v.p1_2) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                int intValue2 = (Integer) obj3;
                g9.k_2.g(paddingValues, "padding");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(paddingValues) ? 4 : 2;
                }
                if (composer2.W(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // The book's path is the row label.
                    String path = bookRef.getPath();
                    boolean changed = composer2.f(bookRef);
                    AppContainer appContainer = this.callbacks;
                    boolean changedInstance = changed | composer2.h(appContainer);
                    Object rememberedValue = composer2.R();
                    // The BookActionLambda is keyed only on bookRef and appContainer, so changes
                    // to the other captured values do not rebuild it.
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new BookActionLambda(bookRef, appContainer, null);
                        composer2.q0(rememberedValue);
                    }
                    // The PageLambda is created fresh on every pass, and e1.o_2.d receives it with
                    // a fixed int key; it captures all nine values for the nested content.
                    ChoiceSetting.SettingItem(path, (f9.c_2) rememberedValue, v.n1_2.o(companion, paddingValues), null, null, null, false, e1.o_2.d(-331748849, new PageLambda(bookRef, list, this.listState, this.settings, pageMutable, dialogMutable, scrollMutable, appContainer, this.isCompact), composer2), composer2, 12582912, 120);
                } else {
                    composer2.Z();
                }
                return unit;
            }
            case 2: {
                w0.b1_2 pageMutable = (w0.b1_2) this.pageState;
                w0.h1_2 dataState = (w0.h1_2) this.data;
                w0.h1_2 itemsState = (w0.h1_2) this.items;
                w0.h1_2 scrollMutable = (w0.h1_2) this.scrollState;
                w0.b1_2 dialogMutable = (w0.b1_2) this.dialogState;
                x.c_2 lazyItemScope = (x.c_2) obj;
                w0.r_2 composer3 = (w0.r_2) obj2;
                int intValue3 = (Integer) obj3;
                g9.k_2.g(lazyItemScope, "$this$item");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(lazyItemScope) ? 4 : 2;
                }
                if (composer3.W(intValue3 & 1, (intValue3 & 19) != 18)) {
                    k1.s_2 modifier;
                    // Compact mode uses the plain companion modifier; otherwise a y.l_2 is built
                    // from three specs made with 160, 220 and 120.
                    if (this.isCompact) {
                        modifier = companion;
                    } else {
                        n.x1_2 fadeInSpec = n.d_2.p(160, 6, null);
                        n.x1_2 placementSpec = n.d_2.p(220, 6, null);
                        n.x1_2 fadeOutSpec = n.d_2.p(120, 6, null);
                        modifier = new y.l_2(fadeInSpec, placementSpec, fadeOutSpec);
                    }
                    // Opens the outer node: its measure policy, the composer's local map, its key
                    // hash and the composed modifier are all captured before the node starts.
                    v.a0_2 columnMeasurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer3, 0);
                    int hashCode = Long.hashCode(composer3.T);
                    w0.p1_2 localMap = composer3.l();
                    k1.s_2 composed = j5.t_2.J(modifier, composer3);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeFactory = k2.i_2.b;
                    composer3.j0();
                    // When S is set, a new node is created from nodeFactory; otherwise t0 is
                    // called instead of k.
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.t0();
                    }
                    k2.g_2 setMeasurePolicy = k2.i_2.f;
                    w0.s_2.M(setMeasurePolicy, columnMeasurePolicy, composer3);
                    k2.g_2 setLocalMap = k2.i_2.e;
                    w0.s_2.M(setLocalMap, localMap, composer3);
                    k2.g_2 setKeyHash = k2.i_2.g;
                    // The key hash goes through A, while the other three properties go through M.
                    w0.s_2.A(composer3, Integer.valueOf(hashCode), setKeyHash);
                    k2.f_2 updater = k2.i_2.h;
                    w0.s_2.I(composer3, updater);
                    k2.g_2 setModifier = k2.i_2.d;
                    w0.s_2.M(setModifier, composed, composer3);
                    AppContainer appContainer2 = this.callbacks;
                    boolean changedInstance3 = composer3.h(appContainer2);
                    Object rememberedValue2 = composer3.R();
                    if (changedInstance3 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationAction(19, appContainer2);
                        composer3.q0(rememberedValue2);
                    }
                    // Recent searches header with a clear action
                    ChoiceSetting.SettingHeader("最近搜索", "清空", (f9.a_2) rememberedValue2, composer3, 54, 0);
                    // The row's modifier stacks q(…, 20, 8) on top of the setting padding taken
                    // from p.o_2.p.
                    k1.s_2 rowModifier = v.n1_2.q(ChoiceSetting.settingPadding(companion, p.o_2.p(composer3), composer3, 6), 20, 8);
                    // The row gets a measure policy built with spacing 12, and is opened in the
                    // same order as the outer node.
                    v.z1_2 rowMeasurePolicy = v.y1_2.a(v.m_2.g(12), k1.d_2.m, composer3, 6);
                    int hashCode2 = Long.hashCode(composer3.T);
                    w0.p1_2 localMap2 = composer3.l();
                    k1.s_2 composed2 = j5.t_2.J(rowModifier, composer3);
                    composer3.j0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.t0();
                    }
                    w0.s_2.M(setMeasurePolicy, rowMeasurePolicy, composer3);
                    w0.s_2.M(setLocalMap, localMap2, composer3);
                    PathArcHelper.setKeyAndUpdate(hashCode2, composer3, setKeyHash, composer3, updater);
                    w0.s_2.M(setModifier, composed2, composer3);
                    // Opens the group that q(false) closes once the chip loop ends.
                    composer3.f0(1416438247);
                    // At most 8 recent search chips
                    for (String str : (List<String>) s8.m_2.O1(((BookshelfState) this.listState.getValue()).searchHistory, 8)) {
                        w0.b1_2 settingsMutable = this.settings;
                        // Each chip keys its remembered action on its own string plus seven shared
                        // inputs, so two chips with equal strings probe identical keys.
                        boolean changed = composer3.f(settingsMutable) | composer3.f(str) | composer3.f(pageMutable) | composer3.h(appContainer2) | composer3.f(dataState) | composer3.f(itemsState);
                        boolean changed2 = changed | composer3.f(scrollMutable);
                        boolean changed3 = changed2 | composer3.f(dialogMutable);
                        Object rememberedValue3 = composer3.R();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new LaunchSyncAction(str, settingsMutable, appContainer2, pageMutable, dataState, itemsState, scrollMutable, dialogMutable);
                            composer3.q0(rememberedValue3);
                        }
                        // Each chip's label is a CategoryActionLambda over the same string,
                        // wrapped by e1.o_2.d under a fixed key.
                        SliderDefaults.SearchChip((f9.a_2) rememberedValue3, e1.o_2.d(-1237887581, new CategoryActionLambda(str, 1, (byte) 0), composer3), null, composer3, 48, 12);
                    }
                    // q(false) ends the loop group and the two q(true) calls end the row and then
                    // the outer node; changing this order would unbalance the group and node calls
                    // above.
                    composer3.q(false);
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.Z();
                }
                return unit;
            }
            default: {
                String title = (String) this.data;
                List list = (List) this.items;
                l4.t_2 navState = (l4.t_2) this.pageState;
                f9_2 snackbarState = (f9_2) this.dialogState;
                List list2 = (List) this.scrollState;
                v.y_2 constraintsScope = (v.y_2) obj;
                w0.r_2 composer4 = (w0.r_2) obj2;
                int intValue4 = (Integer) obj3;
                int i = MainActivity.initialValue;
                g9.k_2.g(constraintsScope, "$this$BoxWithConstraints");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(constraintsScope) ? 4 : 2;
                }
                if (composer4.W(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // wide is true when h3.f_2.a on b() and 600 is zero or more, and shortHeight
                    // is true when h3.f_2.a on a() and 480 is below zero.
                    boolean wide = h3.f_2.a(constraintsScope.b(), 600) >= 0;
                    boolean shortHeight = h3.f_2.a(constraintsScope.a(), 480) < 0;
                    // Both flags go to ScreenScaffold, while ScaffoldContent gets only wide; the
                    // ToolbarContent slot is built from the snackbar state alone.
                    p7_2.a(null, null, e1.o_2.d(1358365799, new ScaffoldContent(this.isCompact, wide, title, this.listState, list, navState), composer4), e1.o_2.d(67713990, new ToolbarContent(snackbarState, 0, (byte) 0), composer4), null, 0, 0L, 0L, null, e1.o_2.d(-5459619, new ScreenScaffold(wide, this.isCompact, navState, this.settings, this.callbacks, shortHeight, list, title, list2, this.listState), composer4), composer4, 805309824, 499);
                } else {
                    composer4.Z();
                }
                return unit;
            }
        }
    }
}
