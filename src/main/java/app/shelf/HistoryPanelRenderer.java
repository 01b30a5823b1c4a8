/*
 * Renders one of three settings screens through a single three-argument callback, and the kind
 * field, fixed by whichever constructor ran, chooses the branch of e. Each branch casts the shared
 * Object fields back to the types its constructor received and checks the first argument. It then
 * emits text, choice and list widgets through the composer passed as the second argument.
 * Callbacks handed to those widgets are kept in composer slots, read with R and written with q0,
 * and are rebuilt only when an input checked with f or h changes or the slot still holds the empty
 * marker. The history branch also builds an icon once into a static field on AppUtils, which later
 * calls reuse.
 */
package app.shelf;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.action.PathArcHelper;
import app.animation.ThemeShapes;
import app.backup.AppUtils;
import app.chapter.AppContainer;
import app.data.model.Profile;
import app.icons.PathBuilderExt;
import app.reader.ui.ChoiceSetting;
import app.search.CategorySortState;
import app.search.SearchScreens;
import app.search.StateFlagSetter;
import app.tasks.ActionRunner;
import app.ui.ActionLambda2;
import app.ui.ContentLambda2;
import app.ui.DispatchLambda;
import app.ui.NavigationAction;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

/**
 * Implements f9.f_2 through e with three arguments; every field is final, so one instance serves
 * one kind for its whole life.
 */
public final class HistoryPanelRenderer implements f9.f_2 {
    /**
     * Branch selector for e: 0 for the history settings, 1 for the category sheet, and 2, reached
     * through default, for the padded list.
     */
    public final int kind;
    public final w0.b1_2 firstCounter;
    public final w0.b1_2 flag;
    /**
     * host, state, extra and slot are typed Object because each constructor stores a different
     * type in them; e casts them back per kind, so each must be read only in the branch whose
     * constructor filled it.
     */
    public final Object host;
    public final w0.b1_2 secondCounter;
    public final Object state;
    public final List entries;
    public final Object extra;
    public final Object slot;

    /**
     * Kind 0 constructor. Parameters shift between fields: flag is stored in state, firstCounter
     * in flag, secondCounter in firstCounter and thirdCounter in secondCounter, and case 0 reads
     * them under those field names.
     */
    public HistoryPanelRenderer(AppContainer host, w0.b1_2 flag, w0.b1_2 firstCounter, List entries, Map extra, w0.h1_2 slot, w0.h1_2 secondCounter, w0.h1_2 thirdCounter) {
        this.kind = 0;
        this.host = host;
        this.state = flag;
        this.flag = firstCounter;
        this.entries = entries;
        this.extra = extra;
        this.slot = slot;
        this.firstCounter = secondCounter;
        this.secondCounter = thirdCounter;
    }

    /**
     * Kind 2 constructor; extra and slot hold lists here, which the default branch casts back to
     * List.
     */
    public HistoryPanelRenderer(List entries, List extra, List slot, w0.b1_2 flag, w0.b1_2 state, w0.b1_2 firstCounter, w0.b1_2 secondCounter, AppContainer host) {
        this.kind = 2;
        this.flag = flag;
        this.state = state;
        this.entries = entries;
        this.extra = extra;
        this.slot = slot;
        this.host = host;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
    }

    /**
     * Kind 1 constructor; host holds the list state and state holds the category sort state, and
     * case 1 reads both back. firstCounter and secondCounter are later handed to the category
     * action.
     */
    public HistoryPanelRenderer(List entries, x.s_2 host, CategorySortState state, Map extra, w0.b1_2 flag, w0.b1_2 slot, w0.b1_2 firstCounter, w0.b1_2 secondCounter) {
        this.kind = 1;
        this.entries = entries;
        this.host = host;
        this.state = state;
        this.extra = extra;
        this.flag = flag;
        this.slot = slot;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // The fields are copied to locals so each branch reads them under one name; unit is the
        // value every path returns.
        int kind = this.kind;
        w0.b1_2 secondCounter = this.secondCounter;
        w0.b1_2 firstCounter = this.firstCounter;
        List entries = this.entries;
        kotlin.Unit unit = Unit.INSTANCE;
        // emptySlot is compared with what R returns, and each remembered callback below is created
        // and stored with q0 when R gives this marker.
        w0.x0_2 emptySlot = w0.m_2.a;
        k1.p_2 modifierCompanion = k1.p_2.a;
        Object host = this.host;
        Object slot = this.slot;
        Object extra = this.extra;
        Object state = this.state;
        switch (kind) {
            case 0: {
                // History settings: source choice, pause switch and the selected history list
                AppContainer appContainer = (AppContainer) host;
                w0.w2_2 booleanState = (w0.w2_2) state;
                Map map = (Map) extra;
                w0.h1_2 slotCounter = (w0.h1_2) slot;
                w0.h1_2 firstCounterState = (w0.h1_2) firstCounter;
                w0.h1_2 secondCounterState = (w0.h1_2) secondCounter;
                // obj is the padding, obj2 the composer and obj3 an int of change bits; the
                // default branch takes the same shape, while case 1 receives a column scope in
                // place of padding.
                v.p1_2 paddingValues = (v.p1_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = (Integer) obj3;
                g9.k_2.g(paddingValues, "padding");
                // When both bits under mask 6 are clear, they are filled from whether the padding
                // changed: 4 if f reports a change, else 2. For example, obj3 = 0 with no change
                // gives 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // W gets bit 0 and whether the bits under mask 19 differ from 18. For example, 16
                // with no padding change becomes 18, and 18 & 19 = 18, so the second argument is
                // false; if W returns false, only Z runs.
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    k1.s_2 modifier = v.n1_2.o(modifierCompanion, paddingValues);
                    v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                    // hashCode, the context from l and the modifier from J are gathered before j0
                    // so they can be written to the node right after it.
                    int hashCode = Long.hashCode(composer.T);
                    w0.p1_2 compositionContext = composer.l();
                    k1.s_2 composedModifier = j5.t_2.J(modifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeApplier = k2.i_2.b;
                    composer.j0();
                    // composer.S chooses between k, which gets the node applier, and t0; the
                    // setters that follow run in either case.
                    if (composer.S) {
                        composer.k(nodeApplier);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, compositionContext, composer);
                    w0.s_2.A(composer, hashCode, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, composedModifier, composer);
                    List labels = i9.a_2.G0(new String[]{"此设备", "原站云端"});
                    int selectedIndex = slotCounter.g();
                    // The selection callback is stored once with no change check, so it keeps the
                    // slotCounter of the instance that first filled the slot.
                    Object onSelected = composer.R();
                    if (onSelected == emptySlot) {
                        onSelected = new IntSetterLambda(slotCounter, 1);
                        composer.q0(onSelected);
                    }
                    ChoiceSetting.m(selectedIndex, 3126, (f9.c_2) onSelected, "历史来源", labels, composer);
                    // Build the icon once and cache it
                    x1.f_2 icon = AppUtils.cachedIconI;
                    if (icon == null) {
                        // The path commands trace several closed shapes, each ended by k(), with
                        // arc segments added through PathArcHelper. The shapes are then added to
                        // the builder with a solid brush, and b() produces the icon.
                        x1.e_2 builder = new x1.e_2("Outlined.HistoryToggleOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultTint = x1.g0_2.a;
                        r1.n0_2 brush = new r1.n0_2(r1.s_2.b);
                        d3.i_2 path = PathBuilderExt.d(15.1F, 19.37F, 1.0F, 1.74F);
                        path.o(-0.96F, 0.44F, -2.01F, 0.73F, -3.1F, 0.84F);
                        path.M(-2.02F);
                        path.n(13.74F, 19.84F, 14.44F, 19.65F, 15.1F, 19.37F);
                        path.k();
                        path.y(4.07F, 13.0F);
                        path.t(2.05F);
                        path.o(0.11F, 1.1F, 0.4F, 2.14F, 0.84F, 3.1F);
                        path.x(1.74F, -1.0F);
                        path.n(4.35F, 14.44F, 4.16F, 13.74F, 4.07F, 13.0F);
                        path.k();
                        path.y(15.1F, 4.63F);
                        path.x(1.0F, -1.74F);
                        path.n(15.14F, 2.45F, 14.1F, 2.16F, 13.0F, 2.05F);
                        path.M(2.02F);
                        path.n(13.74F, 4.16F, 14.44F, 4.35F, 15.1F, 4.63F);
                        path.k();
                        path.y(19.93F, 11.0F);
                        path.u(2.02F);
                        path.o(-0.11F, -1.1F, -0.4F, -2.14F, -0.84F, -3.1F);
                        path.x(-1.74F, 1.0F);
                        path.n(19.65F, 9.56F, 19.84F, 10.26F, 19.93F, 11.0F);
                        path.k();
                        path.y(8.9F, 19.37F);
                        path.x(-1.0F, 1.74F);
                        path.o(0.96F, 0.44F, 2.01F, 0.73F, 3.1F, 0.84F);
                        path.M(-2.02F);
                        path.n(10.26F, 19.84F, 9.56F, 19.65F, 8.9F, 19.37F);
                        path.k();
                        path.y(11.0F, 4.07F);
                        path.L(2.05F);
                        path.o(-1.1F, 0.11F, -2.14F, 0.4F, -3.1F, 0.84F);
                        path.x(1.0F, 1.74F);
                        path.n(9.56F, 4.35F, 10.26F, 4.16F, 11.0F, 4.07F);
                        path.k();
                        path.y(18.36F, 7.17F);
                        path.x(1.74F, -1.01F);
                        path.o(-0.63F, -0.87F, -1.4F, -1.64F, -2.27F, -2.27F);
                        path.x(-1.01F, 1.74F);
                        path.n(17.41F, 6.08F, 17.92F, 6.59F, 18.36F, 7.17F);
                        path.k();
                        path.y(4.63F, 8.9F);
                        path.x(-1.74F, -1.0F);
                        path.n(2.45F, 8.86F, 2.16F, 9.9F, 2.05F, 11.0F);
                        path.u(2.02F);
                        path.n(4.16F, 10.26F, 4.35F, 9.56F, 4.63F, 8.9F);
                        path.k();
                        path.y(19.93F, 13.0F);
                        path.o(-0.09F, 0.74F, -0.28F, 1.44F, -0.56F, 2.1F);
                        path.x(1.74F, 1.0F);
                        path.o(0.44F, -0.96F, 0.73F, -2.01F, 0.84F, -3.1F);
                        path.t(19.93F);
                        path.k();
                        path.y(16.83F, 18.36F);
                        path.x(1.01F, 1.74F);
                        path.o(0.87F, -0.63F, 1.64F, -1.4F, 2.27F, -2.27F);
                        path.x(-1.74F, -1.01F);
                        path.n(17.92F, 17.41F, 17.41F, 17.92F, 16.83F, 18.36F);
                        PathArcHelper.o(path, 7.17F, 5.64F, 6.17F, 3.89F);
                        path.n(5.29F, 4.53F, 4.53F, 5.29F, 3.9F, 6.17F);
                        path.x(1.74F, 1.01F);
                        path.n(6.08F, 6.59F, 6.59F, 6.08F, 7.17F, 5.64F);
                        PathArcHelper.o(path, 5.64F, 16.83F, 3.9F, 17.83F);
                        path.o(0.63F, 0.87F, 1.4F, 1.64F, 2.27F, 2.27F);
                        path.x(1.01F, -1.74F);
                        path.n(6.59F, 17.92F, 6.08F, 17.41F, 5.64F, 16.83F);
                        path.k();
                        path.y(13.0F, 7.0F);
                        path.u(-2.0F);
                        path.M(5.41F);
                        path.x(4.29F, 4.29F);
                        path.x(1.41F, -1.41F);
                        path.w(13.0F, 11.59F);
                        path.L(7.0F);
                        path.k();
                        x1.e_2.a(builder, (ArrayList) path.e, brush);
                        icon = builder.b();
                        // The icon lives in a static field, so every instance and every
                        // composition after the first skips the build.
                        AppUtils.cachedIconI = icon;
                    }
                    // The click action is rebuilt when appContainer, the profile state or the flag
                    // state changes; using | instead of || makes each check run even after one has
                    // reported a change.
                    boolean changed1 = composer.h(appContainer) | composer.f(booleanState);
                    w0.b1_2 flagState = this.flag;
                    boolean changed2 = changed1 | composer.f(flagState);
                    Object onClick = composer.R();
                    if (changed2 || onClick == emptySlot) {
                        onClick = new ActionRunner(flagState, appContainer, booleanState, 11);
                        composer.q0(onClick);
                    }
                    // The same three values also feed the trailing content lambda, which is
                    // wrapped through e1.o_2.d on every pass.
                    ChoiceSetting.C("暂停阅读历史", "暂停后不添加历史，续读位置仍会保存", icon, (f9.a_2) onClick, e1.o_2.d(-938304361, new ContentLambda2(appContainer, booleanState, flagState, 8), composer), composer, 24630, 0);
                    // slotCounter is read again here. 0 shows the list built from entries and map;
                    // a non-zero value with no profile shows a sign-in prompt; otherwise the
                    // profile's list is shown. Each branch opens with f0 and ends with q(false).
                    if (slotCounter.g() == 0) {
                        composer.f0(376175067);
                        // The list handler captures entries, map and appContainer, and is rebuilt
                        // when any of the three changes.
                        boolean entriesChanged = composer.h(entries) | composer.h(map) | composer.h(appContainer);
                        Object rememberedHandler = composer.R();
                        if (entriesChanged || rememberedHandler == emptySlot) {
                            rememberedHandler = new DispatchLambda(entries, map, appContainer, 2);
                            composer.q0(rememberedHandler);
                        }
                        ChoiceSetting.d(null, null, null, null, null, null, null, f9.c_2.of((kotlin.jvm.functions.Function1) rememberedHandler), composer, 0, 127);
                        composer.q(false);
                    } else if ((Profile) booleanState.getValue() == null) {
                        composer.f0(376188391);
                        boolean appChanged = composer.h(appContainer);
                        Object rememberedHandler = composer.R();
                        if (appChanged || rememberedHandler == emptySlot) {
                            rememberedHandler = new NavigationAction(9, appContainer);
                            composer.q0(rememberedHandler);
                        }
                        ChoiceSetting.q("登录以查看云端历史", "原站同步到章节，本设备还会保存段落位置。", null, "登录", (f9.a_2) rememberedHandler, null, composer, 3126, 36);
                        composer.q(false);
                    } else {
                        composer.f0(-1222921366);
                        Integer firstValue = firstCounterState.g();
                        Profile profile = (Profile) booleanState.getValue();
                        // labelsList pairs the first counter's value with the username; the
                        // profile is read and null-checked again, giving a null second element if
                        // it is absent at that moment.
                        List labelsList = i9.a_2.G0(firstValue, profile != null ? profile.username : null);
                        int secondCount = secondCounterState.g();
                        boolean appChanged = composer.h(appContainer);
                        Object rememberedHandler = composer.R();
                        if (appChanged || rememberedHandler == emptySlot) {
                            // The handler is rebuilt only when appContainer changes, so it keeps
                            // the firstCounterState it was built with.
                            rememberedHandler = new UserLibraryCoroutine(appContainer, firstCounterState, null, 1);
                            composer.q0(rememberedHandler);
                        }
                        ChoiceSetting.g(labelsList, (f9.c_2) rememberedHandler, null, secondCount, null, null, false, e1.o_2.d(2110392261, new ShelfLambda(appContainer, booleanState, map, flagState, secondCounterState, firstCounterState), composer), composer, 12582912, 116);
                        composer.q(false);
                    }
                    // q(true) after the children closes the layout node begun with j0.
                    composer.q(true);
                    return unit;
                }
                // Z runs only when W returned false, and the branch then emits nothing.
                composer.Z();
                return unit;
            }
            case 1: {
                // Category management sheet
                x.s_2 chapterList = (x.s_2) host;
                CategorySortState categorySortState = (CategorySortState) state;
                Map map = (Map) extra;
                w0.b1_2 mutableState = (w0.b1_2) slot;
                v.b0_2 columnScope = (v.b0_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = (Integer) obj3;
                // The receiver check uses the $this$AppSheet name, so obj here is the sheet's
                // column scope; the change bits are computed the same way as for padding.
                g9.k_2.g(columnScope, "$this$AppSheet");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    // sidePadding 20 and gap 12 are reused across the title, hint, sheet and list
                    // modifiers.
                    float sidePadding = 20;
                    float gap = 12;
                    k1.s_2 titleModifier = v.n1_2.q(modifierCompanion, sidePadding, gap);
                    w0.x2_2 textThemeKey = vb.a;
                    gb_2.b("分类管理", titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(textThemeKey)).g, composer, 54, 0, 131068);
                    // The hint depends on the boolean read from ThemeShapes.medium: true picks the
                    // arrow-tap text, false the drag-handle text.
                    String hint = ((Boolean) composer.j(ThemeShapes.medium)).booleanValue() ? "点按左侧箭头调整分类顺序。" : "拖动左侧手柄调整顺序，点按手柄也可逐项移动。";
                    k1.s_2 hintModifier = v.n1_2.t(v.n1_2.r(modifierCompanion, sidePadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, gap, 7);
                    v2.o0_2 hintStyle = ((ub) composer.j(textThemeKey)).l;
                    w0.x2_2 colorKey = t0.o1_2.a;
                    gb_2.b(hint, hintModifier, ((t0.n1_2) composer.j(colorKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
                    // isShort is true for fewer than 100 entries: 99 gives true and 100 gives
                    // false. It becomes the third argument to j5.t_2.a.
                    boolean isShort = entries.size() < 100;
                    k1.s_2 sheetModifier = v.d2_2.i(v.n1_2.r(modifierCompanion, sidePadding, 0.0F, 2), 48, 0.0F, 2);
                    Object setter = composer.R();
                    // The setter is stored once with no change check, so it keeps the flag of the
                    // instance that first filled the slot.
                    if (setter == emptySlot) {
                        setter = new StateFlagSetter(4, flag);
                        composer.q0(setter);
                    }
                    j5.t_2.a((f9.a_2) setter, sheetModifier, isShort, null, null, null, null, null, SearchScreens.ContentSlot28, composer, 805306422, 504);
                    // A null value in mutableState shows no text. Both cases open a group through
                    // f0 with different keys, and the single q(false) after them closes whichever
                    // one was opened.
                    String value = (String) mutableState.getValue();
                    if (value == null) {
                        composer.f0(148819971);
                    } else {
                        composer.f0(148819972);
                        gb_2.b(value, v.n1_2.p(modifierCompanion, sidePadding), ((t0.n1_2) composer.j(colorKey)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    }
                    composer.q(false);
                    // The list takes its modifier from columnScope.a and carries the test tag
                    // keyword-category-list.
                    k1.s_2 listModifier = columnScope.a(modifierCompanion, false);
                    v.t1_2 listPadding = v.n1_2.b(0.0F, gap, 1);
                    k1.s_2 listTag = l2.m0_2.m(modifierCompanion, "keyword-category-list");
                    // The action is rebuilt only when categorySortState or map changes.
                    // firstCounter and secondCounter are not checked, so the counters stay as
                    // captured until one of the two checked inputs changes.
                    boolean changed1 = composer.h(categorySortState) | composer.h(map);
                    Object onAction = composer.R();
                    if (changed1 || onAction == emptySlot) {
                        onAction = new ActionLambda2(categorySortState, map, firstCounter, secondCounter);
                        composer.q0(onAction);
                    }
                    // chapterList, the state stored in host, is passed as the second argument, and
                    // the list padding adds gap vertically.
                    ChoiceSetting.d(listModifier, chapterList, listPadding, null, null, listTag, null, f9.c_2.of((kotlin.jvm.functions.Function1) onAction), composer, 196992, 88);
                    return unit;
                }
                composer.Z();
                return unit;
            }
            default: {
                // Padded list screen
                w0.b1_2 toggle = (w0.b1_2) state;
                List list = (List) extra;
                List list1 = (List) slot;
                AppContainer appContainer = (AppContainer) host;
                v.p1_2 paddingValues = (v.p1_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = (Integer) obj3;
                g9.k_2.g(paddingValues, "padding");
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    k1.s_2 modifier = v.n1_2.o(modifierCompanion, paddingValues);
                    // inset 20 gives 20 on all four sides of the list content, and the arrangement
                    // comes from m_2.g with 16.
                    float inset = 20;
                    v.t1_2 insets = new v.t1_2(inset, inset, inset, inset);
                    v.k_2 arrangement = v.m_2.g(16);
                    w0.b1_2 flagState = this.flag;
                    // flag and toggle are checked with f, and the three lists and appContainer
                    // with h; any change, or an empty slot, rebuilds the list content.
                    boolean changed1 = composer.f(flagState) | composer.f(toggle);
                    List entriesList = this.entries;
                    boolean changed2 = changed1 | composer.h(entriesList) | composer.h(list) | composer.h(list1) | composer.h(appContainer);
                    Object lazyContent = composer.R();
                    // firstCounter and secondCounter are captured into the content but are not
                    // part of the change check.
                    if (changed2 || lazyContent == emptySlot) {
                        lazyContent = new ShelfLazyListContent(list1, list, entriesList, flagState, toggle, this.firstCounter, this.secondCounter, appContainer);
                        composer.q0(lazyContent);
                    }
                    // The stored content lambda is passed as the item builder, and modifier
                    // carries the outer padding.
                    ChoiceSetting.d(modifier, null, insets, arrangement, null, null, null, (f9.c_2) lazyContent, composer, 3456, 114);
                    return unit;
                }
                composer.Z();
                return unit;
            }
        }
    }
}
