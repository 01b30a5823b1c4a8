/*
 * Stores a case number, an int and two untyped objects, and on each call of `f` casts the objects
 * to what the chosen case needs and passes them on to another function with the composer. Cases 0,
 * 2, 5 and 6 test the flag word with `composer.W` and call `Z` instead of their body when it is
 * false. The other cases never look at the flag word and pass a value built by `w0.s_2.P` instead.
 * Each path returns `Unit.INSTANCE`.
 */
package app.ui;

import java.util.List;

import app.animation.ReaderTheme;
import app.chapter.AppContainer;
import app.comments.ForumScreensKt;
import app.data.model.BookCard;
import app.reader.ui.BookMetaSection;
import app.reader.ui.ChoiceSetting;
import app.reader.ui2.StickerComposables;
import app.reader.ui2.MidoriSticker;
import app.shelf.ContentLambda;
import app.shelf.ShelfGridContent;
import app.ui.compose.BookScreensKt;
import app.ui.compose.ListRemoveAction;
import app.motion.gb_2;
import kotlin.Unit;

// Two-argument composable lambdas; caseIndex selects which body runs.
public final class SwitchLambda implements f9.e_2 {
    /**
     * Branch chosen in `f`. Every constructor except the first stores the given value, and the
     * first always stores 6.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on `caseIndex`. In cases 0, 2, 5 and 6 it is passed as a plain int
     * (formatted, forwarded or used as the check key). In cases 3, 4 and 7 to 11 it is OR'ed with
     * 1 and wrapped by `w0.s_2.P`.
     */
    public final int keyFlags;
    /**
     * The types of `state` and `extra` are only checked by the casts in `f`. A mismatch with
     * `caseIndex` throws `ClassCastException` there, not at construction.
     */
    public final Object state;
    public final Object extra;

    /**
     * Builds only case 6, which expects both holders as `w0.b1_2`.
     */
    public SwitchLambda(int keyFlags, w0.b1_2 state, w0.b1_2 extra) {
        this.caseIndex = 6;
        this.keyFlags = keyFlags;
        this.state = state;
        this.extra = extra;
    }

    public SwitchLambda(Object extra, int keyFlags, Object state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.keyFlags = keyFlags;
        this.state = state;
    }

    public SwitchLambda(Object extra, int keyFlags, Object state, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.keyFlags = keyFlags;
        this.state = state;
    }

    /**
     * Same fields, but `state` comes before `keyFlags` here. Since `extra` and `state` are both
     * `Object`, the argument order decides which overload a call picks.
     */
    public SwitchLambda(Object extra, Object state, int keyFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.state = state;
        this.keyFlags = keyFlags;
    }

    @Override
    public final Object f(Object composer, Object marker) {
        switch (caseIndex) {
            case 0: {
                Integer count = (Integer) extra;
                w0.w2_2 inputState = (w0.b1_2) state;
                w0.r_2 composer0 = (w0.r_2) composer;
                int marker0 = ((Integer) marker).intValue();

                // Two-argument bodies use mask 3 and value 2. marker0 = 2 gives false for the
                // second argument, while 0 or 3 gives true.
                if (!composer0.W(marker0 & 1, (marker0 & 3) != 2)) {
                    composer0.Z();
                } else {
                    // A non-empty input string with a null count shows the fixed error text.
                    // Otherwise, including an empty input, `w0.t_2.b` places `keyFlags` between
                    // two fixed strings, e.g. 5 between the prefix and the suffix.
                    gb_2.b(
                            (((String) inputState.getValue()).length() > 0 && count == null) ? "请输入有效的正整数" : w0.t_2.b(keyFlags, "当前已有 ", " 个标签"),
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
                            composer0,
                            0,
                            0,
                            262142
                    );
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Integer inputValue = (Integer) extra;
                f9.c_2 onDone = (f9.c_2) state;
                w0.r_2 composer3 = (w0.r_2) composer;
                ((Integer) marker).intValue();
                // The flags passed on come from `w0.s_2.P(1)`, and `keyFlags` travels as the
                // second argument of `showTagLimitCard`.
                int changedFlags = w0.s_2.P(1);
                SettingsComponents.showTagLimitCard(inputValue, keyFlags, onDone, composer3, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                List grids = (List) extra;
                f9.c_2 clickHandler = (f9.c_2) state;
                w0.r_2 composer4 = (w0.r_2) composer;
                int marker1 = ((Integer) marker).intValue();

                if (!composer4.W(marker1 & 1, (marker1 & 3) != 2)) {
                    composer4.Z();
                } else {
                    // A `ShelfGridContent` built from `keyFlags`, the handler and the list is
                    // passed through `e1.o_2.d` under key 1752120639. It is given to `v.n1_2.a`
                    // together with the modifier from `b0.c_2.c(v.n1_2.p(k1.p_2.a, 4))` and flags
                    // 3078.
                    v.n1_2.a(
                            b0.c_2.c(
                                    v.n1_2.p(k1.p_2.a, 4)
                            ),
                            null,
                            e1.o_2.d(
                                    1752120639,
                                    new ShelfGridContent(keyFlags, clickHandler, grids),
                                    composer4
                            ),
                            composer4,
                            3078
                    );
                }

                return Unit.INSTANCE;
            }
            case 3: {
                String state0 = (String) extra;
                e1.i_2 content = (e1.i_2) state;
                w0.r_2 composer6 = (w0.r_2) composer;
                ((Integer) marker).intValue();
                // `keyFlags | 1` sets the low bit before `w0.s_2.P`, e.g. 6 becomes 7. Cases 3, 4
                // and 7 to 11 all pass their flags this way.
                ReaderTheme.ApplyTheme(state0, content, composer6, w0.s_2.P(keyFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                v2.g_2 grids1 = (v2.g_2) extra;
                List state1 = (List) state;
                w0.r_2 composer8 = (w0.r_2) composer;
                ((Integer) marker).intValue();
                d0.g_2.a(grids1, state1, composer8, w0.s_2.P(keyFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                h1.d_2 clickHandler1 = (h1.d_2) extra;
                w0.b1_2 inputState1 = (w0.b1_2) state;
                w0.r_2 composer11 = (w0.r_2) composer;
                int marker5 = ((Integer) marker).intValue();

                if (!composer11.W(marker5 & 1, (marker5 & 3) != 2)) {
                    composer11.Z();
                } else {
                    // `keyFlags` goes to `clickHandler1.a` as its first argument and also into the
                    // `ContentLambda` wrapped under key -1074659562. The flags are 48.
                    clickHandler1.a(
                            keyFlags,
                            e1.o_2.d(-1074659562, new ContentLambda(keyFlags, inputState1), composer11),
                            composer11,
                            48
                    );
                }

                return Unit.INSTANCE;
            }
            case 6: {
                w0.b1_2 composer12 = (w0.b1_2) state;
                w0.b1_2 kotlinMemoizedLambdaInline = (w0.b1_2) extra;
                w0.r_2 composer13 = (w0.r_2) composer;
                int marker6 = ((Integer) marker).intValue();

                if (!composer13.W(marker6 & 1, (marker6 & 3) != 2)) {
                    composer13.Z();
                } else {
                    // The node sequence that follows matches `ButtonLabelLambda` case 11, here
                    // starting from the value returned by `v.y1_2.a(v.m_2.a, k1.d_2.m, ...)`.
                    v.z1_2 it = v.y1_2.a(
                            v.m_2.a,
                            k1.d_2.m,
                            composer13,
                            0
                    );
                    int it0 = Long.hashCode(composer13.T);
                    w0.p1_2 it1 = composer13.l();
                    k1.s_2 it2 = j5.t_2.J(k1.p_2.a, composer13);
                    k2.h_2 LayoutNode_Constructor = k2.i_2.b;
                    composer13.j0();
                    if (composer13.S) {
                        composer13.k(LayoutNode_Constructor);
                    } else {
                        composer13.t0();
                    }

                    w0.s_2.M(k2.i_2.f, it, composer13);
                    w0.s_2.M(k2.i_2.e, it1, composer13);
                    w0.s_2.A(composer13, it0, k2.i_2.g);
                    w0.s_2.I(composer13, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, it2, composer13);

                    boolean composeActionButtons = composer13.d(keyFlags);
                    Object actionButtons = composer13.R();
                    w0.x0_2 composeActionButtons0 = w0.m_2.a;
                    // A new `ListRemoveAction` is built and handed to `q0` only when `d(keyFlags)`
                    // is true or `R()` returned `w0.m_2.a`. Otherwise the object from `R()` is
                    // used as it stands.
                    if (composeActionButtons || actionButtons == composeActionButtons0) {
                        actionButtons = new ListRemoveAction(keyFlags, composer12, 0);
                        composer13.q0(actionButtons);
                    }

                    // Passes the action and `BookScreensKt.cachedLambda51` to `j5.t_2.e` with
                    // flags 1572864 and 62.
                    j5.t_2.e(
                            (f9.a_2) actionButtons,
                            null,
                            false,
                            null,
                            null,
                            BookScreensKt.cachedLambda51,
                            composer13,
                            1572864,
                            62
                    );
                    // The same check is repeated for the second action, with `d(keyFlags)` called
                    // again.
                    boolean index = composer13.d(keyFlags);
                    actionButtons = composer13.R();
                    if (index || actionButtons == composeActionButtons0) {
                        // This action gets `extra`, while the first one got `state` plus a
                        // trailing 0. Each `j5.t_2.e` call is thus tied to a different holder.
                        actionButtons = new ListRemoveAction(keyFlags, kotlinMemoizedLambdaInline);
                        composer13.q0(actionButtons);
                    }

                    j5.t_2.e(
                            (f9.a_2) actionButtons,
                            null,
                            false,
                            null,
                            null,
                            BookScreensKt.cachedLambda52,
                            composer13,
                            1572864,
                            62
                    );
                    // `q(true)` comes after both `j5.t_2.e` calls and ends the sequence that began
                    // with `j0`.
                    composer13.q(true);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                AppContainer container = (AppContainer) extra;
                List container0 = (List) state;
                w0.r_2 state2 = (w0.r_2) composer;
                ((Integer) marker).intValue();
                // The argument order differs from the other cases: flags first, then the list, the
                // composer, and the container last.
                ForumScreensKt.ForumHomeScreen(w0.s_2.P(keyFlags | 1), container0, state2, container);
                return Unit.INSTANCE;
            }
            case 8: {
                BookCard containerValue = (BookCard) extra;
                app.ui.modifier.Modifier content0 = (app.ui.modifier.Modifier) state;
                // Unlike every other case, the composer is cast to `app.compose.Composer` and
                // `state` to `app.ui.modifier.Modifier`.
                app.compose.Composer composer17 = (app.compose.Composer) composer;
                ((Integer) marker).intValue();
                BookMetaSection.renderBookMeta(containerValue, content0, composer17, w0.s_2.P(keyFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                f9.a_2 grids2 = (f9.a_2) state;
                w0.r_2 composer18 = (w0.r_2) composer;
                ((Integer) marker).intValue();
                int it3 = w0.s_2.P(keyFlags | 1);
                // `extra` is passed on uncast, so any object is accepted here.
                ChoiceSetting.showChoiceSetting(extra, grids2, composer18, it3);
                return Unit.INSTANCE;
            }
            case 10: {
                String label = (String) extra;
                String content1 = (String) state;
                w0.r_2 composer20 = (w0.r_2) composer;
                ((Integer) marker).intValue();
                ChoiceSetting.showLabeledChoice(label, content1, composer20, w0.s_2.P(keyFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                MidoriSticker kotlinMemoizedLambdaInline0 = (MidoriSticker) extra;
                k1.s_2 item = (k1.s_2) state;
                w0.r_2 composer21 = (w0.r_2) composer;
                ((Integer) marker).intValue();
                StickerComposables.stickerItem(kotlinMemoizedLambdaInline0, item, composer21, w0.s_2.P(keyFlags | 1));
                return Unit.INSTANCE;
            }
            // Reached for any `caseIndex` outside 0 to 11. It calls `e` on the `z.o_2` held in
            // `extra` with `keyFlags`, the uncast `state` and flags from `w0.s_2.P(1)`.
            default: {
                z.o_2 itemId = (z.o_2) extra;
                w0.r_2 composer22 = (w0.r_2) composer;
                ((Integer) marker).intValue();
                int it5 = w0.s_2.P(1);
                itemId.e(keyFlags, state, composer22, it5);
                return Unit.INSTANCE;
            }
        }
    }
}
