/*
 * Picks one of twenty label bodies by `variant` and shows `text` through it, sometimes with a
 * fixed prefix, sometimes only as a test that chooses a fixed string. On each call of `e` the
 * three untyped arguments are cast to a scope, a composer and an int flag word, and the scope is
 * passed to `g9.k_2.g` with its expected receiver name. Most bodies then call `composer.W` with
 * bits of the flag word. When that returns false they call `Z` and draw nothing; otherwise they
 * call `gb_2.b` or `t0.l3_2.b`. `variant` is fixed at construction, so an instance always runs the
 * same body, and every path returns `Unit.INSTANCE`.
 */
package app.ui;

import app.reader.ui.ChoiceSetting;
import app.motion.gb_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

// Three-argument composable lambdas, mostly button labels; variant selects which body runs.
public final class ButtonLabelLambda implements f9.f_2 {
    /**
     * Selects the branch in `e`. Values 0 to 19 each have a case, and any other value, negatives
     * included, falls to the default body.
     */
    public final int variant;
    /**
     * Cases 6 and 12 test this only for null, so they accept null. Case 11 calls `length()` and
     * cases 17 and 18 call `concat`, so those need a non-null string.
     */
    public final String text;

    public ButtonLabelLambda(int variant, String text) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object e(Object scope, Object composer, Object marker) {
        // Every case repeats the same cast-and-check prologue, and only the body inside the else
        // differs. A wrong argument type throws `ClassCastException` at these casts.
        switch (variant) {
            case 0: {
                x.c_2 clearAction = (x.c_2) scope;
                w0.r_2 composer0 = (w0.r_2) composer;
                int marker0 = ((Integer) marker).intValue();
                g9.k_2.g(clearAction, "$this$item");

                // The test uses bit 1 of the flag word, and bits 1 and 16 together. With marker0 =
                // 16, 16 & 17 == 16 makes the second argument false. With 17 or 0 it is true. Only
                // a false result from `W` sends control to `Z`, and then no label is emitted.
                if (!composer0.W(marker0 & 1, (marker0 & 17) != 16)) {
                    composer0.Z();
                } else {
                    // The `w` field of the value held under `t0.o1_2.a` becomes the third
                    // argument. That is the only non-default value besides `text`.
                    long resetState = ((t0.n1_2) composer0.j(t0.o1_2.a)).w;
                    // Compared with the plain calls that use 262142, this call differs only in the
                    // third argument and in a mask that is 4 smaller (262138).
                    gb_2.b(
                            text,
                            null,
                            resetState,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer0,
                            0,
                            0,
                            262138
                    );
                }

                return Unit.INSTANCE;
            }
            case 1: {
                x.c_2 mutableStateExt = (x.c_2) scope;
                w0.r_2 selectAll = (w0.r_2) composer;
                int canUndo = ((Integer) marker).intValue();
                g9.k_2.g(mutableStateExt, "$this$item");

                if (!selectAll.W(canUndo & 1, (canUndo & 17) != 16)) {
                    selectAll.Z();
                } else {
                    // `text` goes into an `ActionItemContent` (with 2 and a zero byte), which is
                    // passed through `e1.o_2.d` under key -174177951. The result is the third
                    // argument of `SettingsComponents.settingsCard`, and 384 and 3 are passed
                    // unchanged.
                    SettingsComponents.settingsCard(
                            null,
                            null,
                            e1.o_2.d(
                                    -174177951,
                                    new ActionItemContent(text, 2, (byte) 0),
                                    selectAll
                            ),
                            selectAll,
                            384,
                            3
                    );
                }

                return Unit.INSTANCE;
            }
            case 2: {
                v.a2_2 placeholderScope = (v.a2_2) scope;
                w0.r_2 composer3 = (w0.r_2) composer;
                int marker2 = ((Integer) marker).intValue();
                g9.k_2.g(placeholderScope, "$this$TextButton");

                if (!composer3.W(marker2 & 1, (marker2 & 17) != 16)) {
                    composer3.Z();
                } else {
                    // Field `m` of the `ub` value held under `vb.a` becomes the fifteenth argument
                    // of `gb_2.b`. The mask, 131070, is 131072 below the plain 262142.
                    v2.o0_2 desc = ((ub) composer3.j(vb.a)).m;
                    gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, desc, composer3, 0, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            // Plain label: `text` with every other argument at zero, null or false and mask
            // 262142. Cases 3, 4, 5, 7, 9, 10 and 16 are identical here apart from the receiver
            // name checked by `g9.k_2.g`.
            case 3: {
                v.a2_2 selectAll1 = (v.a2_2) scope;
                w0.r_2 onClearStorage = (w0.r_2) composer;
                int ime = ((Integer) marker).intValue();
                g9.k_2.g(selectAll1, "$this$TextButton");

                if (!onClearStorage.W(ime & 1, (ime & 17) != 16)) {
                    onClearStorage.Z();
                } else {
                    gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onClearStorage, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                v.a2_2 onClearStorage1 = (v.a2_2) scope;
                w0.r_2 onSelectFile = (w0.r_2) composer;
                int line = ((Integer) marker).intValue();
                g9.k_2.g(onClearStorage1, "$this$TextButton");

                if (!onSelectFile.W(line & 1, (line & 17) != 16)) {
                    onSelectFile.Z();
                } else {
                    gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onSelectFile, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                v.a2_2 onSelectFile1 = (v.a2_2) scope;
                w0.r_2 importData = (w0.r_2) composer;
                int redo = ((Integer) marker).intValue();
                g9.k_2.g(onSelectFile1, "$this$TextButton");

                if (!importData.W(redo & 1, (redo & 17) != 16)) {
                    importData.Z();
                } else {
                    gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, importData, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                v.w_2 container = (v.w_2) scope;
                w0.r_2 listState = (w0.r_2) composer;
                int offsets = ((Integer) marker).intValue();
                g9.k_2.g(container, "$this$BadgedBox");

                if (!listState.W(offsets & 1, (offsets & 17) != 16)) {
                    listState.Z();
                } else {
                    // Only presence matters: any non-null `text`, even an empty one, leads to
                    // `t0.v_2.a` with defaults after `f0(1218096587)`. Null leads only to
                    // `f0(-894963586)`. Both branches then share the single `q(false)` call below.
                    if (text != null) {
                        listState.f0(1218096587);
                        t0.v_2.a(null, 0L, 0L, null, listState, 0, 15);
                    } else {
                        listState.f0(-894963586);
                    }

                    listState.q(false);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                v.a2_2 mutableStateExt1 = (v.a2_2) scope;
                w0.r_2 state = (w0.r_2) composer;
                int selectedCount = ((Integer) marker).intValue();
                g9.k_2.g(mutableStateExt1, "$this$FilledTonalButton");

                if (!state.W(selectedCount & 1, (selectedCount & 17) != 16)) {
                    state.Z();
                } else {
                    gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, state, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                v.a2_2 canUndo1 = (v.a2_2) scope;
                w0.r_2 composer8 = (w0.r_2) composer;
                int marker7 = ((Integer) marker).intValue();
                g9.k_2.g(canUndo1, "$this$OutlinedButton");

                // This case also feeds the scope into the flag word. When bits 2 and 4 (mask 6)
                // are both clear, `f(canUndo1)` adds 4 if true or 2 if false. Because of this, the
                // test below uses mask 19 and value 18 instead of 17 and 16. Example: marker7 = 0
                // and `f` false gives 2, 2 & 19 = 2, which is not 18, so the body runs.
                if ((marker7 & 6) == 0) {
                    marker7 |= composer8.f(canUndo1) ? 4 : 2;
                }

                if (!composer8.W(marker7 & 1, (marker7 & 19) != 18)) {
                    composer8.Z();
                } else {
                    // `b.b_2.i` puts a fixed prefix before `text`. The second argument is the
                    // result of `canUndo1.a(k1.p_2.a, 1.0F, true)`, and the mask is 262140.
                    gb_2.b(
                            b.b_2.i("分类：", text),
                            canUndo1.a(k1.p_2.a, 1.0F, true),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer8,
                            0,
                            0,
                            262140
                    );
                    // After the label, calls `t0.l3_2.b` with the value from `r9.c0_2.q()` and
                    // flags 48 and 12.
                    t0.l3_2.b(r9.c0_2.q(), null, null, 0L, composer8, 48, 12);
                }

                return Unit.INSTANCE;
            }
            case 9: {
                v.a2_2 validKeys = (v.a2_2) scope;
                w0.r_2 invalidKeys = (w0.r_2) composer;
                int detected = ((Integer) marker).intValue();
                g9.k_2.g(validKeys, "$this$TextButton");

                if (!invalidKeys.W(detected & 1, (detected & 17) != 16)) {
                    invalidKeys.Z();
                } else {
                    gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, invalidKeys, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                v.a2_2 onSave = (v.a2_2) scope;
                w0.r_2 composer10 = (w0.r_2) composer;
                int marker9 = ((Integer) marker).intValue();
                g9.k_2.g(onSave, "$this$TextButton");

                if (!composer10.W(marker9 & 1, (marker9 & 17) != 16)) {
                    composer10.Z();
                } else {
                    gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            }
            case 11: {
                f9.e_2 filterFn = (f9.e_2) scope;
                w0.r_2 innerPadding = (w0.r_2) composer;
                int processing = ((Integer) marker).intValue();
                // Here the scope is a two-argument lambda checked under the name "input" rather
                // than a button receiver.
                g9.k_2.g(filterFn, "input");

                // Same bit setup as case 8, but the result comes from `h(filterFn)` instead of
                // `f`. Bits 2 and 4 end up set by this check whenever the caller left both clear.
                if ((processing & 6) == 0) {
                    processing = processing | (innerPadding.h(filterFn) ? 4 : 2);
                }

                if (!innerPadding.W(processing & 1, (processing & 19) != 18)) {
                    innerPadding.Z();
                } else {
                    // The four values gathered before `j0` (from `v.s_2.d`, the hash of `T`, `l()`
                    // and `j5.t_2.J`) are stored after the `S` branch under the `k2.i_2` keys.
                    // `SwitchLambda` case 6 uses the same sequence.
                    i2.u0_2 rememberSaveable = v.s_2.d(k1.d_2.d, false);
                    // `Long.hashCode` folds the 64-bit `T` into an int. For example, T =
                    // 0x1_0000_0002 gives 1 ^ 2 = 3.
                    int selectedKeys = Long.hashCode(innerPadding.T);
                    w0.p1_2 state = innerPadding.l();
                    k1.s_2 snackbarHostState = j5.t_2.J(k1.p_2.a, innerPadding);
                    k2.h_2 LayoutNode_Constructor = k2.i_2.b;
                    innerPadding.j0();

                    // When `S` is true, `k` receives `k2.i_2.b`; otherwise `t0` runs. Either way
                    // the stores below follow.
                    if (innerPadding.S) {
                        innerPadding.k(LayoutNode_Constructor);
                    } else {
                        innerPadding.t0();
                    }

                    w0.s_2.M(k2.i_2.f, rememberSaveable, innerPadding);
                    w0.s_2.M(k2.i_2.e, state, innerPadding);
                    w0.s_2.A(innerPadding, selectedKeys, k2.i_2.g);
                    w0.s_2.I(innerPadding, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, snackbarHostState, innerPadding);

                    // Placeholder shown while the input is empty
                    if (text.length() == 0) {
                        // Only an empty `text` gets this hint, a fixed string styled with field
                        // `k` of the `ub` value and field `s` of the `t0.n1_2` value. It passes 2
                        // and 1 among the int arguments and the larger flags 6, 24960 and 110586.
                        // Non-empty text takes the `f0(1768907900)` branch and shows no hint.
                        innerPadding.f0(1773409007);
                        v2.o0_2 filterValue = ((ub) innerPadding.j(vb.a)).k;
                        long innerPadding1 = ((t0.n1_2) innerPadding.j(t0.o1_2.a)).s;
                        gb_2.b(
                                "书名、作者或链接",
                                null,
                                innerPadding1,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                1,
                                0,
                                filterValue,
                                innerPadding,
                                6,
                                24960,
                                110586
                        );
                    } else {
                        innerPadding.f0(1768907900);
                    }

                    innerPadding.q(false);
                    // Runs for empty and non-empty text alike, after `q(false)`. It passes
                    // `processing & 14` (bits 2, 4 and 8 of the updated flag word), the input
                    // lambda and true to `b.b_2.t`.
                    b.b_2.t(processing & 14, filterFn, innerPadding, true);
                }

                return Unit.INSTANCE;
            }
            case 12: {
                v.a2_2 selectedKeys1 = (v.a2_2) scope;
                w0.r_2 onCancel = (w0.r_2) composer;
                int onConfirm = ((Integer) marker).intValue();
                g9.k_2.g(selectedKeys1, "$this$TextButton");

                if (!onCancel.W(onConfirm & 1, (onConfirm & 17) != 16)) {
                    onCancel.Z();
                } else {
                    // Only whether `text` is null decides: non-null picks the first fixed label
                    // and null picks the second. The contents of `text` are never shown.
                    String minRefreshIntervalValue = text != null ? "保存名称" : "创建分类";
                    gb_2.b(minRefreshIntervalValue, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, onCancel, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            }
            case 13: {
                v.a2_2 maxAutoSummarize = (v.a2_2) scope;
                w0.r_2 init = (w0.r_2) composer;
                int transitionSpec = ((Integer) marker).intValue();
                g9.k_2.g(maxAutoSummarize, "$this$TextButton");

                // Same bit setup as case 8: `f(maxAutoSummarize)` sets bit 4 or bit 2 when mask 6
                // is clear, so the test below uses 19 and 18.
                if ((transitionSpec & 6) == 0) {
                    transitionSpec |= init.f(maxAutoSummarize) ? 4 : 2;
                }

                if (!init.W(transitionSpec & 1, (transitionSpec & 19) != 18)) {
                    init.Z();
                } else {
                    // Shows a fixed label, not `text`, with the modifier from
                    // `maxAutoSummarize.a(k1.p_2.a, 1.0F, true)` and field `i` of the `ub` value.
                    // Flag 6 and mask 131068 are passed.
                    gb_2.b("辅助搜索", maxAutoSummarize.a(k1.p_2.a, 1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) init.j(vb.a)).i, init, 6, 0, 131068);
                    o9.p_2.C1(text);
                    init.f0(1023850334);
                    init.q(false);
                    // Calls `ChoiceSetting.showToggleChoice` with true, a fixed label and zero for
                    // both trailing ints.
                    ChoiceSetting.showToggleChoice(true, "收起辅助搜索", init, 0, 0);
                }

                return Unit.INSTANCE;
            }
            case 14: {
                v.a2_2 minRefreshInterval = (v.a2_2) scope;
                w0.r_2 filterQuery = (w0.r_2) composer;
                int minAutoRefresh = ((Integer) marker).intValue();
                g9.k_2.g(minRefreshInterval, "$this$Button");

                if (!filterQuery.W(minAutoRefresh & 1, (minAutoRefresh & 17) != 16)) {
                    filterQuery.Z();
                } else {
                    // The boolean from `o9.p_2.C1(text)` picks the button label: true gives the
                    // first fixed string and false the second.
                    String state1 = o9.p_2.C1(text) ? "应用并搜索" : "追加条件并搜索";
                    gb_2.b(
                            state1,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            filterQuery,
                            0,
                            0,
                            262142
                    );
                }

                return Unit.INSTANCE;
            }
            case 15: {
                v.a2_2 mutableStateExt2 = (v.a2_2) scope;
                w0.r_2 anonymous = (w0.r_2) composer;
                int function2 = ((Integer) marker).intValue();
                g9.k_2.g(mutableStateExt2, "$this$OutlinedButton");

                if (!anonymous.W(function2 & 1, (function2 & 17) != 16)) {
                    anonymous.Z();
                } else {
                    // `b.b_2.i` joins a fixed prefix with `text`, and the result is shown as a
                    // plain label with mask 262142.
                    gb_2.b(
                            b.b_2.i("添加原文：", text),
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            anonymous,
                            0,
                            0,
                            262142
                    );
                }

                return Unit.INSTANCE;
            }
            case 16: {
                v.a2_2 mutableStateExt3 = (v.a2_2) scope;
                w0.r_2 lifecycleKey = (w0.r_2) composer;
                int persistedKey = ((Integer) marker).intValue();
                g9.k_2.g(mutableStateExt3, "$this$TextButton");

                if (!lifecycleKey.W(persistedKey & 1, (persistedKey & 17) != 16)) {
                    lifecycleKey.Z();
                } else {
                    gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lifecycleKey, 0, 0, 262142);
                }

                return Unit.INSTANCE;
            }
            case 17: {
                v.a2_2 errorMessage = (v.a2_2) scope;
                w0.r_2 shouldReport = (w0.r_2) composer;
                int label = ((Integer) marker).intValue();
                g9.k_2.g(errorMessage, "$this$OutlinedButton");

                if (!shouldReport.W(label & 1, (label & 17) != 16)) {
                    shouldReport.Z();
                } else {
                    // `concat` appends `text` directly after the fixed prefix, and the result is
                    // the second argument of `t0.l3_2.b` alongside `qa.l_2.b0()`. Case 19 pairs
                    // the same source with `b.b_2.i` and a prefix ending in a space. Cases 18 and
                    // default do the same with `r5.g_2.z()`.
                    String invoke = "减小".concat(text);
                    t0.l3_2.b(qa.l_2.b0(), invoke, null, 0L, shouldReport, 0, 12);
                }

                return Unit.INSTANCE;
            }
            case 18: {
                v.a2_2 actionButton = (v.a2_2) scope;
                w0.r_2 photoPicker = (w0.r_2) composer;
                int expandedMessage = ((Integer) marker).intValue();
                g9.k_2.g(actionButton, "$this$OutlinedButton");

                if (!photoPicker.W(expandedMessage & 1, (expandedMessage & 17) != 16)) {
                    photoPicker.Z();
                } else {
                    // Counterpart of case 17 with a different fixed prefix and the value from
                    // `r5.g_2.z()`. Flags are 0 and 12.
                    String fontNames = "增大".concat(text);
                    t0.l3_2.b(r5.g_2.z(), fontNames, null, 0L, photoPicker, 0, 12);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                v.a2_2 iconBySize = (v.a2_2) scope;
                w0.r_2 editTagsSubtitle = (w0.r_2) composer;
                int preparedQuery = ((Integer) marker).intValue();
                g9.k_2.g(iconBySize, "$this$OutlinedButton");

                if (!editTagsSubtitle.W(preparedQuery & 1, (preparedQuery & 17) != 16)) {
                    editTagsSubtitle.Z();
                } else {
                    // Same as case 17 except that the prefix ends in a space and is joined by
                    // `b.b_2.i` instead of `concat`.
                    String maxLines = b.b_2.i("减小 ", text);
                    t0.l3_2.b(qa.l_2.b0(), maxLines, null, 0L, editTagsSubtitle, 0, 12);
                }

                return Unit.INSTANCE;
            }
            default: {
                v.a2_2 filterText = (v.a2_2) scope;
                w0.r_2 composer24 = (w0.r_2) composer;
                int dep = ((Integer) marker).intValue();
                g9.k_2.g(filterText, "$this$OutlinedButton");

                if (!composer24.W(dep & 1, (dep & 17) != 16)) {
                    composer24.Z();
                } else {
                    // Reached for any `variant` outside 0 to 19. It matches case 18 apart from the
                    // spaced prefix joined by `b.b_2.i`.
                    String node = b.b_2.i("增大 ", text);
                    t0.l3_2.b(r5.g_2.z(), node, null, 0L, composer24, 0, 12);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
