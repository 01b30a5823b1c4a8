/*
 * Renders a login form as a column: a title line, a note whose ending depends on
 * separateForumLogin, account and password fields, and, while foldState is true, a domain field, a
 * mirror field and a button that runs SuspendActionB. Under these come optional notice and hint
 * texts, a submit button wired to SignUpSubmitAction, a button wired to SessionSaveAction and a
 * button running NavigationAction case 22. Each field and button works out its enabled flag from
 * the shared loadingState and, for most of them, expandedState, so those two booleans lock input
 * while work is under way. The constructor only stores the states, and e reads them on every call.
 */
package app.auth;

import app.action.x_2;

import app.chapter.AppContainer;

import app.glossary.SuspendActionB;

import app.session.AuthRepository;

import app.shelf.BookActionContent;

import app.ui.ActionLabelLambda;

import app.ui.EditorContent;

import app.ui.FieldSetter;

import app.ui.NavigationAction;

import app.ui.ScreenContent;

import app.coroutine.l1_2;

import j5.t_2;

import app.util3.a0_2;

import app.motion.gb_2;
import app.motion.o1_2;
import app.motion.o6_2;
import app.motion.ub;
import app.motion.vb;

import kotlin.Unit;
import v.d2_2;
import v.n1_2;
import v.p1_2;
import v.z_2;

import v2.o0_2;

import w0.b1_2;
import w0.h1_2;
import w0.x0_2;
import w0.x2_2;

public final class LoginPanel implements f9.f_2 {
    /**
     * Picks the second sentence of the note and goes to SignUpSubmitAction; it is also part of the
     * check that decides when that action is rebuilt.
     */
    public final boolean separateForumLogin;
    public final a0_2 coroutineScope;
    public final AuthRepository sessionState;
    public final AppContainer navController;
    public final b1_2 accountState;
    /**
     * Read as a Boolean; while it is true, every field and button in this panel is disabled.
     */
    public final b1_2 loadingState;
    /**
     * Read as a Boolean; true shows the domain, mirror and history section. It is also handed to
     * EditorContent, SignUpSubmitAction, SessionSaveAction, ActionLabelLambda and ScreenContent.
     */
    public final b1_2 foldState;
    public final b1_2 passwordState;
    public final b1_2 domainState;
    /**
     * Read as a Boolean; true disables the domain field, the section button, submit and the
     * SessionSaveAction button, but not the account, password or mirror fields or the last button.
     */
    public final b1_2 expandedState;
    public final b1_2 mirrorUrlState;
    /**
     * The section button is enabled only when historyList.g() returns 0.
     */
    public final h1_2 historyList;
    /**
     * Nullable String; when it is null nothing is drawn for it, otherwise it is drawn under the
     * fields with color w of the o1_2.a local.
     */
    public final b1_2 noticeTextState;
    /**
     * Nullable String, drawn after the notice with color a of the o1_2.a local; when it is null
     * nothing is drawn.
     */
    public final b1_2 hintTextState;

    public LoginPanel(boolean separateForumLogin, a0_2 coroutineScope, AuthRepository sessionState, AppContainer navController, b1_2 accountState, b1_2 loadingState, b1_2 foldState, b1_2 passwordState, b1_2 domainState, b1_2 expandedState, b1_2 mirrorUrlState, h1_2 historyList, b1_2 noticeTextState, b1_2 hintTextState) {
        this.separateForumLogin = separateForumLogin;
        this.coroutineScope = coroutineScope;
        this.sessionState = sessionState;
        this.navController = navController;
        this.accountState = accountState;
        this.loadingState = loadingState;
        this.foldState = foldState;
        this.passwordState = passwordState;
        this.domainState = domainState;
        this.expandedState = expandedState;
        this.mirrorUrlState = mirrorUrlState;
        this.historyList = historyList;
        this.noticeTextState = noticeTextState;
        this.hintTextState = hintTextState;
    }

    /**
     * Takes padding, a composer and an int flag word, and returns Unit; all drawing happens inside
     * the W branch.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        p1_2 padding = (p1_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int flags = (Integer) obj3;
        
        g9.k_2.g(padding, "padding");
        // When the bits of value 6 are clear, 4 or 2 is ORed in depending on composer.f(padding),
        // so that the mask test on the next line sees a result for padding.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        if (composer.W(flags & 1, (flags & 19) != 18)) {
            k1.p_2 companion = k1.p_2.a;
            k1.s_2 modifier = n1_2.p(p.o_2.t(v.c_2.g(n1_2.o(companion, padding).e(d2_2.c)), p.o_2.p(composer), false, 14), 20);
            v.a0_2 measurePolicy = z_2.a(v.m_2.g(12), k1.d_2.p, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w0.p1_2 pipeline = composer.l();
            k1.s_2 materialized = t_2.J(modifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 factory = k2.i_2.b;
            // Emit the column node, then apply its measure policy, locals, key hash and modifier.
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, measurePolicy, composer);
            w0.s_2.M(k2.i_2.e, pipeline, composer);
            w0.s_2.A(composer, keyHash, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            // The ub read from vb.a supplies style h for the title and style k for the note,
            // notice and hint texts.
            x2_2 compositionLocal = vb.a;
            gb_2.b("ACME 反代镜像 \u00b7 book.acme.example", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(compositionLocal)).h, composer, 6, 0, 131070);
            
            boolean bl = this.separateForumLogin;
            // With separateForumLogin true the note ends "论坛登录状态单独保存。" (forum login state is
            // stored separately); otherwise it ends "登录后可访问小说服务。" (the novel service is reachable
            // after login).
            String string2 = "使用 Selvetro 账号，登录请求通过镜像转发。" + (bl ? "论坛登录状态单独保存。" : "登录后可访问小说服务。");
            ub appTheme = (ub) composer.j(compositionLocal);
            x2_2 compositionLocal2 = o1_2.a;
            gb_2.b(string2, null, ((t0.n1_2) composer.j(compositionLocal2)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, appTheme.k, composer, 0, 0, 131066);
            
            b1_2 state = this.accountState;
            String string3 = (String) state.getValue();
            // The value from composer.R() is replaced by a new FieldSetter, and passed to q0, only
            // when it equals the sentinel w0.m_2.a; no change check is made here.
            Object obj4 = composer.R();
            x0_2 empty = w0.m_2.a;
            if (obj4 == empty) {
                obj4 = new FieldSetter(28, state);
                composer.q0(obj4);
            }
            f9.c_2 onAccountChange = (f9.c_2) obj4;
            k1.s_2 fillEdge0 = d2_2.e(companion, 1.0F);
            b1_2 loading = this.loadingState;
            b1_2 fold = this.foldState;
            // The account field is enabled only while loading is false, and EditorContent gets the
            // fold state.
            o6_2.b(string3, onAccountChange, fillEdge0, !(Boolean) loading.getValue(), null, e1.o_2.d(-813120224, new EditorContent(4, fold), composer), null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257456);
            b1_2 passwordState = this.passwordState;
            String string4 = (String) passwordState.getValue();
            k1.s_2 fillEdge = d2_2.e(companion, 1.0F);
            boolean enabled = !(Boolean) loading.getValue();
            x_2 textFieldInteraction = new x_2();
            l1_2 keyboardOptions = new l1_2(7, 0, 123);
            Object obj11 = composer.R();
            if (obj11 == empty) {
                obj11 = new FieldSetter(29, passwordState);
                composer.q0(obj11);
            }
            o6_2.b(string4, (f9.c_2) obj11, fillEdge, enabled, null, LoginScreens.panelContent22, null, null, null, null, false, textFieldInteraction, keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208304);
            
            boolean bl2 = (Boolean) fold.getValue();
            a0_2 scope = this.coroutineScope;
            AuthRepository session = this.sessionState;
            b1_2 domain = this.domainState;
            b1_2 expanded = this.expandedState;
            b1_2 mirror = this.mirrorUrlState;
            b1_2 notice = this.noticeTextState;
            b1_2 hint = this.hintTextState;
            // Both branches call f0 with different keys, and the single q(false) after the if/else
            // pairs with whichever ran. An early return in either branch would leave that call
            // unmatched.
            if (bl2) {
                composer.f0(-1820941362);
                String string5 = (String) domain.getValue();
                k1.s_2 fillEdge2 = d2_2.e(companion, 1.0F);
                // The domain field needs both loading and expanded to be false; the mirror field
                // below checks loading only.
                boolean bl3 = !(Boolean) loading.getValue() && !(Boolean) expanded.getValue();
                l1_2 keyboardOptions2 = new l1_2(6, 0, 123);
                Object obj7 = composer.R();
                if (obj7 == empty) {
                    // StateSetter case 0 writes the typed String into domainState unchanged.
                    obj7 = new StateSetter(0, domain);
                    composer.q0(obj7);
                }
                o6_2.b(string5, (f9.c_2) obj7, fillEdge2, bl3, null, LoginScreens.panelContent23, null, null, null, null, false, null, keyboardOptions2, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);
                
                String string6 = (String) mirror.getValue();
                k1.s_2 fillEdge3 = d2_2.e(companion, 1.0F);
                boolean bl4 = !(Boolean) loading.getValue();
                l1_2 keyboardOptions3 = new l1_2(3, 0, 123);
                Object obj8 = composer.R();
                if (obj8 == empty) {
                    // StateSetter case 1 writes the typed String into mirrorUrlState unchanged.
                    obj8 = new StateSetter(1, mirror);
                    composer.q0(obj8);
                }
                o6_2.b(string6, (f9.c_2) obj8, fillEdge3, bl4, null, LoginScreens.panelContent24, null, null, null, null, false, null, keyboardOptions3, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224688);
                
                h1_2 history = this.historyList;
                // For example, with loading false, expanded false, history.g() equal to 0 and C1
                // returning false for the domain text, the button is enabled. A single true among
                // the first two, or any other g() result, disables it.
                boolean bl5 = !(Boolean) loading.getValue() && !(Boolean) expanded.getValue() && history.g() == 0
                        && !o9.p_2.C1((String) domain.getValue());
                // Only the scope and the session feed the rebuild check; the other captured states
                // are given to the new instance but don't trigger a rebuild.
                boolean changed = composer.h(scope) | composer.h(session);
                Object obj12 = composer.R();
                if (changed || obj12 == empty) {
                    obj12 = new SuspendActionB(scope, domain, notice, expanded, hint, session, history, 2);
                    composer.q0(obj12);
                }
                t_2.m((f9.a_2) obj12, null, bl5, null, null, null, e1.o_2.d(-1930998178, new BookActionContent(1, expanded, history), composer), composer, 805306368, 506);
            } else {
                composer.f0(-1823827524);
            }
            
            composer.q(false);
            
            String string8 = (String) notice.getValue();
            // Each branch calls f0 with its own key and then q(false), so the null and non-null
            // cases keep the same call pairing.
            if (string8 == null) {
                composer.f0(-1819674827);
                composer.q(false);
            } else {
                composer.f0(-1819674826);
                long errorColor = ((t0.n1_2) composer.j(compositionLocal2)).w;
                o0_2 noticeStyle = ((ub) composer.j(compositionLocal)).k;
                gb_2.b(string8, null, errorColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
                
                composer.q(false);
            }
            
            String string10 = (String) hint.getValue();
            if (string10 == null) {
                composer.f0(-1819552749);
                composer.q(false);
            } else {
                composer.f0(-1819552748);
                gb_2.b(string10, null, ((t0.n1_2) composer.j(compositionLocal2)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(compositionLocal)).k, composer, 0, 0, 131066);
                
                composer.q(false);
            }
            
            // Submit needs loading and expanded false, C1 false for the account, and a password of
            // length above 0. For example, "abc" has length 3 and enables it, while "" disables
            // it. Only length is checked, so a password of spaces still counts.
            boolean bl7 = !(Boolean) loading.getValue() && !(Boolean) expanded.getValue()
                    && !o9.p_2.C1((String) state.getValue()) && ((String) passwordState.getValue()).length() > 0;
            
            k1.s_2 fillEdge4 = d2_2.e(companion, 1.0F);
            // The action is rebuilt when h reports a change for the scope, session or
            // navController, when g reports one for separateForumLogin, or when the slot holds the
            // sentinel.
            boolean shouldInline = composer.h(scope) | composer.h(session) | composer.g(bl);
            AppContainer navController = this.navController;
            boolean shouldInline2 = shouldInline | composer.h(navController);
            Object obj15 = composer.R();
            if (shouldInline2 || obj15 == empty) {
                // Receives all twelve values it needs to submit the form, including
                // separateForumLogin and the notice, hint and loading states it may update.
                obj15 = new SignUpSubmitAction(scope, fold, state, passwordState, domain, mirror, notice, loading, hint, session, bl, navController);
                composer.q0(obj15);
            }
            t_2.a((f9.a_2) obj15, fillEdge4, bl7, null, null, null, null, null, e1.o_2.d(1437853942, new ActionLabelLambda(2, loading, fold), composer), composer, 805306416, 504);
            
            boolean bl8 = !(Boolean) loading.getValue() && !(Boolean) expanded.getValue();
            
            Object obj13 = composer.R();
            if (obj13 == empty) {
                // Built only when the slot holds the sentinel, with no change check, so the
                // captured states aren't refreshed on later calls.
                obj13 = new SessionSaveAction(fold, notice, hint, passwordState, mirror, 0);
                composer.q0(obj13);
            }
            t_2.m((f9.a_2) obj13, null, bl8, null, null, null, e1.o_2.d(-165112637, new ScreenContent(20, fold), composer), composer, 805306374, 506);
            
            // The last button is disabled only by loading; expandedState doesn't affect it.
            boolean bl9 = !(Boolean) loading.getValue();
            boolean shouldInlineNav = composer.h(navController);
            Object obj5 = composer.R();
            if (shouldInlineNav || obj5 == empty) {
                // Case 22 sets the container's overlayState to null.
                obj5 = new NavigationAction(22, navController);
                composer.q0(obj5);
            }
            t_2.m((f9.a_2) obj5, null, bl9, null, null, null, LoginScreens.screenContent22, composer, 805306368, 506);
            
            // q(true) closes the column opened by j0; the calls above must stay between the two.
            composer.q(true);
        } else {
            // When W returns false, nothing is drawn and Z runs instead.
            composer.Z();
        }
        
        return Unit.INSTANCE;
    }
}
