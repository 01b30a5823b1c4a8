/*
 * Builds an about panel, an update prompt, a titled-page effect, a sticker with per-call state and
 * a content-state host as static functions that each take an r_2 composer and a packed changed
 * mask. Each function opens a group with h0 and derives change bits for its arguments. It does its
 * work only when W accepts those bits and otherwise calls Z, then stores a lambda holding its own
 * arguments in the d field of the scope returned by u(). showUpdateCheck reads the repository's
 * available release and hands three callbacks to showUpdateDialog, which passes ModalLambda to
 * ChoiceSetting.alertDialog. showAboutScreen reuses showSticker for the Wave sticker, and
 * showContentState passes EmptyStateLambda on both of its paths.
 */
package screens;

import app.action.PathArcHelper;

import androidx.lifecycle.x_2;

import app.backup.AppUtils;

import cc.selvetro.app.SelvetroApplication;

import app.chapter.AppContainer;

import collect.CollectLambda;

import effects.StateLambda;

import app.flow.SuspendTask;

import graphics.PathBuilderExt;

import i2.u0_2;

import icons.BookmarksIconCache;

import j5.t_2;

import k1.p_2;

import l2.m0_2;

import p.o_2;

import r1.y_2;

import app.reader.ui.ChoiceSetting;
import app.reader.ui.ComposeBlock;
import app.reader.ui.MultiActionLambda;
import app.reader.ui2.MidoriSticker;
import app.reader.ui2.StickerComposables;

import app.search.AssistantActionLambda;
import app.search.ButtonLabelContent;
import app.search.MappingFunction;
import app.search.ReaderActionLambda;

import snackbar.HostRestartLambda;

import app.motion.b9_2;
import app.motion.e7_2;
import app.motion.f9_2;
import app.motion.gb_2;
import app.motion.l3_2;
import app.motion.o1_2;
import app.motion.ub;
import app.motion.vb;
import app.motion.y8_2;

import app.selvetro.tasks.TaskContinuation;

import app.ui.ActionLambda4;
import app.ui.ComponentContent;
import app.ui.ContentLambda2;
import ui.ModifierLambda;
import app.startup.ToolbarContent;

import app.data.updates.AppRelease;
import app.reader.ui2.IgnoreVersionAction;
import app.data.updates.UpdateRepository;

import v.a0_2;
import v.d2_2;
import v.i0_2;
import v.n1_2;
import v.z_2;

import w0.b1_2;
import w0.h1_2;
import w0.i1_2;
import w0.m_2;
import w0.p1_2;
import w0.r_2;
import w0.s_2;
import w0.u1_2;
import w0.w2_2;
import w0.x0_2;
import w0.x2_2;
import kotlin.Unit;

/**
 * Static-only holder; the seven e1.i_2 fields are built once in the static initializer and the
 * same instances are shared by every call.
 */
public abstract class AppUiKt {
    public static final e1.i_2 AboutLambda;
    public static final e1.i_2 UpdateDialogLambda;
    /**
     * Passed by showUpdateDialog as the fifth argument of ChoiceSetting.alertDialog.
     */
    public static final e1.i_2 ModalLambda;
    public static final e1.i_2 HeaderLambda;
    public static final e1.i_2 ListItemLambda;
    public static final e1.i_2 SettingsLambda;
    /**
     * Used by both branches of showContentState, so a change here affects the reduced-motion path
     * and the e7_2.f path alike.
     */
    public static final e1.i_2 EmptyStateLambda;

    static {
        // Each entry pairs a separately numbered content lambda with false and a fixed integer
        // key; the seven keys shown are all distinct.
        AboutLambda = new e1.i_2(new ButtonLabelContent(26), false, -293812537);
        UpdateDialogLambda = new e1.i_2(new ButtonLabelContent(27), false, 687142277);
        ModalLambda = new e1.i_2(new ReaderActionLambda(14, (byte) 0), false, -1172957567);
        HeaderLambda = new e1.i_2(new ButtonLabelContent(28), false, 157735832);
        ListItemLambda = new e1.i_2(new ButtonLabelContent(29), false, 1462456791);
        SettingsLambda = new e1.i_2(new ReaderActionLambda(15, (byte) 0), false, 70777633);
        EmptyStateLambda = new e1.i_2(new FontHolder(0), false, -2046676869);
    }

    /**
     * Lays out a node holding a 64-sized sticker node, the "Selvetro" text and a 48-high version
     * row. The row's modifier carries MultiActionLambda over the three remembered counters, and
     * the sticker replaces the bookmarks icon only once the visible flag is true.
     */
    public static final void showAboutScreen(int changed, r_2 composer) {
        composer.h0(-1609012593);
        // W receives bit 0 of changed and whether changed is non-zero; when it returns false, Z is
        // called instead and nothing is laid out.
        if (composer.W(1 & changed, changed != 0)) {
            // Each remembered object is built only when R returns the m_2.a marker, so text,
            // intState, sticker and visible keep their values across calls; the objects
            // constructed directly here are then handed to q0.
            Object textValue = composer.R();
            x0_2 emptySlot = m_2.a;
            if (textValue == emptySlot) {
                textValue = PathBuilderExt.rememberIntState(0, composer);
            }
            h1_2 text = (h1_2) textValue;
            Object intStateValue = composer.R();
            if (intStateValue == emptySlot) {
                // Starts at 0L; within this function only MultiActionLambda receives it, alongside
                // text and sticker.
                intStateValue = new i1_2(0L);
                composer.q0(intStateValue);
            }
            i1_2 intState = (i1_2) intStateValue;
            Object stickerValue = composer.R();
            if (stickerValue == emptySlot) {
                stickerValue = PathBuilderExt.rememberIntState(0, composer);
            }
            h1_2 sticker = (h1_2) stickerValue;
            Object visibleValue = composer.R();
            if (visibleValue == emptySlot) {
                // Starts false, so the bookmarks icon is what appears first; within this function
                // only TaskContinuation receives this holder.
                visibleValue = s_2.E(Boolean.FALSE);
                composer.q0(visibleValue);
            }
            w2_2 visible = (b1_2) visibleValue;
            Integer stickerIndex = sticker.g();
            Object stickerEffect = composer.R();
            if (stickerEffect == emptySlot) {
                // The effect object is created once, but s_2.g receives it together with the
                // current sticker index, which is the value that differs between calls.
                stickerEffect = new TaskContinuation(sticker, visible, null, 12);
                composer.q0(stickerEffect);
            }
            s_2.g(stickerEffect, stickerIndex, composer);

            p_2 modifier = p_2.a;
            k1.s_2 padded = n1_2.p(modifier, 24);
            a0_2 left = z_2.a(
                    v.m_2.g(12),
                    k1.d_2.p,
                    composer,
                    6
            );
            // The same setup repeats for every node in this function: hash from T, locals from
            // l(), modifier through t_2.J, then j0, then k(factory) when S is true or t0
            // otherwise, then the property calls. The three j0 calls here are matched by three
            // q(true) calls: one ending the sticker node, two after the version row.
            int hash = Long.hashCode(composer.T);
            p1_2 locals = composer.l();
            k1.s_2 center = t_2.J(padded, composer);
            k2.j_2.a.getClass();
            k2.h_2 factory = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.t0();
            }
            s_2.M(k2.i_2.f, left, composer);
            s_2.M(k2.i_2.e, locals, composer);
            s_2.A(composer, hash, k2.i_2.g);
            s_2.I(composer, k2.i_2.h);
            s_2.M(k2.i_2.d, center, composer);

            // The policy built from k1.d_2.d with false governs this node; it holds either the
            // sticker or the icon.
            k1.s_2 stickerBox = d2_2.o(modifier, 64);
            u0_2 stickerPolicy = v.s_2.d(k1.d_2.d, false);
            int hash2 = Long.hashCode(composer.T);
            p1_2 locals2 = composer.l();
            k1.s_2 center2 = t_2.J(stickerBox, composer);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.t0();
            }
            s_2.M(k2.i_2.f, stickerPolicy, composer);
            s_2.M(k2.i_2.e, locals2, composer);
            PathArcHelper.applyCompositeKeyHash(hash2, composer, k2.i_2.g, composer, k2.i_2.h);
            s_2.M(k2.i_2.d, center2, composer);

            // Each branch opens its own f0 key and closes it with q(false) before the sticker node
            // is closed with q(true).
            if ((Boolean) visible.getValue()) {
                composer.f0(294763358);
                // Reads the sticker counter again rather than reusing stickerIndex; both reads
                // come from the same holder.
                Integer sticker1 = sticker.g();
                i0_2 fillSize = d2_2.c;
                Object semantics = composer.R();
                if (semantics == emptySlot) {
                    // Created once and given to s2.p_2.a together with d2_2.c to build the
                    // modifier passed to showSticker.
                    semantics = new MappingFunction(21);
                    composer.q0(semantics);
                }
                k1.s_2 stickerModifier = s2.p_2.a(fillSize, false, (f9.c_2) semantics);
                // changed 6 sets both bits of the sticker group, so showSticker skips its ordinal
                // check; defaults 0 means the index is passed explicitly rather than replaced with
                // Unit.INSTANCE.
                showSticker(
                        MidoriSticker.Wave,
                        sticker1,
                        stickerModifier,
                        composer,
                        6,
                        0
                );
                composer.q(false);
            } else {
                composer.f0(294767355);
                // Fallback when visible is false: the cached bookmarks vector with d2_2.c and the
                // a field of the t0.n1_2 read from o1_2.a.
                l3_2.b(
                        BookmarksIconCache.get(),
                        null,
                        d2_2.c,
                        ((t0.n1_2) composer.j(o1_2.a)).a,
                        composer,
                        432,
                        0
                );
                composer.q(false);
            }
            // Closes the sticker node opened above.
            composer.q(true);

            // vb.a yields a ub whose d field styles "Selvetro" and whose n field styles the
            // version line.
            x2_2 local = vb.a;
            gb_2.b(
                    "Selvetro",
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
                    ((ub) composer.j(local)).d,
                    composer,
                    6,
                    0,
                    131070
            );
            // d2_2.i gives the row its 48 value; the callback is built once and then reused on
            // every call.
            k1.s_2 versionRow = d2_2.i(modifier, 48, 0.0F, 2);
            Object onVersionClick = composer.R();
            if (onVersionClick == emptySlot) {
                onVersionClick = new MultiActionLambda(intState, text, sticker, 12);
                composer.q0(onVersionClick);
            }
            // o_2.j receives a fixed label string, the remembered MultiActionLambda and 13;
            // besides TaskContinuation, that lambda is the only object here that holds the sticker
            // counter.
            k1.s_2 versionModifier = o_2.j(versionRow, false, "版本信息", null, (f9.a_2) onVersionClick, 13);
            u0_2 versionPolicy = v.s_2.d(k1.d_2.g, false);
            int hash3 = Long.hashCode(composer.T);
            p1_2 locals3 = composer.l();
            k1.s_2 versionContent = t_2.J(versionModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.t0();
            }
            s_2.M(k2.i_2.f, versionPolicy, composer);
            s_2.M(k2.i_2.e, locals3, composer);
            PathArcHelper.applyCompositeKeyHash(hash3, composer, k2.i_2.g, composer, k2.i_2.h);
            s_2.M(k2.i_2.d, versionContent, composer);
            // The row's only child, styled with the n field of ub.
            gb_2.b(
                    "Android 0.2.8 · 非官方客户端",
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
                    ((ub) composer.j(local)).n,
                    composer,
                    0,
                    0,
                    131070
            );
            // The first q(true) closes the version row and the second closes the outer node.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Z();
        }

        // u() may return null; otherwise d receives a ReaderActionLambda built from the same
        // changed value this call received.
        u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReaderActionLambda(changed);
        }
    }

    /**
     * Tags the modifier with "app-update-dialog", builds four e1.i_2 contents around the release
     * and callbacks, and hands them to ChoiceSetting.alertDialog with onLater as its first
     * argument.
     */
    public static final void showUpdateDialog(
            AppContainer appContainer,
            AppRelease appRelease,
            f9.a_2 onLater,
            f9.a_2 onIgnore,
            f9.a_2 onUpdate,
            r_2 comp,
            int changed
    ) {
        // g9.k_2.g receives each callback with its parameter name before any composer work;
        // appContainer and appRelease are not passed to it.
        g9.k_2.g(onLater, "onLater");
        g9.k_2.g(onIgnore, "onIgnore");
        g9.k_2.g(onUpdate, "onUpdate");
        comp.h0(853281397);
        // Each argument gets its own bit pair: the upper bit when h or f reports true, the lower
        // when false. Example: if all five report false, state is changed | 2 | 16 | 128 | 1024 |
        // 8192, that is changed | 9362.
        int state = changed
                | (comp.h(appContainer) ? 4 : 2)
                | (comp.f(appRelease) ? 32 : 16)
                | (comp.h(onLater) ? 256 : 128)
                | (comp.h(onIgnore) ? 2048 : 1024)
                | (comp.h(onUpdate) ? 16384 : 8192);
        // 9363 selects bit 0 plus the lower bit of every pair. Continuing the example with bit 0
        // of changed clear, the masked value is exactly 9362, so W gets false as its second
        // argument.
        if (comp.W(1 & state, (state & 9363) != 9362)) {
            p_2 modifier = p_2.a;
            k1.s_2 tagged = m0_2.m(modifier, "app-update-dialog");
            // Despite its name this wraps onUpdate in ComponentContent variant 10; the next one
            // wraps onLater in variant 11.
            e1.i_2 onDismissClicked = e1.o_2.d(
                    -496906140,
                    new ComponentContent(onUpdate, 10),
                    comp
            );
            e1.i_2 icon = e1.o_2.d(
                    484048674,
                    new ComponentContent(onLater, 11),
                    comp
            );
            // Only the release reaches ComposeBlock, while ContentLambda2 gets the release,
            // onIgnore and appContainer; onIgnore is not passed to alertDialog directly.
            e1.i_2 body = e1.o_2.d(
                    1465003488,
                    new ComposeBlock(6, appRelease),
                    comp
            );
            e1.i_2 title = e1.o_2.d(
                    -192002753,
                    new ContentLambda2(appRelease, onIgnore, appContainer, 25),
                    comp
            );
            // (state >> 6 & 14) shifts onLater's pair from 128/256 down to 2/4, matching its first
            // position; a state containing 256 yields 4. 1797552 and 128 are passed unchanged.
            ChoiceSetting.alertDialog(
                    onLater,
                    onDismissClicked,
                    tagged,
                    icon,
                    ModalLambda,
                    body,
                    title,
                    null,
                    comp,
                    (state >> 6 & 14) | 1797552,
                    128
            );
        } else {
            comp.Z();
        }

        u1_2 scope = comp.u();
        if (scope != null) {
            // The stored lambda carries all five arguments plus the original changed, not the
            // derived state.
            scope.d = new ToolbarContent(appContainer, appRelease, onLater, onIgnore, onUpdate, changed, 6);
        }
    }

    /**
     * Calls showUpdateDialog only when show is true and availableRelease currently holds a
     * non-null AppRelease; otherwise it only opens and closes empty groups.
     */
    public static final void showUpdateCheck(
            AppContainer appContainer,
            boolean show,
            r_2 comp,
            int changed
    ) {
        // application is read before h0, so it is fetched on every call, even when the body is
        // skipped.
        SelvetroApplication app = appContainer.application;
        comp.h0(911993088);
        // Two pairs: appContainer at 2/4 and show at 16/32 via g; mask 19 keeps bit 0 plus both
        // lower bits, and 18 is the value when both report false and bit 0 is clear.
        int state = changed
                | (comp.h(appContainer) ? 4 : 2)
                | (comp.g(show) ? 32 : 16);
        if (comp.W(1 & state, (state & 19) != 18)) {
            // The conversion runs whenever the body runs, including when show is false, but its
            // value is read only in the show branch.
            w2_2 release = i9.a_2.o0(
                    app.getUpdateRepository().availableRelease,
                    comp
            );
            if (show) {
                comp.f0(252034342);
                AppRelease appRelease = (AppRelease) release.getValue();
                // Both the null and non-null branches open an f0 group, so the single q(false)
                // after them closes either one.
                if (appRelease == null) {
                    comp.f0(-776869989);
                } else {
                    comp.f0(-776869988);

                    // AssistantActionLambda refers to UpdateRepository.later; it is rebuilt when h
                    // reports a different repository or the slot holds the marker.
                    UpdateRepository later = app.getUpdateRepository();
                    boolean h1 = comp.h(later);
                    Object laterRef = comp.R();
                    x0_2 empty = m_2.a;
                    if (h1 || laterRef == empty) {
                        AssistantActionLambda reference = new AssistantActionLambda(
                                0,
                                later,
                                UpdateRepository.class,
                                "later",
                                "later()V",
                                0,
                                0,
                                7
                        );
                        comp.q0(reference);
                        laterRef = reference;
                    }
                    f9.a_2 later2 = (f9.a_2) laterRef;

                    // IgnoreVersionAction variant 0 becomes onIgnore and variant 1 becomes
                    // onUpdate. Both are rebuilt when h reports a new appContainer or f a new
                    // release; the non-short-circuit | makes both checks run every time.
                    boolean container = comp.h(appContainer) | comp.f(appRelease);
                    Object action = comp.R();
                    if (container || action == empty) {
                        action = new IgnoreVersionAction(appContainer, appRelease, 0);
                        comp.q0(action);
                    }
                    f9.a_2 later3 = (f9.a_2) action;

                    boolean actionBase2 = comp.h(appContainer) | comp.f(appRelease);
                    Object updateAction = comp.R();
                    if (actionBase2 || updateAction == empty) {
                        updateAction = new IgnoreVersionAction(appContainer, appRelease, 1);
                        comp.q0(updateAction);
                    }
                    f9.a_2 base = (f9.a_2) updateAction;

                    // state & 14 forwards only appContainer's bits; showUpdateDialog derives the
                    // release and callback bits itself.
                    showUpdateDialog(
                            appContainer,
                            appRelease,
                            later2,
                            later3,
                            base,
                            comp,
                            state & 14
                    );
                }
                comp.q(false);
            } else {
                comp.f0(-777704446);
            }
            comp.q(false);
        } else {
            comp.Z();
        }

        u1_2 scope = comp.u();
        if (scope != null) {
            // UpdateCheckScope receives both arguments and the original changed.
            scope.d = new UpdateCheckScope(appContainer, show, changed, 0);
        }
    }

    /**
     * Reads an x_2 from g4.j_2.a, calls g on it, and passes appContainer, that androidx.lifecycle
     * object and a SuspendTask to s_2.h.
     */
    public static final void showTitledPage(
            AppContainer appContainer,
            String title,
            r_2 comp,
            int changed
    ) {
        comp.h0(2144170957);
        int dirty = changed | (comp.h(appContainer) ? 4 : 2) | (comp.f(title) ? 32 : 16);
        if (comp.W(1 & dirty, (dirty & 19) != 18)) {
            androidx.lifecycle.r_2 state = ((x_2)
                    comp.j(g4.j_2.a)
            )
                    .g();

            // The title goes through s_2.K, and the resulting b1_2 is what SuspendTask and the key
            // check receive, so f compares that holder rather than the raw string.
            b1_2 state2 = s_2.K(title, comp);

            // Rebuilt when h reports a new appContainer or lifecycle object, or f a new title
            // holder; | makes all three checks run.
            boolean keysChanged = comp.h(appContainer) | comp.h(state) | comp.f(state2);
            Object effect = comp.R();
            if (keysChanged || effect == m_2.a) {
                effect = new SuspendTask(appContainer, state, state2, null, 4);
                comp.q0(effect);
            }

            s_2.h(
                    appContainer,
                    state,
                    (f9.e_2) effect,
                    comp
            );
        } else {
            comp.Z();
        }

        u1_2 scope = comp.u();
        if (scope != null) {
            // ActionLambda4 variant 6 captures appContainer, title and changed.
            scope.d = new ActionLambda4(appContainer, title, changed, 6);
        }
    }

    /**
     * Remembers a selected flag, a pressed flag and a scale holder started at 1.0F, then launches
     * StickerLambda over four keys. It draws through StickerComposables.stickerItem with a
     * CollectLambda attached to the modifier.
     */
    public static final void showSticker(
            MidoriSticker sticker,
            Object sticker2,
            k1.s_2 modifier,
            r_2 comp,
            int changed,
            int defaults
    ) {
        g9.k_2.g(sticker, "sticker");
        comp.h0(327435287);

        int flags;
        // When changed already has bits in 6, they are used as given; otherwise d compares the
        // ordinal, adding 4 for a new value and 2 otherwise.
        if ((changed & 6) == 0) {
            flags = (comp.d(sticker.ordinal()) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }

        int dirty;
        // Bit 2 of `defaults` means `sticker2` was omitted. It is then reported as unchanged (48)
        // and replaced below with `Unit.INSTANCE`.
        if ((defaults & 2) != 0) {
            dirty = flags | 48;
        } else {
            dirty = flags | (comp.h(sticker2) ? 32 : 16);
        }

        // The modifier bits 128/256 are added only when changed carries neither bit of 384.
        if ((changed & 384) == 0) {
            dirty |= (comp.f(modifier) ? 256 : 128);
        }

        // 147 is bit 0 plus the lower bit of the sticker, sticker2 and modifier pairs. Example:
        // changed 0, defaults 2, sticker and modifier unchanged: flags 2, dirty 2 | 48 | 128 =
        // 178, and 178 & 147 = 146, so W gets false.
        if (comp.W(1 & dirty, (147 & dirty) != 146)) {
            if ((defaults & 2) != 0) {
                sticker2 = Unit.INSTANCE;
            }

            // Read on every run of the body; it feeds the effect keys, the StickerLambda and the
            // CollectLambda.
            boolean visible = StickerComposables.isMotionEnabled(comp);
            Object selectedValue = comp.R();
            x0_2 empty = m_2.a;
            if (selectedValue == empty) {
                // Starts false and is created once; StateLambda variant 6 receives it and is
                // passed to g9.j_2.b with 390.
                selectedValue = s_2.E(Boolean.FALSE);
                comp.q0(selectedValue);
            }
            b1_2 selected = (b1_2) selectedValue;

            // Equals 4 only when d reported a new ordinal; a caller passing 6, as showAboutScreen
            // does, gets 6 here, so the == 4 checks below never fire for it.
            int stickerBits = dirty & 14;
            // pressed and scale are recreated as false and 1.0F whenever the sticker bits equal 4
            // or f reports a new sticker2.
            boolean o = stickerBits == 4 | comp.f(sticker2);
            Object pressedValue = comp.R();
            if (o || pressedValue == empty) {
                pressedValue = s_2.E(Boolean.FALSE);
                comp.q0(pressedValue);
            }
            b1_2 pressed = (b1_2) pressedValue;
            boolean flag = stickerBits == 4 | comp.f(sticker2);
            Object scaleValue = comp.R();
            if (flag || scaleValue == empty) {
                scaleValue = n.d_2.a(1.0F);
                comp.q0(scaleValue);
            }
            n.c_2 scale = (n.c_2) scaleValue;
            Object onSelect = comp.R();
            if (onSelect == empty) {
                onSelect = new StateLambda(
                        6,
                        selected
                );

                comp.q0(onSelect);
            }

            g9.j_2.b(null, (f9.c_2) onSelect, comp, 390);

            // True only while selected is set and pressed is not; it is both a rebuild check and a
            // StickerLambda argument.
            boolean isPressUpdate = (Boolean) selected.getValue() && !(Boolean) pressed.getValue();

            // The animation restarts whenever any of these keys changes
            Object[] keys = new Object[4];
            keys[0] = sticker;
            keys[1] = sticker2;
            keys[2] = visible;
            keys[3] = (Boolean) selected.getValue();

            // StickerLambda is rebuilt when h reports a new scale, g a new isPressUpdate or motion
            // value, f a new pressed holder, or the sticker bits equal 4.
            boolean flag5 = comp.h(scale) | comp.g(isPressUpdate);
            flag5 |= comp.f(pressed);
            flag5 |= comp.g(visible);
            flag5 |= stickerBits == 4;

            Object animation = comp.R();
            if (flag5 || animation == empty) {
                animation = new StickerLambda(scale, isPressUpdate, visible, sticker, pressed, null);
                comp.q0(animation);
            }

            s_2.j(
                    keys,
                    (f9.e_2) animation,
                    comp
            );

            // The layer is rebuilt on motion, scale or sticker changes; selected is passed to
            // CollectLambda but is not one of these checks.
            boolean needUpdate = comp.g(visible);
            needUpdate |= comp.h(scale);
            needUpdate |= stickerBits == 4;

            Object layer = comp.R();
            if (needUpdate || layer == empty) {
                layer = new CollectLambda(
                        visible,
                        scale,
                        sticker,
                        selected,
                        6
                );

                comp.q0(layer);
            }

            // stickerBits is forwarded as the changed mask, and y_2.n combines the caller's
            // modifier with the layer lambda.
            StickerComposables.stickerItem(
                    sticker,
                    y_2.n(modifier, (f9.c_2) layer),
                    comp,
                    stickerBits
            );
        } else {
            comp.Z();
        }

        u1_2 scopeUpdate = comp.u();
        if (scopeUpdate != null) {
            // sticker2 is whatever the local holds here: Unit.INSTANCE when bit 2 of defaults was
            // set and the body ran. defaults is passed unchanged.
            scopeUpdate.d = new ModifierLambda(sticker, sticker2, modifier, changed, defaults);
        }
    }

    /**
     * Passes the current y8_2 entry of state to EmptyStateLambda directly when
     * AppUtils.shouldReduceMotion is true, and hands state to e7_2.f with EmptyStateLambda
     * otherwise.
     */
    public static final void showContentState(
            f9_2 state,
            r_2 comp,
            int changed
    ) {
        g9.k_2.g(state, "state");
        comp.h0(-510188676);
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear.
        if (comp.W(1 & changed, (changed & 3) != 2)) {

            if (AppUtils.shouldReduceMotion(comp)) {
                // Reduced motion: show the current entry directly, without the animated host
                comp.f0(859493126);
                // The entry may be null; the b9_2 effect is set up before the null check, so it is
                // registered either way.
                y8_2 end = (y8_2) state.b.getValue();

                l2.f_2 hapticFeedback = (l2.f_2)
                        comp.j(l2.q1_2.a);

                // b9_2 variant 1 is rebuilt when f reports a new entry or h a new l2.f_2, and
                // s_2.g receives it with the entry as key.
                boolean keysChanged = comp.f(end);
                keysChanged |= comp.h(hapticFeedback);
                Object effect = comp.R();
                x0_2 empty = m_2.a;
                if (keysChanged || effect == empty) {
                    effect = new b9_2(end, hapticFeedback, null, 1);
                    comp.q0(effect);
                }

                s_2.g(
                        (f9.e_2) effect,
                        end,
                        comp
                );

                // For a non-null entry, a node built from a MappingFunction(22) modifier and the
                // k1.d_2.d policy hosts EmptyStateLambda, which receives the entry and 48; that
                // node's j0 is closed by q(true).
                if (end != null) {
                    comp.f0(-664990002);

                    e1.i_2 lambda = AppUiKt.EmptyStateLambda;
                    Object semanticsValue = comp.R();

                    if (semanticsValue == empty) {
                        semanticsValue = new MappingFunction(22);
                        comp.q0(semanticsValue);
                    }

                    f9.c_2 mapping = (f9.c_2) semanticsValue;

                    p_2 companion = p_2.a;
                    k1.s_2
                            order = s2.p_2.a(companion, false, mapping);

                    u0_2 align =
                            v.s_2.d(k1.d_2.d, false);
                    int id = Long.hashCode(comp.T);
                    p1_2 currentProp = comp.l();

                    k1.s_2 map = t_2.J(order, comp);
                    k2.j_2.a.getClass();
                    k2.h_2 factory = k2.i_2.b;
                    comp.j0();

                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.t0();
                    }

                    s_2.M(k2.i_2.f, align, comp);
                    s_2.M(k2.i_2.e, currentProp, comp);
                    s_2.A(comp, id, k2.i_2.g);
                    s_2.I(comp, k2.i_2.h);
                    s_2.M(k2.i_2.d, map, comp);

                    lambda.e(end, comp, 48);

                    comp.q(true);
                } else {
                    comp.f0(853230630);
                }

                // The first q(false) closes the entry-or-null group and the second closes the
                // reduced-motion group.
                comp.q(false);
                comp.q(false);
            } else {
                comp.f0(-665013342);

                e1.i_2 bindTo = AppUiKt.EmptyStateLambda;
                // null fills the second parameter; 390 and 2 are passed unchanged.
                e7_2.f(
                        state,
                        null,
                        bindTo,
                        comp,
                        390,
                        2
                );
                comp.q(false);
            }
        } else {
            comp.Z();
        }

        u1_2 scopeUpdate = comp.u();
        if (scopeUpdate != null) {
            // HostRestartLambda captures state and the original changed.
            scopeUpdate.d = new HostRestartLambda(state, changed);
        }
    }
}
