/*
 * Builds the sign-in and account screens with Jetpack Compose. renderLoginSwitch picks a screen.
 * renderLoginEntry first shows a checking body, then moves on to a mirror form (renderMirrorLogin)
 * or an embedded web sign-in (renderWebLogin), both for the forum account. renderMyPage lays out
 * the personal page and its logout confirmation, and smaller render methods draw the profile card,
 * a permissions toggle and availability rows. Every render method follows one shape: it ORs input
 * bits into a mask, runs its body only when composer.W allows, and keeps its state in holders
 * created when composer.R() yields empty. On exit it hands a lambda with its original arguments to
 * the restart group.
 */
package app.auth;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup.AppUtils;
import app.backup.SourceType;

import app.chapter.AppContainer;

import app.collect.ActionLambda;

import app.data.model.Profile;

import app.animation.ThemeActionHandler;

import app.session.AuthRepository;
import app.session.SiteKind;

import app.shelf.ContentLambda;
import app.shelf.ContentLambda2;
import app.shelf.MenuActionHandler;
import app.shelf.ScreenLambda;

import app.ui.AccountPanelLambda;
import app.ui.AccountSectionLambda;
import app.ui.ActionHandler;
import app.ui.ControllerCallbacks;
import app.ui.PageRestartLambda;
import app.ui.ScreenContent;
import app.ui.VersionListLambda;
import app.ui.ViewContentLambda;

import app.widget.NovelAdapter;
import app.widget.ScreenScaffold;

import cc.selvetro.app.SelvetroApplication;

import i5.g0_2;

import j5.t_2;

import java.util.Set;
import java.util.WeakHashMap;

import l2.m0_2;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import app.util3.c0_2;

import app.motion.gb_2;
import app.motion.l3_2;
import app.motion.n1_2;
import app.motion.o1_2;
import app.motion.ub;
import app.motion.vb;

import v.a0_2;
import v.d2_2;
import v.y1_2;
import v.z1_2;
import v.z_2;

import w0.b1_2;
import w0.h1_2;
import w0.p1_2;
import w0.u1_2;
import w0.w2_2;
import w0.x0_2;
import w0.x2_2;

import x.v_2;

/**
 * Holds only static members. The static block fills the content fields once, when the class loads,
 * so every screen that uses one of them shares the same instance.
 */
public abstract class LoginScreens {
    // Composable lambda singletons shared by the screens.
    /** The 我的 tab's section headers between the profile card and its rows. */
    public static final app.compose.ComposableBlock afterProfileItem = app.ui.ListSection.item(app.ui.ListSection.HEADER, "阅读", null, 1647291201), middleItem = app.ui.ListSection.item(app.ui.ListSection.HEADER, "数据", null, 1647291202), lastSectionItem = app.ui.ListSection.item(app.ui.ListSection.HEADER, "其他", null, 1647291203);
    /** The account menu's 退出登录 item: its text and its icon. */
    public static final e1.i_2 logoutText = app.reader.ui.ChoiceSetting.textSlot(-1203378101, "退出登录");
    public static final e1.i_2 logoutIcon = app.reader.ui.ChoiceSetting.iconSlot(-1203378102,
            x1.f_2.named("AutoMirrored.Filled.Logout"), null);
    /**
     * Body shown by renderLoginEntry while its state holder is still true, that is, before the
     * account check has ended.
     */
    public static final e1.i_2 forumCheckingContent;
    public static final e1.i_2 screenContent21;
    public static final e1.i_2 panelContent22;
    public static final e1.i_2 panelContent23;
    public static final e1.i_2 panelContent24;
    public static final e1.i_2 screenContent22;
    public static final e1.i_2 screenContent23;
    public static final e1.i_2 screenContent24;
    public static final e1.i_2 screenContent25;
    public static final e1.i_2 panelContent25;
    public static final e1.i_2 panelContent26;
    public static final e1.i_2 panelContent27;
    public static final e1.i_2 screenContent26;

    static {
        // Each field wraps a ContentLambda2 or MenuActionHandler built with its own integer
        // argument. Fields are assigned in declaration order, so a field is available only after
        // its line here has run.
        ContentLambda2 screenLambda20 = new ContentLambda2(20);
        forumCheckingContent = new e1.i_2(screenLambda20, false, -1364936308);
        ContentLambda2 screenLambda21 = new ContentLambda2(21);
        screenContent21 = new e1.i_2(screenLambda21, false, 2047377101);
        MenuActionHandler panelLambda22 = new MenuActionHandler(22);
        panelContent22 = new e1.i_2(panelLambda22, false, 1691479639);
        MenuActionHandler panelLambda23 = new MenuActionHandler(23);
        panelContent23 = new e1.i_2(panelLambda23, false, 652242555);
        MenuActionHandler panelLambda24 = new MenuActionHandler(24);
        panelContent24 = new e1.i_2(panelLambda24, false, 313310962);
        ContentLambda2 screenLambda22 = new ContentLambda2(22);
        screenContent22 = new e1.i_2(screenLambda22, false, 1656512826);
        ContentLambda2 screenLambda23 = new ContentLambda2(23);
        screenContent23 = new e1.i_2(screenLambda23, false, -645946437);
        ContentLambda2 screenLambda24 = new ContentLambda2(24);
        screenContent24 = new e1.i_2(screenLambda24, false, 1045238773);
        ContentLambda2 screenLambda25 = new ContentLambda2(25);
        screenContent25 = new e1.i_2(screenLambda25, false, 607493111);
        MenuActionHandler panelLambda25 = new MenuActionHandler(25);
        panelContent25 = new e1.i_2(panelLambda25, false, 2033163920);
        MenuActionHandler panelLambda26 = new MenuActionHandler(26);
        panelContent26 = new e1.i_2(panelLambda26, false, 1927373548);
        MenuActionHandler panelLambda27 = new MenuActionHandler(27);
        panelContent27 = new e1.i_2(panelLambda27, false, -2139127697);
        ContentLambda2 screenLambda26 = new ContentLambda2(26);
        screenContent26 = new e1.i_2(screenLambda26, false, 1802509258);
    }

    /**
     * Draws a full-width column holding a clickable row that flips the expanded holder, followed
     * by a section that is visible only while expanded is true. signedIn and online reach only the
     * section's content (AccountPanelLambda).
     */
    public static final void renderAccountPermissions(String username, boolean signedIn, boolean online, w0.r_2 composer, int i) {
        g9.k_2.g(username, "username");
        composer.h0(1684316461);
        // Each argument fills its own bit group: username gives 4 or 2, signedIn gives 32 or 16
        // and online gives 256 or 128, each chosen by the composer call on that value. Example
        // with i = 0 and every call false: 2|16|128 = 146, and 146 & 0x93 = 146, so W receives
        // false. With all calls true the mask is 292, and 292 & 0x93 = 0, so W receives true.
        int i2 = (composer.f(username) ? 4 : 2) | i | (composer.g(signedIn) ? 32 : 16) | (composer.g(online) ? 256 : 128);
        if (composer.W(i2 & 1, (i2 & 0x93) != 146)) {
            // True only when the username group equals exactly 4. That value can come from
            // composer.f(username) or from bits the caller put in i.
            int usernameChanged = (i2 & 0xe) == 4 ? 1 : 0;
            Object rememberedValue = composer.R();
            x0_2 empty = w0.m_2.a;
            // A new username yields a new holder set to false, so the panel starts collapsed for
            // each user. Without the first test, the old expanded value would carry over to the
            // next account.
            if (usernameChanged != 0 || rememberedValue == empty) {
                rememberedValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedValue);
            }
            b1_2 expanded = (b1_2) rememberedValue;
            k1.p_2 modifierCompanion = k1.p_2.a;
            k1.s_2 fillWidth = d2_2.e(modifierCompanion, 1.0F);
            a0_2 columnPolicy = z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            k1.s_2 materialized = t_2.J(fillWidth, composer);
            k2.j_2.a.getClass();
            k2.h_2 constructor = k2.i_2.b;
            // Whether a node is created with the constructor or only reopened with t0 depends on
            // composer.S. After this, the five w0.s_2 calls pair the column policy, the local map,
            // the hash code and the materialized modifier with their k2.i_2 fields.
            // renderAvailability repeats the same sequence, and q(true) below closes it.
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, columnPolicy, composer);
            w0.s_2.M(k2.i_2.e, localMap, composer);
            w0.s_2.A(composer, hashCode, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            i9.a_2.H(null, 0.0F, ((n1_2) composer.j(o1_2.a)).B, composer, 0, 3);
            boolean changed = composer.f(expanded);
            Object rememberedValue2 = composer.R();
            // The click action and the semantics setter below are rebuilt only when composer.f
            // reports a different expanded holder. ActionRouter 19 and StateSetter 2 both receive
            // that holder.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new ActionRouter(19, expanded);
                composer.q0(rememberedValue2);
            }
            f9.a_2 action = (f9.a_2) rememberedValue2;
            // The row fills the width and carries the string tag account-permissions-toggle.
            // Anything that finds the row by that tag depends on the exact text.
            k1.s_2 toggleModifier = m0_2.m(d2_2.i(d2_2.e(modifierCompanion, 1.0F), 48, 0.0F, 2), "account-permissions-toggle");
            boolean changed2 = composer.f(expanded);
            Object rememberedValue3 = composer.R();
            if (changed2 || rememberedValue3 == empty) {
                rememberedValue3 = new StateSetter(2, expanded);
                composer.q0(rememberedValue3);
            }
            t_2.m(action, s2.p_2.a(toggleModifier, false, (f9.c_2) rememberedValue3), false, null, null, v.n1_2.b(0.0F, 12, 1),
                    e1.o_2.d(-1348296230, new ScreenContent(21, expanded), composer), composer, 817889280, 380);
            // The expanded value is read again on every run that passes W. expandableSection
            // therefore sees the latest toggle together with the current signedIn and online
            // values.
            boolean booleanValue = (Boolean) expanded.getValue();
            NovelAdapter.expandableSection(48, e1.o_2.d(-660500123, new AccountPanelLambda(1, signedIn, online), composer), composer, booleanValue);
            composer.q(true);
        } else {
            composer.Z();
        }
        u1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The restart lambda receives the original i, not i2, so a rerun recomputes every bit
            // group from the arguments.
            endRestartGroup.d = new ThemeActionHandler(i, username, signedIn, online);
        }
    }

    /**
     * Starts with a checking state set to true and runs AccountCheckLambda keyed on the forum
     * AuthRepository. While the state is true it shows the checking scaffold. Afterwards it shows
     * the mirror form when the current source is XKVI, and the web sign-in otherwise; both get z =
     * true, so they use forumAuth.
     */
    public static final void renderLoginEntry(AppContainer container, w0.r_2 composer, int i) {
        composer.h0(1954168690);
        int i2;
        // composer.h is consulted only when the caller left the container bits (mask 6) at zero.
        // renderLoginSwitch passes i3 & 0xe with those bits already set, so for that caller this
        // call is skipped.
        if ((i & 6) == 0) {
            i2 = (composer.h(container) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if (composer.W(i2 & 1, (i2 & 3) != 2)) {
            Object rememberedValue = composer.R();
            x0_2 empty = w0.m_2.a;
            if (rememberedValue == empty) {
                // This holder is created only on the first run and is not keyed on container.
                // AccountCheckLambda receives this same holder together with container.
                rememberedValue = w0.s_2.E(Boolean.TRUE);
                composer.q0(rememberedValue);
            }
            b1_2 state = (b1_2) rememberedValue;
            boolean changed = composer.h(container);
            Object rememberedValue1 = composer.R();
            if (changed || rememberedValue1 == empty) {
                rememberedValue1 = new ControllerCallbacks(23, container);
                composer.q0(rememberedValue1);
            }
            f9.c_2 function1 = (f9.c_2) rememberedValue1;
            // Keeps only the container bits so they can be forwarded. Each forwarded call ORs in
            // 0x30, which fills z's group, so the callee skips composer.g(z).
            int i3 = i2 & 0xe;
            w0.s_2.c(container, function1, composer);
            AuthRepository authRepository = container.application.forumAuth();
            boolean changed2 = composer.h(container);
            Object rememberedValue2 = composer.R();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new AccountCheckLambda(container, state, null, 0);
                composer.q0(rememberedValue2);
            }
            // authRepository is the key passed to w0.s_2.g. A different forum repository instance
            // therefore comes with a fresh AccountCheckLambda slot. The lambda itself is rebuilt
            // only when container changes.
            w0.s_2.g((f9.e_2) rememberedValue2, authRepository, composer);
            if ((Boolean) state.getValue()) {
                // Each of the three branches opens its own f0 group with a distinct key and closes
                // it with q(false). Keep the keys distinct and every f0 paired with its q.
                composer.f0(1055421522);
                boolean changed3 = composer.h(container);
                Object rememberedValue3 = composer.R();
                if (changed3 || rememberedValue3 == empty) {
                    ActionHandler actionHandler = new ActionHandler(0, container, AppContainer.class, "back", "back()V", 0, 0, 18);
                    composer.q0(actionHandler);
                    rememberedValue3 = actionHandler;
                }
                ScreenScaffold.show("\u767b\u5f55 Selvetro \u8bba\u575b", (f9.a_2) (g9.i_2) rememberedValue3, null, forumCheckingContent, composer, 3078, 4);
                composer.q(false);
            } else if (container.application.sources().currentSelection().source == SourceType.XKVI) {
                composer.f0(1055432692);
                renderMirrorLogin(container, true, composer, i3 | 0x30, 0);
                composer.q(false);
            } else {
                composer.f0(1055434097);
                renderWebLogin(container, true, composer, i3 | 0x30, 0);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        u1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(i, 2, container);
        }
    }

    /**
     * Chooses the sign-in route. Bit 2 of i2 marks z as defaulted, and a defaulted z is forced to
     * false. When z is false and the source is XKVI, it shows the main-site mirror form and
     * returns early with restart variant 0. When z is true it shows renderLoginEntry. Otherwise it
     * shows the main-site web sign-in and registers restart variant 1.
     */
    public static final void renderLoginSwitch(AppContainer c, boolean z, w0.r_2 composer, int i, int i2) {
        g9.k_2.g(c, "c");
        composer.h0(2069691121);
        int i3 = (composer.h(c) ? 4 : 2) | i;
        int i4 = i2 & 2;
        if (i4 != 0) {
            // Example: i2 = 2 sets 0x30 without calling composer.g(z). z then becomes false inside
            // the body, so an XKVI source leads to renderMirrorLogin with mainAuth.
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.g(z) ? 32 : 16;
        }
        u1_2 endRestartGroup;
        WebLoginContentLambda restart;
        if (composer.W(i3 & 1, (i3 & 0x13) != 18)) {
            if (i4 != 0) {
                z = false;
            }
            // This branch installs its restart lambda itself and returns. Code added after the
            // if/else would never run for this branch.
            if (!z && c.application.sources().currentSelection().source == SourceType.XKVI) {
                composer.f0(-382155362);
                // Passing i2 = 2 tells renderMirrorLogin that z is defaulted, so it resolves to
                // false there as well.
                renderMirrorLogin(c, false, composer, i3 & 0xe, 2);
                composer.q(false);
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    restart = new WebLoginContentLambda(c, z, i, i2, 0);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            composer.f0(-383270959);
            composer.q(false);
            if (z) {
                composer.f0(403316484);
                renderLoginEntry(c, composer, i3 & 0xe);
            } else {
                composer.f0(403317282);
                renderWebLogin(c, false, composer, i3 & 0xe, 2);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        restart = new WebLoginContentLambda(c, z, i, i2, 1);
        endRestartGroup.d = restart;
    }

    /**
     * Sign-in or registration form that goes through the mirror. z selects forumAuth or mainAuth.
     * The holders made here are: a registering flag, four text values starting as "", two toggles
     * starting false, a counter starting at 0, two message slots starting null and a coroutine
     * scope. They are all passed to LoginPanel, which sits in the scaffold's body slot.
     */
    public static final void renderMirrorLogin(AppContainer c, boolean z, w0.r_2 composer, int i, int i2) {
        g9.k_2.g(c, "c");
        SelvetroApplication app = c.application;
        composer.h0(-1185257873);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.h(c) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.g(z) ? 32 : 16;
        }
        boolean z1;
        if (composer.W(i3 & 1, (i3 & 0x13) != 18)) {
            if (i4 != 0) {
                z = false;
            }
            AuthRepository authRepository = z ? app.forumAuth() : app.mainAuth();
            // These holders come from successive composer.R() calls, and only the empty check
            // guards each one, so their order is part of the contract. Put any new holder after
            // the existing ones. None of these holders is keyed on c or z, so they keep their
            // values when those arguments change.
            Object rememberedValue = composer.R();
            x0_2 empty = w0.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedValue);
            }
            b1_2 registering = (b1_2) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = w0.s_2.E("");
                composer.q0(rememberedValue2);
            }
            b1_2 firstText = (b1_2) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = w0.s_2.E("");
                composer.q0(rememberedValue3);
            }
            b1_2 secondText = (b1_2) rememberedValue3;
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                rememberedValue4 = w0.s_2.E("");
                composer.q0(rememberedValue4);
            }
            b1_2 thirdText = (b1_2) rememberedValue4;
            Object rememberedValue5 = composer.R();
            if (rememberedValue5 == empty) {
                rememberedValue5 = w0.s_2.E("");
                composer.q0(rememberedValue5);
            }
            b1_2 fourthText = (b1_2) rememberedValue5;
            Object rememberedValue6 = composer.R();
            if (rememberedValue6 == empty) {
                rememberedValue6 = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedValue6);
            }
            b1_2 firstToggle = (b1_2) rememberedValue6;
            Object rememberedValue7 = composer.R();
            if (rememberedValue7 == empty) {
                rememberedValue7 = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedValue7);
            }
            b1_2 secondToggle = (b1_2) rememberedValue7;
            Object rememberedValue8 = composer.R();
            // The counter is created through b.b_2.q(0, composer) on an empty slot. It starts at 0
            // and is reused otherwise.
            h1_2 counter = (h1_2) (rememberedValue8 == empty ? b.b_2.q(0, composer) : rememberedValue8);
            Object rememberedValue9 = composer.R();
            if (rememberedValue9 == empty) {
                rememberedValue9 = w0.s_2.E(null);
                composer.q0(rememberedValue9);
            }
            b1_2 firstMessage = (b1_2) rememberedValue9;
            Object rememberedValue10 = composer.R();
            if (rememberedValue10 == empty) {
                rememberedValue10 = w0.s_2.E(null);
                composer.q0(rememberedValue10);
            }
            b1_2 secondMessage = (b1_2) rememberedValue10;
            Object rememberedValue11 = composer.R();
            if (rememberedValue11 == empty) {
                rememberedValue11 = w0.s_2.r(composer);
                composer.q0(rememberedValue11);
            }
            app.util3.a0_2 coroutineScope = (app.util3.a0_2) rememberedValue11;
            boolean changed = composer.h(c);
            Object rememberedValue12 = composer.R();
            if (changed || rememberedValue12 == empty) {
                rememberedValue12 = new ControllerCallbacks(24, c);
                composer.q0(rememberedValue12);
            }
            w0.s_2.c(c, (f9.c_2) rememberedValue12, composer);
            // The current counter value is the key passed to w0.s_2.g together with CounterEffect.
            // This is the same key-plus-effect shape that renderLoginEntry uses with
            // authRepository. CounterEffect is built once and holds the counter holder.
            Integer counterValue = counter.g();
            Object rememberedValue13 = composer.R();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new CounterEffect(counter, null);
                composer.q0(rememberedValue13);
            }
            w0.s_2.g((f9.e_2) rememberedValue13, counterValue, composer);
            // Title choice: while registering, the registration title is used whatever z is.
            // Otherwise z chooses between the forum title and the main-site title.
            String title = readBooleanState(registering) ? "\u901a\u8fc7\u955c\u50cf\u6ce8\u518c"
                    : z ? "\u901a\u8fc7\u955c\u50cf\u767b\u5f55\u8bba\u575b" : "\u901a\u8fc7\u955c\u50cf\u767b\u5f55";
            boolean changed2 = composer.h(c);
            Object rememberedValue14 = composer.R();
            if (changed2 || rememberedValue14 == empty) {
                ActionHandler actionHandler = new ActionHandler(0, c, AppContainer.class, "back", "back()V", 0, 0, 20);
                composer.q0(actionHandler);
                rememberedValue14 = actionHandler;
            }
            // Copies the resolved z, so the restart lambda gets false when the argument was
            // defaulted. Because i2 is passed along as well, the default is applied again on
            // rerun.
            z1 = z;
            ScreenScaffold.show(title, (f9.a_2) (g9.i_2) rememberedValue14, null,
                    e1.o_2.d(-1027194224,
                    new LoginPanel(z1, coroutineScope, authRepository, c, firstText, firstToggle, registering, secondText, thirdText, secondToggle, fourthText, counter, firstMessage, secondMessage), composer), composer,
                    3072, 4);
        } else {
            composer.Z();
            z1 = z;
        }
        u1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new WebLoginContentLambda(c, z1, i, i2, 3);
        }
    }

    /**
     * The holder must contain a Boolean. A null value makes the unboxing throw
     * NullPointerException.
     */
    public static final boolean readBooleanState(b1_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Draws a row with the label, an 18-unit icon and a status word. The label takes the remaining
     * width because of weight 1. The available flag chooses the icon, the tint and the word. Only
     * available adds bits here, so the label's group comes from i alone. Example: i = 0 and
     * available false give 16; 16 & 0x13 = 16 is not 18, so the body runs.
     */
    public static final void renderAvailability(String label, boolean available, w0.r_2 composer, int i) {
        composer.h0(483055459);
        int i2 = i | (composer.g(available) ? 32 : 16);
        if (composer.W(i2 & 1, (i2 & 0x13) != 18)) {
            k1.p_2 modifierCompanion = k1.p_2.a;
            k1.s_2 fillWidth = d2_2.e(modifierCompanion, 1.0F);
            k1.j_2 centerVertically = k1.d_2.n;
            z1_2 rowPolicy = y1_2.a(v.m_2.g(8), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            k1.s_2 materialized = t_2.J(fillWidth, composer);
            k2.j_2.a.getClass();
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, rowPolicy, composer);
            w0.s_2.M(k2.i_2.e, localMap, composer);
            w0.s_2.A(composer, hashCode, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            // Guards the weight passed to v.h1_2 on the next line; a weight at or below zero would
            // trigger the message. If the literal changes in one place, change it in the other
            // too.
            if (!(1.0F > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.h1_2 weight = new v.h1_2(1.0F, true);
            x2_2 typographyKey = vb.a;
            gb_2.b(label, weight, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typographyKey)).k, composer, 6, 0, 131068);
            x1.f_2 icon = available ? c0_2.n() : AppUtils.getLockIcon();
            k1.s_2 size = d2_2.o(modifierCompanion, 18);
            long tint;
            // The two tint reads are in separate f0 groups, and the single q(false) below closes
            // whichever group was opened.
            if (available) {
                composer.f0(1875001510);
                tint = ((n1_2) composer.j(o1_2.a)).a;
            } else {
                composer.f0(1875002767);
                tint = ((n1_2) composer.j(o1_2.a)).s;
            }
            composer.q(false);
            l3_2.b(icon, null, size, tint, composer, 432, 0);
            gb_2.b(available ? "\u53ef\u7528" : "\u53d7\u9650", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ub) composer.j(typographyKey)).n, composer, 0, 0, 131070);
            composer.q(true);
        } else {
            composer.Z();
        }
        u1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // SearchField receives i, label and available, so the rerun draws the same row.
            endRestartGroup.d = new SearchField(i, label, available);
        }
    }

    /**
     * Profile card tagged profile-account-card and filled with the theme color I.
     * AccountSectionLambda receives profile, both callbacks, available and a boolean holder. Only
     * profile, available and onLogin add bits here; the groups for onLogout and modifier come from
     * i. Example: i = 0 gives at most 2|16|128 = 146, and 146 & 0x2493 = 146 is not 9362, so the
     * body runs.
     */
    public static final void renderProfileCard(Profile profile, boolean available, f9.a_2 onLogin, f9.a_2 onLogout, k1.s_2 modifier, w0.r_2 composer, int i) {
        g9.k_2.g(onLogin, "onLogin");
        g9.k_2.g(onLogout, "onLogout");
        composer.h0(2042054301);
        int i2 = i | (composer.f(profile) ? 4 : 2) | (composer.g(available) ? 32 : 16) | (composer.h(onLogin) ? 256 : 128);
        if (composer.W(i2 & 1, (i2 & 0x2493) != 9362)) {
            // The holder is keyed on profile.userId. It is reset to false when the signed-in user
            // changes, and also when the profile changes between null and present.
            boolean changed = composer.f(profile != null ? profile.userId : null);
            Object rememberedValue = composer.R();
            if (changed || rememberedValue == w0.m_2.a) {
                rememberedValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedValue);
            }
            b1_2 state = (b1_2) rememberedValue;
            g0_2.b(m0_2.m(d2_2.e(modifier, 1.0F), "profile-account-card"), null, r5.g_2.j(((n1_2) composer.j(o1_2.a)).I, composer), null,
                    null, e1.o_2.d(-1951322645, new AccountSectionLambda(profile, onLogin, available, state, onLogout), composer), composer, 196608, 26);
        } else {
            composer.Z();
        }
        u1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VersionListLambda(profile, available, onLogin, onLogout, modifier, i);
        }
    }

    /**
     * Personal page. userState follows mainAuth().state and statsState follows userData().stats.
     * The scaffold body is ScreenLambda, which receives the list state, both states, container, a
     * derived state and the logout-dialog flag. The confirmation dialog is drawn only while that
     * flag is true.
     */
    public static final void renderMyPage(AppContainer container, w0.r_2 composer, int i) {
        SelvetroApplication application = container.application;
        composer.h0(1058677261);
        int i2 = (composer.h(container) ? 4 : 2) | i;
        if (composer.W(i2 & 1, (i2 & 3) != 2)) {
            b1_2 userState = i9.a_2.o0(application.mainAuth().state, composer);
            b1_2 statsState = i9.a_2.o0(application.userData().stats, composer);
            Object rememberedValue = composer.R();
            x0_2 empty = w0.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedValue);
            }
            b1_2 showLogoutDialog = (b1_2) rememberedValue;
            x.s_2 listState = v_2.a(0, 0, composer, 3);
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                // The derived state is built only on the first run, from ProfileCardCheck and the
                // list state of that run, and is not rebuilt afterwards.
                rememberedValue2 = w0.s_2.t(new ProfileCardCheck(listState, 0));
                composer.q0(rememberedValue2);
            }
            w2_2 derivedState = (w2_2) rememberedValue2;
            ScreenScaffold.show("\u6211\u7684", null, null, e1.o_2.d(-2099486674, new ScreenLambda(listState, userState, container, statsState, derivedState, showLogoutDialog), composer), composer,
                    3078, 6);
            if ((Boolean) showLogoutDialog.getValue()) {
                composer.f0(-518338889);
                Object rememberedValue3 = composer.R();
                if (rememberedValue3 == empty) {
                    // The dismiss action is ActionRouter 20 with the dialog flag. The confirm
                    // action is NavigationAction 4 with container, and only the confirm action is
                    // rebuilt when container changes.
                    rememberedValue3 = new ActionRouter(20, showLogoutDialog);
                    composer.q0(rememberedValue3);
                }
                f9.a_2 onDismiss = (f9.a_2) rememberedValue3;
                boolean changed = composer.h(container);
                Object rememberedValue4 = composer.R();
                if (changed || rememberedValue4 == empty) {
                    rememberedValue4 = new NavigationAction(4, container);
                    composer.q0(rememberedValue4);
                }
                NovelAdapter.confirmDialog("\u9000\u51fa\u4e3b\u7ad9\u767b\u5f55\uff1f",
                        "\u672c\u5730\u5c0f\u8bf4\u3001\u4e0b\u8f7d\u548c\u7b14\u8bb0\u4ecd\u4fdd\u7559\u5728\u6b64\u8bbe\u5907\u3002",
                        onDismiss, "\u9000\u51fa\u4e3b\u7ad9\u767b\u5f55", (f9.a_2) rememberedValue4, composer, 3510);
            } else {
                // The else branch opens its own group, so both branches are closed by the single
                // q(false) that follows.
                composer.f0(1108019285);
            }
            composer.q(false);
        } else {
            composer.Z();
        }
        u1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PageRestartLambda(container, i, 12);
        }
    }

    /**
     * Embedded web sign-in. z chooses forumAuth or mainAuth, and the SiteKind of that repository
     * supplies baseUrl and code. The WebView is configured and loaded only when it is created.
     * WebLoginClient updates pageLoading and error as the page loads. When the bridge feature is
     * present, WebLoginState receives the page's login message together with busy, error and the
     * repository. The scaffold then shows LoginScreenLambda in its third slot and the WebView body
     * in its fourth.
     */
    public static final void renderWebLogin(AppContainer container, boolean z, w0.r_2 composer, int i, int i2) {
        composer.h0(1751518793);
        int i3;
        if ((i & 6) == 0) {
            i3 = i | (composer.h(container) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i & 0x30) == 0) {
            i3 |= composer.g(z) ? 32 : 16;
        }
        boolean z1;
        if (composer.W(i3 & 1, (i3 & 0x13) != 18)) {
            if (i4 != 0) {
                z = false;
            }
            AuthRepository authRepository = z ? container.application.forumAuth() : container.application.mainAuth();
            SiteKind siteKind = authRepository.site;
            Object rememberedValue = composer.R();
            x0_2 empty = w0.m_2.a;
            if (rememberedValue == empty) {
                rememberedValue = w0.s_2.E(Boolean.FALSE);
                composer.q0(rememberedValue);
            }
            b1_2 busy = (b1_2) rememberedValue;
            Object rememberedValue2 = composer.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = w0.s_2.E(null);
                composer.q0(rememberedValue2);
            }
            b1_2 error = (b1_2) rememberedValue2;
            Object rememberedValue3 = composer.R();
            if (rememberedValue3 == empty) {
                rememberedValue3 = w0.s_2.E(Boolean.TRUE);
                composer.q0(rememberedValue3);
            }
            b1_2 pageLoading = (b1_2) rememberedValue3;
            Object rememberedValue4 = composer.R();
            if (rememberedValue4 == empty) {
                rememberedValue4 = w0.s_2.r(composer);
                composer.q0(rememberedValue4);
            }
            r9.a0_2 coroutineScope = (r9.a0_2) rememberedValue4;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            int ordinal = siteKind.ordinal();
            String baseUrl = siteKind.baseUrl;
            // The WebView is keyed on the site ordinal, so a move between sites that have
            // different ordinals builds a new view. Any other rerun keeps the existing view,
            // including its loaded page and its listener.
            boolean siteChanged = composer.d(ordinal);
            Object rememberedValue5 = composer.R();
            if (siteChanged || rememberedValue5 == empty) {
                WebView view = new WebView(context);
                // -1 is MATCH_PARENT for both dimensions. Mixed-content mode 1 is
                // MIXED_CONTENT_NEVER_ALLOW, so http resources are blocked inside the https page.
                view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setAllowFileAccess(false);
                view.getSettings().setAllowContentAccess(false);
                view.getSettings().setMixedContentMode(1);
                // The sign-in page runs inside an iframe, and its cookies count as third-party
                // whenever its host differs from baseUrl's host. Those cookies are accepted only
                // because of the second call.
                CookieManager.getInstance().setAcceptCookie(true);
                CookieManager.getInstance().setAcceptThirdPartyCookies(view, true);
                view.setWebViewClient(new WebLoginClient(pageLoading, error, siteKind, container));
                // Lets the page report a successful login through the SelvetroAuth bridge.
                if (AppUtils.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
                    // The allowed origins are built from baseUrl. The outer document is loaded
                    // with baseUrl as its base, so the relay script sends from that origin and not
                    // from the iframe's.
                    Set origins = r5.g_2.U(baseUrl);
                    WebLoginState listener = new WebLoginState(siteKind, view, coroutineScope, busy, authRepository, z, container, error);
                    boolean cacheEnabled = d5.b_2.a;
                    // When e5.l_2.c.b() is false this throws UnsupportedOperationException, and
                    // this method does not catch it.
                    if (!e5.l_2.c.b()) {
                        throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                    e5.n_2 wrapper;
                    // When both flags hold, wrappers are cached per view in a WeakHashMap, so an
                    // entry can be dropped after its view is no longer reachable. Otherwise a new
                    // wrapper is made on every call.
                    if (e5.l_2.d.b() && d5.b_2.a) {
                        WeakHashMap cache = d5.b_2.b;
                        wrapper = (e5.n_2) cache.get(view);
                        if (wrapper == null) {
                            wrapper = new e5.n_2(e5.m_2.a.createWebView(view));
                            cache.put(view, wrapper);
                        }
                    } else {
                        wrapper = new e5.n_2(e5.m_2.a.createWebView(view));
                    }
                    String[] allowedOrigins = (String[]) origins.toArray(new String[0]);
                    WebViewProviderBoundaryInterface boundary = wrapper.a;
                    e5.i_2 adapter = new e5.i_2(0, listener);
                    // The name SelvetroAuth has to match window.SelvetroAuth in the relay script
                    // below, or the script sends nothing.
                    boundary.addWebMessageListener("SelvetroAuth", allowedOrigins, new xa.a_2(adapter));
                }
                // The relay script forwards a message only when it comes from the sign-in host,
                // carries type login_success and SelvetroAuth exists. Without the listener above,
                // the page loads but never reports success. appId fills the app query value. The
                // "&amp;" in the src attribute is read as "&", so theme is a second parameter.
                view.loadDataWithBaseURL(baseUrl,
                        w0.t_2.d("<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><style>html,body{margin:0;background:#f7faf5}iframe{position:fixed;inset:0;width:100vw;height:100vh;border:0}</style></head><body><iframe title=\"Selvetro \u7edf\u4e00\u8ba4\u8bc1\" src=\"https://auth.sign-in.example/?app=",
                        siteKind.code,
                        "&amp;theme=system\"></iframe><script>window.addEventListener('message',function(e){if(e.origin==='https://auth.sign-in.example'&&e.data&&e.data.type==='login_success'&&window.SelvetroAuth){window.SelvetroAuth.postMessage('login_success');}});</script></body></html>"),
                        "text/html", "UTF-8", null);
                // Settings, client, listener and content are applied only here, on creation. To
                // change any of them for an existing view, the site ordinal must change.
                composer.q0(view);
                rememberedValue5 = view;
            }
            WebView webView = (WebView) rememberedValue5;
            // The non-short-circuit | makes both h calls run on every pass. With || the second
            // call would be skipped whenever the first one is true.
            boolean changed = composer.h(webView) | composer.h(container);
            Object rememberedValue6 = composer.R();
            if (changed || rememberedValue6 == empty) {
                // ActionLambda 7 holds the view and the container. It is passed to w0.s_2.c with
                // webView as the key, following the same pattern as the ControllerCallbacks in the
                // other screens.
                rememberedValue6 = new ActionLambda(7, (Object) webView, (Object) container);
                composer.q0(rememberedValue6);
            }
            w0.s_2.c(webView, rememberedValue6, composer);
            String title = z ? "\u767b\u5f55 Selvetro \u8bba\u575b" : "\u767b\u5f55 Selvetro";
            boolean changed2 = composer.h(container);
            Object rememberedValue7 = composer.R();
            if (changed2 || rememberedValue7 == empty) {
                ActionHandler back = new ActionHandler(0, container, AppContainer.class, "back", "back()V", 0, 0, 19);
                composer.q0(back);
                rememberedValue7 = back;
            }
            z1 = z;
            ScreenScaffold.show(title, (f9.a_2) (g9.i_2) rememberedValue7,
                    e1.o_2.d(806136300, new LoginScreenLambda(coroutineScope, authRepository, z1, container, busy, error, 0), composer),
                    e1.o_2.d(-1287071480, new ViewContentLambda(webView, pageLoading, busy, error, 4), composer), composer, 3456, 0);
        } else {
            composer.Z();
            z1 = z;
        }
        u1_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The last argument of WebLoginContentLambda is 2 here. It is 0 and 1 in
            // renderLoginSwitch and 3 in renderMirrorLogin, and the same i and i2 are passed along
            // so the defaulted z resolves the same way on rerun.
            endRestartGroup.d = new WebLoginContentLambda(container, z1, i, i2, 2);
        }
    }
}
