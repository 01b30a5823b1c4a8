/*
 * Supplies the bodies of many Compose content lambdas through one Function3, with classId picking
 * a case in invoke and state being the one value each case reads or hands to a click action. Each
 * call gets a scope receiver (a RowScope or LazyItemScope), a Composer and an Integer of change
 * bits. Every case null-checks the receiver, then either calls skipToGroupEnd or emits its
 * content. Label cases pick one of two strings from the state value, and item and screen cases
 * remember an action built around state so later recompositions reuse it. The caller must pair
 * each classId with a state whose value has the type that case casts to.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.reader.ui.ChoiceSetting;
import app.search.SearchScreens;
import app.search.StateFlagSetter;
import app.shelf.LibraryScreensKt;
import app.shelf.StateResetAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import k1.Modifier;
import kotlin.Unit;
import app.motion.gb_2;
import app.motion.o6_2;
import v.RowScope;
import w0.Composer;
import x.LazyItemScope;
import x1.ImageVector;

/* Composable content lambdas shared by several screens; classId selects which one runs. */
public final class ScreenContent implements Function3 {
    /**
     * Selects the branch of invoke: 0 to 25 are inline cases, 26 to 28 call the private helpers,
     * and any other value, negatives included, runs the default branch.
     */
    public final int classId;
    /**
     * The one value shared by all cases. Depending on classId, its getValue result is cast to
     * Boolean, String, Set, List or r8.k_2, so a mismatched pairing throws ClassCastException. A
     * null value in a Boolean case throws NullPointerException at booleanValue.
     */
    public final w0.b1_2 state;

    /**
     * Stores both arguments as they are. No case ever reassigns them, so one instance always
     * renders the same case against the same state holder.
     */
    public ScreenContent(int classId, w0.b1_2 state) {
        this.classId = classId;
        this.state = state;
    }

    /**
     * Body for classId 26. It reads state as a Boolean on every call, so the label follows the
     * current value: true passes "编辑" (edit) and false passes "预览" (preview).
     */
    private final Object renderPreviewButton(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Bit 0 of changed is passed as the first argument, and whether changed & 17 differs from
        // 16 as the second. For example, changed = 16 gives 0 and false, while changed = 1 gives 1
        // and true. When W returns false, nothing is emitted for this group.
        if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // The long run of nulls and zeros leaves every other argument as it is in the other
            // label calls, so only the label string varies between cases.
            gb_2.b(((Boolean) this.state.getValue()).booleanValue() ? "编辑" : "预览", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for classId 27. It follows the same skip test as the other TextButton bodies and swaps
     * between two labels on the Boolean state.
     */
    private final Object renderRetryButton(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // true passes "重试标记已读" and false passes "刷新记录". Because getValue is read during
            // composition, a change to the flag recomposes this label.
            gb_2.b(((Boolean) this.state.getValue()).booleanValue() ? "重试标记已读" : "刷新记录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for classId 28. Unlike the other label helpers, it treats state as a nullable String
     * rather than a Boolean.
     */
    private final Object renderContinueButton(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // Only a null state selects "继续查找"; any non-null string, even an empty one, selects
            // "重试". The cast to String accepts null, so a null value does not throw here.
            gb_2.b((String) this.state.getValue() == null ? "继续查找" : "重试", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on classId, casting the three untyped arguments to the receiver, Composer and int
     * expected by that case. Every branch returns Unit.INSTANCE, either directly through the
     * shared unit or from one of the helpers for cases 26 to 28.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        // The local copy of the field is what each case captures when it builds an action, so
        // actions hold the state holder itself, not a value read at build time.
        w0.b1_2 state = this.state;
        switch (this.classId) {
            case 0:
                LazyItemScope lazyItemScope0 = (LazyItemScope) receiver;
                Composer composer0 = (Composer) composerArg;
                int changed0 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope0, "$this$item");
                // Every case runs this same skip test before doing any work. Case 21 differs by
                // folding its receiver's change bit in first.
                if (!composer0.W(changed0 & 1, (changed0 & 17) != 16)) {
                    composer0.skipToGroupEnd();
                    break;
                } else {
                    // Only when the slot holds w0.m_2.a is a new StateSetAction made and stored.
                    // Otherwise the stored one is reused, so the click callback keeps its identity
                    // across recompositions.
                    Object remembered0 = composer0.rememberedValue();
                    if (remembered0 == w0.m_2.a) {
                        remembered0 = new StateSetAction(5, state);
                        composer0.updateRememberedValue(remembered0);
                    }
                    // Passes the "用户" (user) heading, the "添加用户" (add user) row text and the
                    // remembered action. Case 1 repeats this shape with author labels and selector
                    // 4.
                    ChoiceSetting.addItem("用户", "添加用户", (Function0) remembered0, composer0, 438, 0);
                    break;
                }
            case 1:
                LazyItemScope lazyItemScope1 = (LazyItemScope) receiver;
                Composer composer1 = (Composer) composerArg;
                int changed1 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope1, "$this$item");
                if (!composer1.W(changed1 & 1, (changed1 & 17) != 16)) {
                    composer1.skipToGroupEnd();
                    break;
                } else {
                    Object remembered1 = composer1.rememberedValue();
                    if (remembered1 == w0.m_2.a) {
                        remembered1 = new StateSetAction(4, state);
                        composer1.updateRememberedValue(remembered1);
                    }
                    ChoiceSetting.addItem("作者", "添加作者", (Function0) remembered1, composer1, 438, 0);
                    break;
                }
            // Screen action slot. The remembered StateSetAction (selector 0) is the click handler,
            // and SettingsRows.actionIcon is the content passed to j5.t_2.e.
            case 2:
                RowScope rowScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Screen");
                if (!composer2.W(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    Object remembered2 = composer2.rememberedValue();
                    if (remembered2 == w0.m_2.a) {
                        remembered2 = new StateSetAction(0, state);
                        composer2.updateRememberedValue(remembered2);
                    }
                    j5.t_2.e((Function0) remembered2, null, false, null, null, SettingsRows.actionIcon, composer2, 1572870, 62);
                    break;
                }
            // Export button label: true shows "正在导出…" (exporting) and false shows "导出网络日志" (export
            // network log).
            case 3:
                RowScope rowScope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$OutlinedButton");
                if (!composer3.W(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    gb_2.b(((Boolean) state.getValue()).booleanValue() ? "正在导出…" : "导出网络日志", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
            // Settings row for default reading preferences. The icon comes from r0.a_2.k, and the
            // StateSetAction uses selector 17.
            case 4:
                LazyItemScope lazyItemScope4 = (LazyItemScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (!composer4.W(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    ImageVector readingIcon = r0.a_2.k();
                    Object remembered4 = composer4.rememberedValue();
                    if (remembered4 == w0.m_2.a) {
                        remembered4 = new StateSetAction(17, state);
                        composer4.updateRememberedValue(remembered4);
                    }
                    // The two strings are the row title and its subtitle, and the trailing null
                    // and the masks leave the remaining parameters as in case 9.
                    ChoiceSetting.item("默认阅读偏好", "字号、排版、自定义配色、翻译与朗读", readingIcon, (Function0) remembered4, null, composer4, 3126, 16);
                    break;
                }
            // Network diagnostics row. Its action is rebuilt whenever composer.changed(state)
            // reports a different holder, not just on first composition.
            case 5:
                LazyItemScope lazyItemScope5 = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if (!composer5.W(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    ImageVector networkIcon = r0.b_2.k();
                    boolean stateChanged5 = composer5.changed(state);
                    Object remembered5 = composer5.rememberedValue();
                    // Including stateChanged5 means a new state holder passed to this lambda
                    // replaces the cached StateSetAction. Without it, the row would keep calling
                    // an action bound to the old holder.
                    if (stateChanged5 || remembered5 == w0.m_2.a) {
                        remembered5 = new StateSetAction(18, state);
                        composer5.updateRememberedValue(remembered5);
                    }
                    ChoiceSetting.item("网络诊断与日志", "ECH 开关、连接检测与日志导出", networkIcon, (Function0) remembered5, null, composer5, 54, 16);
                    break;
                }
            // "More options" row. It combines a remembered StateSetAction (selector 23) with
            // nested content from EditorContent selector 0 that shares the same state.
            case 6:
                LazyItemScope lazyItemScope6 = (LazyItemScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int changed6 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (!composer6.W(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    x1.f_2 syncIcon = r0.e_2.j();
                    Object remembered6 = composer6.rememberedValue();
                    if (remembered6 == w0.m_2.a) {
                        remembered6 = new StateSetAction(23, state);
                        composer6.updateRememberedValue(remembered6);
                    }
                    // The remembered action goes through f6.q1_2.v together with k1.p_2.a before
                    // reaching settingsItem. e1.o_2.d wraps the nested EditorContent under the
                    // fixed key given, and the Composer is cast to w0.r_2 for this call.
                    SettingsRows.settingsItem("更多选项", "同步目录与此设备名称", syncIcon, f6.q1_2.v(1, (Function0) remembered6, k1.p_2.a, composer6, false), null, e1.o_2.d(1894822147, new EditorContent(0, state), composer6), (w0.r_2) composer6, 196662, 16);
                    break;
                }
            // Toggle for detailed status: the same Boolean picks both the label and the icon, so
            // the two always agree.
            case 7:
                RowScope rowScope7 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int changed7 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if (!composer7.W(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    gb_2.b(((Boolean) state.getValue()).booleanValue() ? "收起详细状态" : "查看详细状态", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    // true pairs "收起详细状态" (collapse) with qa.l_2.W, and false pairs "查看详细状态"
                    // (view) with r9.c0_2.q.
                    t0.l3_2.b(((Boolean) state.getValue()).booleanValue() ? qa.l_2.W() : r9.c0_2.q(), null, null, 0L, composer7, 48, 12);
                    break;
                }
            // Label for showing full content: true shows "收起内容" (collapse) and false shows
            // "显示完整内容" (show all).
            case 8:
                RowScope rowScope8 = (RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int changed8 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if (!composer8.W(changed8 & 1, (changed8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    gb_2.b(((Boolean) state.getValue()).booleanValue() ? "收起内容" : "显示完整内容", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                }
            // Row for creating a cloud favourites folder. It uses StateResetAction instead of
            // StateSetAction, with selector 18, remembered only once.
            case 9:
                LazyItemScope lazyItemScope9 = (LazyItemScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int changed9 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if (!composer9.W(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    ImageVector folderIcon = xa.b_2.s();
                    Object remembered9 = composer9.rememberedValue();
                    if (remembered9 == w0.m_2.a) {
                        remembered9 = new StateResetAction(18, state);
                        composer9.updateRememberedValue(remembered9);
                    }
                    ChoiceSetting.item("新建云端收藏夹", "创建后可在这里选择", folderIcon, (Function0) remembered9, null, composer9, 3126, 16);
                    break;
                }
            // Screen action slot like case 2, except the action is a StateResetAction (selector
            // 21) and the content is LibraryScreensKt.shelfContent.
            case 10:
                RowScope rowScope10 = (RowScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$Screen");
                if (!composer10.W(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    Object remembered10 = composer10.rememberedValue();
                    if (remembered10 == w0.m_2.a) {
                        remembered10 = new StateResetAction(21, state);
                        composer10.updateRememberedValue(remembered10);
                    }
                    j5.t_2.e((Function0) remembered10, null, false, null, null, LibraryScreensKt.shelfContent, composer10, 1572870, 62);
                    break;
                }
            // Move button label built from the number of selected entries. State must hold a Set.
            case 11:
                RowScope rowScope11 = (RowScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$FilledTonalButton");
                if (!composer11.W(changed11 & 1, (changed11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // The Set size and the two surrounding strings go to w0.t_2.b. An empty set
                    // passes 0, and a set of three passes 3.
                    gb_2.b(w0.t_2.b(((Set) state.getValue()).size(), "移动 ", " 本"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                }
            // Download button: true shows "正在加入…" (adding) and false shows "下载" (download).
            case 12:
                RowScope rowScope12 = (RowScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if (!composer12.W(changed12 & 1, (changed12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    gb_2.b(((Boolean) state.getValue()).booleanValue() ? "正在加入…" : "下载", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                }
            // Input row bound to a String state. The current text and a StateSetter (selector 20)
            // are handed to o6_2.b, so edits flow back into state.
            case 13:
                LazyItemScope lazyItemScope13 = (LazyItemScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if (!composer13.W(changed13 & 1, (changed13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    String value13 = (String) state.getValue();
                    Modifier modifier13 = v.n1_2.q(v.d2_2.e(k1.p_2.a, 1.0f), 20, 8);
                    // As in case 5, a different state holder rebuilds the setter. Otherwise typing
                    // would write into a holder this row no longer displays.
                    boolean stateChanged13 = composer13.changed(state);
                    Object remembered13 = composer13.rememberedValue();
                    if (stateChanged13 || remembered13 == w0.m_2.a) {
                        remembered13 = new StateSetter(20, state);
                        composer13.updateRememberedValue(remembered13);
                    }
                    // LibraryScreensKt.leadingIcon fills the leading slot, and the true argument
                    // before the trailing zeros is the only boolean switched on among the later
                    // parameters.
                    o6_2.b(value13, (Function1) remembered13, modifier13, false, null, LibraryScreensKt.leadingIcon, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer13, 1573248, 12582912, 8257464);
                    break;
                }
            // Empty-list message. Which of the two texts appears depends only on o9.p_2.C1 applied
            // to the String state.
            case 14:
                LazyItemScope lazyItemScope14 = (LazyItemScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if (!composer14.W(changed14 & 1, (changed14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // Here a modifier is passed, unlike the plain label cases, and the int
                    // arguments change to 48 and 262140 to go with it.
                    gb_2.b(o9.p_2.C1((String) state.getValue()) ? "请先把目标文库小说加入「我的书架」。" : "没有匹配的文库收藏", v.n1_2.p(k1.p_2.a, 20), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 48, 0, 262140);
                    break;
                }
            // Second input row, differing from case 13 in its StateSetter selector (19), its
            // leading icon and an added LibraryScreensKt.trailingIcon slot, which also changes the
            // masks.
            case 15:
                LazyItemScope lazyItemScope15 = (LazyItemScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope15, "$this$item");
                if (!composer15.W(changed15 & 1, (changed15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    String value15 = (String) state.getValue();
                    Modifier modifier15 = v.n1_2.q(v.d2_2.e(k1.p_2.a, 1.0f), 20, 8);
                    boolean stateChanged15 = composer15.changed(state);
                    Object remembered15 = composer15.rememberedValue();
                    if (stateChanged15 || remembered15 == w0.m_2.a) {
                        remembered15 = new StateSetter(19, state);
                        composer15.updateRememberedValue(remembered15);
                    }
                    o6_2.b(value15, (Function1) remembered15, modifier15, false, null, LibraryScreensKt.leadingIconAlt, null, LibraryScreensKt.trailingIcon, null, null, false, null, null, null, true, 0, 0, null, null, composer15, 102236544, 12582912, 8257208);
                    break;
                }
            // Save button that shows a count: state must hold a List, and its size is placed
            // between "保存挂载（" and "）".
            case 16:
                RowScope rowScope16 = (RowScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope16, "$this$Button");
                if (!composer16.W(changed16 & 1, (changed16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    gb_2.b(w0.t_2.b(((List) state.getValue()).size(), "保存挂载（", "）"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                }
            // File picker button: an icon, a fixed spacer, then the chosen file's label.
            case 17:
                RowScope rowScope17 = (RowScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope17, "$this$OutlinedButton");
                if (!composer17.W(changed17 & 1, (changed17 & 17) != 16)) {
                    composer17.skipToGroupEnd();
                    break;
                } else {
                    t0.l3_2.b(r5.g_2.C(), null, v.d2_2.o(k1.p_2.a, 18), 0L, composer17, 432, 8);
                    v.n1_2.e(v.d2_2.s(k1.p_2.a, 8), composer17);
                    // State may be null here: a null r8.k_2, or one whose field d is null, falls
                    // back to the "选择文件" (choose file) label.
                    r8.k_2 value17 = (r8.k_2) state.getValue();
                    String fileLabel;
                    // Trace: if value17 is null, the first test short-circuits, so d is never
                    // read. If value17.d is "a.txt", fileLabel becomes "a.txt" and the fallback is
                    // skipped.
                    if (value17 == null || (fileLabel = (String) value17.d) == null) {
                        fileLabel = "选择文件";
                    }
                    gb_2.b(fileLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                }
            // Process button: true shows "处理中…" (processing) and false shows "开始处理" (start).
            case 18:
                RowScope rowScope18 = (RowScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope18, "$this$Button");
                if (!composer18.W(changed18 & 1, (changed18 & 17) != 16)) {
                    composer18.skipToGroupEnd();
                    break;
                } else {
                    gb_2.b(((Boolean) state.getValue()).booleanValue() ? "处理中…" : "开始处理", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                }
            // Login button: true shows "验证中…" (verifying) and false shows "完成登录" (finish login).
            case 19:
                RowScope rowScope19 = (RowScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope19, "$this$TextButton");
                if (!composer19.W(changed19 & 1, (changed19 & 17) != 16)) {
                    composer19.skipToGroupEnd();
                    break;
                } else {
                    gb_2.b(((Boolean) state.getValue()).booleanValue() ? "验证中…" : "完成登录", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                }
            // Switches between login and register prompts. true offers "已有账号，去登录" and false offers
            // "没有账号，注册".
            case 20:
                RowScope rowScope20 = (RowScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int changed20 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope20, "$this$TextButton");
                if (!composer20.W(changed20 & 1, (changed20 & 17) != 16)) {
                    composer20.skipToGroupEnd();
                    break;
                } else {
                    gb_2.b(((Boolean) state.getValue()).booleanValue() ? "已有账号，去登录" : "没有账号，注册", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                }
            // Permissions row inside a TextButton. It is the only case that calls a RowScope
            // member (weight), so it tracks whether the receiver itself changed.
            case 21:
                RowScope rowScope21 = (RowScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope21, "$this$TextButton");
                // When bits 1 and 2 are both clear, bit 4 or bit 2 is set from
                // composer.changed(rowScope). For example, changed21 = 0 with a changed receiver
                // becomes 4, and with an unchanged one becomes 2.
                if ((changed21 & 6) == 0) {
                    changed21 |= composer21.changed(rowScope21) ? 4 : 2;
                }
                // The mask grows to 19 and the compare value to 18 to cover the added receiver
                // bits. With changed21 = 18, 18 & 19 = 18, so the second argument is false, while
                // 4 & 19 = 4 gives true.
                if (!composer21.W(changed21 & 1, (changed21 & 19) != 18)) {
                    composer21.skipToGroupEnd();
                    break;
                } else {
                    // r0.g_2.e is a static slot shared with every other reader of that field, so
                    // the first composition to find it null pays the build cost.
                    ImageVector verifiedUserIcon = r0.g_2.e;
                    // The icon is built on first use and cached afterwards
                    if (verifiedUserIcon == null) {
                        // The builder gets a name and fixed size values, and the path below
                        // supplies fixed outline coordinates that are not derived from state.
                        x1.e_2 iconBuilder = new x1.e_2("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = x1.g0_2.a;
                        r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
                        d3.i_2 path = new d3.i_2(26);
                        path.y(12.0F, 1.0F);
                        path.w(3.0F, 5.0F);
                        path.M(6.0F);
                        path.o(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.o(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.w(21.0F, 5.0F);
                        path.x(-9.0F, -4.0F);
                        path.k();
                        path.y(19.0F, 11.0F);
                        path.o(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                        path.o(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
                        path.w(5.0F, 6.3F);
                        path.x(7.0F, -3.11F);
                        b.b_2.A(path, 7.0F, 3.11F, 19.0F, 11.0F);
                        path.y(7.41F, 11.59F);
                        path.w(6.0F, 13.0F);
                        path.x(4.0F, 4.0F);
                        path.x(8.0F, -8.0F);
                        b.b_2.A(path, -1.41F, -1.42F, 10.0F, 14.17F);
                        // Everything recorded in path.e is added to the builder with the fill
                        // before b() produces the icon.
                        x1.e_2.a(iconBuilder, (ArrayList) path.e, fill);
                        verifiedUserIcon = iconBuilder.b();
                        // Storing the built icon means later calls skip the path construction
                        // entirely.
                        r0.g_2.e = verifiedUserIcon;
                    }
                    t0.l3_2.b(verifiedUserIcon, null, v.d2_2.o(k1.p_2.a, 18), 0L, composer21, 432, 8);
                    v.n1_2.e(v.d2_2.s(k1.p_2.a, 6), composer21);
                    // weight with 1.0f and true lets the "账号权限" label take the row's leftover
                    // width, pushing the switch to the far end.
                    gb_2.b("账号权限", rowScope21.weight(k1.p_2.a, 1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262140);
                    v.n1_2.e(v.d2_2.s(k1.p_2.a, 4), composer21);
                    // The switch mirrors the Boolean state and is given null as its second
                    // argument.
                    ChoiceSetting.switchItem((Boolean) state.getValue(), null, composer21, 0, 2);
                    break;
                }
            // Sort-order label: true shows "倒序" (descending) and false shows "正序" (ascending).
            case 22:
                RowScope rowScope22 = (RowScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope22, "$this$TextButton");
                if (!composer22.W(changed22 & 1, (changed22 & 17) != 16)) {
                    composer22.skipToGroupEnd();
                    break;
                } else {
                    gb_2.b(((Boolean) state.getValue()).booleanValue() ? "倒序" : "正序", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                }
            // Save-to-source button: true shows "保存中…" (saving) and false shows "保存到原站".
            case 23:
                RowScope rowScope23 = (RowScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope23, "$this$Button");
                if (!composer23.W(changed23 & 1, (changed23 & 17) != 16)) {
                    composer23.skipToGroupEnd();
                    break;
                } else {
                    gb_2.b(((Boolean) state.getValue()).booleanValue() ? "保存中…" : "保存到原站", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                }
            // Same receiver check, labels and call as case 23, reached through a different
            // classId.
            case 24:
                RowScope rowScope24 = (RowScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope24, "$this$Button");
                if (!composer24.W(changed24 & 1, (changed24 & 17) != 16)) {
                    composer24.skipToGroupEnd();
                    break;
                } else {
                    gb_2.b(((Boolean) state.getValue()).booleanValue() ? "保存中…" : "保存到原站", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                }
            // Multi-select toggle: the Boolean picks both the icon and the label, so true shows
            // f6.q1_2.m with "取消" (cancel) and false shows i5.g0_2.o with "多选" (multi-select).
            case 25:
                RowScope rowScope25 = (RowScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope25, "$this$TextButton");
                if (!composer25.W(changed25 & 1, (changed25 & 17) != 16)) {
                    composer25.skipToGroupEnd();
                    break;
                } else {
                    // A fixed 4-unit spacer separates the icon from the label, as in case 21.
                    t0.l3_2.b(((Boolean) state.getValue()).booleanValue() ? f6.q1_2.m() : i5.g0_2.o(), null, v.d2_2.o(k1.p_2.a, 18), 0L, composer25, 432, 8);
                    v.n1_2.e(v.d2_2.s(k1.p_2.a, 4), composer25);
                    gb_2.b(((Boolean) state.getValue()).booleanValue() ? "取消" : "多选", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                }
            // These three return the helper's result directly and never reach the shared return
            // below. Each helper also returns Unit.INSTANCE.
            case 26:
                return renderPreviewButton(receiver, composerArg, changedArg);
            case 27:
                return renderRetryButton(receiver, composerArg, changedArg);
            case 28:
                return renderContinueButton(receiver, composerArg, changedArg);
            // Reached for every classId not listed above, and it treats the receiver as a Screen
            // RowScope like cases 2 and 10.
            default:
                RowScope rowScopeDefault = (RowScope) receiver;
                Composer composerDefault = (Composer) composerArg;
                int changedDefault = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScopeDefault, "$this$Screen");
                if (!composerDefault.W(changedDefault & 1, (changedDefault & 17) != 16)) {
                    composerDefault.skipToGroupEnd();
                    break;
                } else {
                    Object rememberedDefault = composerDefault.rememberedValue();
                    if (rememberedDefault == w0.m_2.a) {
                        // The remembered action here is a StateFlagSetter with selector 7, built
                        // once and reused like the other non-tracking cases.
                        rememberedDefault = new StateFlagSetter(7, state);
                        composerDefault.updateRememberedValue(rememberedDefault);
                    }
                    // The content comes from SearchScreens.INSTANCE.getContentSlot31() on every
                    // call, while the action stays the remembered instance.
                    j5.t_2.e((Function0) rememberedDefault, null, false, null, null, SearchScreens.INSTANCE.getContentSlot31(), composerDefault, 1572870, 62);
                    break;
                }
        }
        // Reached by every branch that breaks, whether it skipped or emitted content.
        return unit;
    }
}
