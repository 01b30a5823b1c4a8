/*
 * Runs a three-argument body whose branch is fixed by kind, which each of the five constructors
 * sets to a value from 0 to 4. Every constructor stores its arguments in the four Object fields
 * and enabled, and the matching branch of e casts them back. Kind 0 builds a full-width clickable
 * row whose click handler is cached. Kind 1 lays out the account header: avatar, role, name,
 * subtitle, a menu when a profile exists, and either a login button or a permissions block. Kind 2
 * renders favourite and download rows for a book. Kind 3 sizes a floating panel from the screen
 * configuration. Other kinds show action buttons for a list of import items. All branches except
 * kind 3 run only when composer.W returns true and otherwise call Z.
 */
package app.ui;

import android.content.res.Configuration;

import java.util.Iterator;
import java.util.List;

import app.auth.LoginScreens;
import app.chapter.AppContainer;
import app.data.model.Profile;
import app.download.ImportItem;
import app.download.ImportStatus;
import app.profile.AvatarComposables;
import app.reader.ui.ErrorFormatter;
import app.reader.ui.ErrorMessage;
import app.shelf.BookFavoriteState;
import app.shelf.StateSetterAction;
import app.ui.compose.BookScreensKt;
import app.motion.gb_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.vb;
import kotlin.Unit;

public final class AccountSectionLambda implements f9.f_2 {
    public final int kind;
    /**
     * What first to fourth hold depends on kind. Because e casts them back with fixed types, a
     * constructor argument of the wrong type would fail with ClassCastException only when e runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean enabled;

    public AccountSectionLambda(boolean enabled, List items, AppContainer container, w0.b1_2 state, String text) {
        this.kind = 0;
        this.enabled = enabled;
        this.first = items;
        this.second = container;
        this.third = state;
        this.fourth = text;
    }

    public AccountSectionLambda(BookFavoriteState bookFavoriteState, boolean enabled, f9.a_2 localFavoriteAction, f9.a_2 cloudFavoriteAction, f9.a_2 downloadAction) {
        this.kind = 2;
        this.first = bookFavoriteState;
        this.enabled = enabled;
        this.second = localFavoriteAction;
        this.third = cloudFavoriteAction;
        this.fourth = downloadAction;
    }

    public AccountSectionLambda(Profile accountStatus, f9.a_2 onLoginClicked, boolean enabled, w0.b1_2 accountActionsVisible, f9.a_2 onActionClicked) {
        this.kind = 1;
        this.first = accountStatus;
        this.second = onLoginClicked;
        this.enabled = enabled;
        this.third = accountActionsVisible;
        this.fourth = onActionClicked;
    }

    public AccountSectionLambda(Configuration configuration, Profile accountStatus, w0.b1_2 panelState, f9.c_2 onPanelAction, boolean enabled) {
        this.kind = 3;
        this.first = configuration;
        this.second = accountStatus;
        this.third = panelState;
        this.fourth = onPanelAction;
        this.enabled = enabled;
    }

    /**
     * items arrives as the fourth argument but is stored in first, which is where the default
     * branch reads it.
     */
    public AccountSectionLambda(boolean enabled, f9.a_2 onRunningAction, f9.a_2 onFailedAction, List items, f9.a_2 onPendingAction) {
        this.kind = 4;
        this.enabled = enabled;
        this.second = onRunningAction;
        this.third = onFailedAction;
        this.first = items;
        this.fourth = onPendingAction;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                List items = (List) this.first;
                AppContainer container = (AppContainer) this.second;
                w0.b1_2 state = (w0.b1_2) this.third;
                String text = (String) this.fourth;
                w0.r_2 composer = (w0.r_2) obj2;
                int changedFlags = (Integer) obj3;
                boolean clickable = false;
                // The check uses bit 0 and the mask 17. For example, changedFlags 16 gives (16 &
                // 17) != 16 as false, while 17 gives true.
                if (composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean booleanValue = (Boolean) state.getValue();
                    boolean enabled = this.enabled;
                    // The row is clickable only when state is false, enabled is false and items is
                    // non-empty. For example, state false, enabled false and one item give true.
                    // An empty list always gives false.
                    if (!booleanValue && !enabled && !items.isEmpty()) {
                        clickable = true;
                    }
                    k1.s_2 modifier = v.n1_2.r(v.d2_2.e(k1.p_2.a, 1.0F), 20, 0.0F, 2);
                    // The single | operators make h and both f calls run every time. onClick is
                    // rebuilt as a LoadingAction and stored via q0 when any of them returns true
                    // or when R returns the w0.m_2.a marker; otherwise the stored handler is
                    // reused.
                    boolean changed = composer.h(container) | composer.f(state) | composer.f(text);
                    Object onClick = composer.R();
                    if (changed || onClick == w0.m_2.a) {
                        onClick = new LoadingAction(container, state, text, 0);
                        composer.q0(onClick);
                    }
                    j5.t_2.a((f9.a_2) onClick, modifier, clickable, null, null, null, null, null,
                            e1.o_2.d(-1027692143, new SyncScreenContent(enabled, state, 0), composer), composer,
                            805306416, 504);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // accountStatus being null marks the signed-out layout throughout this branch. It
                // controls the title, name, subtitle, the row's end padding, the menu and the
                // bottom control.
                Profile accountStatus = (Profile) this.first;
                f9.a_2 onLoginClicked = (f9.a_2) this.second;
                w0.b1_2 accountActionsVisible = (w0.b1_2) this.third;
                f9.a_2 onActionClicked = (f9.a_2) this.fourth;
                w0.r_2 composer = (w0.r_2) obj2;
                int changedFlags = (Integer) obj3;
                if (composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    k1.p_2 modifier = k1.p_2.a;
                    // The outer column is padded by 16 with 12-unit spacing. Inside it sit a
                    // nested box, then a row inside that, then a text column inside the row, each
                    // started with its own j0. The closing q(true) calls run innermost first.
                    k1.s_2 paddedModifier = v.n1_2.p(modifier, 16);
                    float spacing = 12;
                    v.k_2 arrangement = v.m_2.g(spacing);
                    k1.i_2 startAlignment = k1.d_2.p;
                    v.a0_2 columnPolicy = v.z_2.a(arrangement, startAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    w0.p1_2 localMap = composer.l();
                    k1.s_2 materializedModifier = j5.t_2.J(paddedModifier, composer);
                    k2.h_2 nodeFactory = k2.i_2.b;
                    composer.j0();
                    if (composer.S) composer.k(nodeFactory); else composer.t0();
                    k2.g_2 setMeasurePolicy = k2.i_2.f;
                    w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
                    k2.g_2 setLocalMap = k2.i_2.e;
                    w0.s_2.M(setLocalMap, localMap, composer);
                    Integer keyHashValue = keyHash;
                    k2.g_2 setKeyHash = k2.i_2.g;
                    w0.s_2.A(composer, keyHashValue, setKeyHash);
                    k2.f_2 keyHashUpdate = k2.i_2.h;
                    w0.s_2.I(composer, keyHashUpdate);
                    k2.g_2 setModifier = k2.i_2.d;
                    w0.s_2.M(setModifier, materializedModifier, composer);
                    // Box that holds the profile row and, when signed in, the menu button
                    k1.s_2 boxModifier = v.d2_2.e(modifier, 1.0F);
                    k1.k_2 topStart = k1.d_2.d;
                    i2.u0_2 boxPolicy = v.s_2.d(topStart, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    w0.p1_2 boxLocalMap = composer.l();
                    k1.s_2 boxMaterialized = j5.t_2.J(boxModifier, composer);
                    composer.j0();
                    if (composer.S) composer.k(nodeFactory); else composer.t0();
                    w0.s_2.M(setMeasurePolicy, boxPolicy, composer);
                    w0.s_2.M(setLocalMap, boxLocalMap, composer);
                    a3.s_2.m(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    w0.s_2.M(setModifier, boxMaterialized, composer);
                    // End padding keeps the row clear of the menu button
                    k1.s_2 rowModifier = v.n1_2.t(v.d2_2.e(modifier, 1.0F), 0.0F, 0.0F, accountStatus != null ? (float) 40 : 0, 0.0F, 11);
                    k1.j_2 centerVertically = k1.d_2.n;
                    v.z1_2 rowPolicy = v.y1_2.a(v.m_2.g(spacing), centerVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.T);
                    w0.p1_2 rowLocalMap = composer.l();
                    k1.s_2 rowMaterialized = j5.t_2.J(rowModifier, composer);
                    composer.j0();
                    if (composer.S) composer.k(nodeFactory); else composer.t0();
                    w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
                    w0.s_2.M(setLocalMap, rowLocalMap, composer);
                    a3.s_2.m(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    w0.s_2.M(setModifier, rowMaterialized, composer);
                    AvatarComposables.accountAvatar(v.d2_2.o(modifier, 76), this.enabled, composer, 6);
                    if (!(1.0F > 0.0)) {
                        w.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text column takes the row width left after the 76-unit avatar, using
                    // weight 1.0 with fill true.
                    v.h1_2 weightColumn = new v.h1_2(1.0F, true);
                    v.a0_2 textColumnPolicy = v.z_2.a(v.m_2.g(4), startAlignment, composer, 6);
                    int textKeyHash = Long.hashCode(composer.T);
                    w0.p1_2 textLocalMap = composer.l();
                    k1.s_2 textMaterialized = j5.t_2.J(weightColumn, composer);
                    composer.j0();
                    if (composer.S) composer.k(nodeFactory); else composer.t0();
                    w0.s_2.M(setMeasurePolicy, textColumnPolicy, composer);
                    w0.s_2.M(setLocalMap, textLocalMap, composer);
                    a3.s_2.m(textKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                    w0.s_2.M(setModifier, textMaterialized, composer);
                    String roleLabel;
                    if (accountStatus != null) {
                        roleLabel = accountStatus.role;
                        // The role is looked up in a five-entry table of role codes. A role with
                        // no entry keeps its raw text as the label.
                        String translated = (String) s8.a0_2.Z(new r8.k_2("admin", "管理员"),
                                new r8.k_2("member", "普通成员"),
                                new r8.k_2("trusted", "可信成员"),
                                new r8.k_2("restricted", "受限账号"),
                                new r8.k_2("banned", "被封禁账号")).get(roleLabel);
                        if (translated != null) {
                            roleLabel = translated;
                        }
                    } else {
                        roleLabel = null;
                    }
                    // Signed out, the title is a fixed literal; otherwise it is the role label
                    // passed through String.valueOf.
                    String str2 = accountStatus == null ? "\u9605\u8bfb\u8d26\u6237" : String.valueOf(roleLabel);
                    w0.x2_2 typographyLocal = vb.a;
                    v2.o0_2 titleStyle = ((ub) composer.j(typographyLocal)).o;
                    w0.x2_2 colorSchemeLocal = t0.o1_2.a;
                    gb_2.b(str2, null, ((t0.n1_2) composer.j(colorSchemeLocal)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131066);
                    String username;
                    // The name falls back to a literal both when signed out and when the profile's
                    // username is null. It is shown with a limit of 2 and one other parameter of
                    // 2.
                    if (accountStatus == null || (username = accountStatus.username) == null) {
                        username = "\u4f60\u597d!";
                    }
                    gb_2.b(username, null, 0L, 0L, null, null, 0L, null, null, 0L, 2,
                            false, 2, 0, ((ub) composer.j(typographyLocal)).f, composer, 0, 24960, 110590);
                    String subtitle;
                    // The subtitle is a literal prefix joined by b.b_2.i with the formatted
                    // createdAt. The fallback literal is used when signed out or when that join
                    // returns null.
                    if (accountStatus == null || (subtitle = b.b_2.i("\u6ce8\u518c\u4e8e ", ErrorFormatter.formatDate(accountStatus.createdAt))) == null) {
                        subtitle = "\u5728\u6b64\u8bbe\u5907\u9605\u8bfb\uff0c\u4e5f\u53ef\u4ee5\u8fde\u63a5Selvetro\u8d26\u53f7\u3002";
                    }
                    v2.o0_2 subtitleStyle = ((ub) composer.j(typographyLocal)).l;
                    gb_2.b(subtitle, null, ((t0.n1_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            subtitleStyle, composer, 0, 0, 131066);
                    // These two q(true) calls are paired with the text column's and the row's j0.
                    // The later q(true) after the menu block is paired with the box's j0.
                    composer.q(true);
                    composer.q(true);
                    // The menu box, aligned top-end, is built only when a profile exists.
                    // Otherwise only an f0 with a different key runs, and the q(false) after the
                    // if is paired with whichever f0 ran.
                    if (accountStatus != null) {
                        composer.f0(346589331);
                        k1.k_2 topEnd = k1.d_2.f;
                        k1.s_2 menuBoxModifier = v.x_2.a.a(modifier, topEnd);
                        i2.u0_2 menuBoxPolicy = v.s_2.d(topStart, false);
                        int menuKeyHash = Long.hashCode(composer.T);
                        w0.p1_2 menuLocalMap = composer.l();
                        k1.s_2 menuMaterialized = j5.t_2.J(menuBoxModifier, composer);
                        composer.j0();
                        if (composer.S) composer.k(nodeFactory); else composer.t0();
                        w0.s_2.M(setMeasurePolicy, menuBoxPolicy, composer);
                        w0.s_2.M(setLocalMap, menuLocalMap, composer);
                        a3.s_2.m(menuKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                        w0.s_2.M(setModifier, menuMaterialized, composer);
                        // The open and dismiss handlers are StateSetterAction objects built with
                        // codes 17 and 18 on accountActionsVisible. Each is cached like kind 0's
                        // click handler and rebuilt only when f(accountActionsVisible) returns
                        // true or the slot holds the marker.
                        boolean openChanged = composer.f(accountActionsVisible);
                        Object openMenu = composer.R();
                        w0.x0_2 emptySlot = w0.m_2.a;
                        if (openChanged || openMenu == emptySlot) {
                            openMenu = new StateSetterAction(17, accountActionsVisible);
                            composer.q0(openMenu);
                        }
                        j5.t_2.e((f9.a_2) openMenu, l2.m0_2.m(v.d2_2.o(modifier, 48), "profile-account-menu"), false, null, null,
                                LoginScreens.panelContent25, composer, 1572912, 60);
                        // The menu's expanded state is read from the same accountActionsVisible
                        // value that both handlers receive.
                        boolean menuExpanded = (Boolean) accountActionsVisible.getValue();
                        boolean dismissChanged = composer.f(accountActionsVisible);
                        Object dismissMenu = composer.R();
                        if (dismissChanged || dismissMenu == emptySlot) {
                            dismissMenu = new StateSetterAction(18, accountActionsVisible);
                            composer.q0(dismissMenu);
                        }
                        // asAction is called on every run of this branch, so a new wrapper around
                        // onActionClicked is created each time. The menu content pairs that
                        // wrapper with accountActionsVisible.
                        ErrorMessage.actionMenu(menuExpanded, (f9.a_2) dismissMenu, null, null, e1.o_2.d(1910938396, new ComposeSlotLambda(asAction(onActionClicked),
                                accountActionsVisible), composer), composer, 24576, 12);
                        composer.q(true);
                    } else {
                        composer.f0(-2145968717);
                    }
                    composer.q(false);
                    composer.q(true);
                    // Signed out, a full-width button calls onLoginClicked. Signed in, the
                    // permissions block receives the username and the results of isMemberOrAdmin
                    // and isExpired.
                    if (accountStatus == null) {
                        composer.f0(-1614069028);
                        j5.t_2.a(onLoginClicked, v.d2_2.i(v.d2_2.e(modifier, 1.0F), 48, 0.0F, 2), false, null, null, null, null, null,
                                LoginScreens.screenContent26, composer, 805306416, 508);
                        composer.q(false);
                    } else {
                        composer.f0(-1614065185);
                        LoginScreens.renderAccountPermissions(accountStatus.username,
                                accountStatus.isMemberOrAdmin(), accountStatus.isExpired(),
                                composer, 0);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BookFavoriteState favoriteState = (BookFavoriteState) this.first;
                f9.a_2 localFavoriteAction = (f9.a_2) this.second;
                f9.a_2 cloudFavoriteAction = (f9.a_2) this.third;
                f9.a_2 downloadAction = (f9.a_2) this.fourth;
                k1.s_2 actionModifier = (k1.s_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changedFlags = (Integer) obj3;
                // Here obj is the modifier. When bits 1–2 of changedFlags (mask 6) are zero, 4 or
                // 2 is added depending on composer.f(actionModifier); for example, changedFlags 0
                // with f returning true becomes 4. The W check then compares changedFlags & 19
                // against 18.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(actionModifier) ? 4 : 2;
                }
                if (composer.W(changedFlags & 1, (changedFlags & 19) != 18)) {
                    boolean isLocal = favoriteState.local;
                    String pendingMethod = favoriteState.pendingMethod;
                    String cloudFolder = favoriteState.cloudFolder;
                    String localLabel = "\u5df2\u672c\u5730\u6536\u85cf";
                    // isLocal chooses both the local row's label literal and its icon, and
                    // favoriteState.local sets whether the row shows as selected.
                    if (!isLocal) localLabel = "\u6536\u85cf\u5230\u672c\u5730";
                    x1.f_2 localIcon = isLocal ? f6.q1_2.l() : c2.c_2.p();
                    boolean localSelected = favoriteState.local;
                    // Bits 1–3 of changedFlags move to bits 22–24. For example, changedFlags 4
                    // gives 0x800000, so rowFlags becomes 0x806C00.
                    int shiftedMask = changedFlags << 21 & 0x1C00000;
                    int rowFlags = shiftedMask | 0x6C00;
                    boolean enabled = this.enabled;
                    BookScreensKt.MetadataRow(localLabel, localIcon, localSelected, "book-local-favorite", "管理本地收藏", enabled, localFavoriteAction, actionModifier, composer, rowFlags);
                    // The checks run in this order: a pending PUT, then a pending DELETE, then a
                    // non-null cloudFolder, then the default label. A pending method therefore
                    // wins over an existing folder.
                    String cloudLabel = g9.k_2.c(pendingMethod, "PUT") ? "\u4e91\u7aef\u6536\u85cf\u5f85\u540c\u6b65" : g9.k_2.c(pendingMethod, "DELETE") ? "\u53d6\u6d88\u4e91\u7aef\u6536\u85cf\u5f85\u540c\u6b65" : cloudFolder != null ? "\u5df2\u4e91\u7aef\u6536\u85cf" : "\u6536\u85cf\u5230\u4e91\u7aef";
                    // Any non-null pendingMethod selects the pending icon, even one other than PUT
                    // or DELETE. The label for such a method, however, falls through to the folder
                    // check.
                    x1.f_2 cloudIcon = pendingMethod != null ? qa.d_2.o() : cloudFolder != null ? w6.i_2.P() : jb.b_2.q();
                    // The cloud row counts as selected whenever cloudFolder is non-null, even
                    // while a change is pending.
                    boolean cloudSelected = cloudFolder != null;
                    BookScreensKt.MetadataRow(cloudLabel, cloudIcon, cloudSelected, "book-cloud-favorite", "管理云端收藏", enabled, cloudFavoriteAction, actionModifier, composer, rowFlags);
                    // The download row appears only when downloadAction is non-null. It is never
                    // selected and uses shiftedMask | 0x6D86 rather than rowFlags. Each arm calls
                    // f0 with its own key, and the shared q(false) is paired with it.
                    if (downloadAction == null) {
                        composer.f0(1562088458);
                    } else {
                        composer.f0(1562088459);
                        BookScreensKt.MetadataRow("\u4e0b\u8f7d", r9.c0_2.p(), false, "book-download", "下载小说",
                                enabled, downloadAction, actionModifier, composer, shiftedMask | 0x6D86);
                    }
                    composer.q(false);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Configuration configuration = (Configuration) this.first;
                Profile accountStatus = (Profile) this.second;
                w0.b1_2 panelState = (w0.b1_2) this.third;
                f9.c_2 onPanelAction = (f9.c_2) this.fourth;
                w0.r_2 composer = (w0.r_2) obj2;
                // The value 24 sets the panel shape and is also the margin subtracted from the
                // screen width. This branch reads no change flags and makes no W check.
                float panelMaxWidth = 24;
                c0.d_2 panelShape = c0.e_2.a(panelMaxWidth);
                long panelSurface = ((t0.n1_2) composer.j(t0.o1_2.a)).G;
                float panelElevation = 4;
                float panelShadow = 8;
                h3.f_2 panelTargetWidth = new h3.f_2(336);
                // The width is the screen width minus 24, clamped to at least 1. For example,
                // screenWidthDp 10 gives -14, which becomes 1.
                float availableWidth = configuration.screenWidthDp - panelMaxWidth;
                float minSize = 1;
                if (availableWidth < minSize) availableWidth = minSize;
                h3.f_2 widthDp = new h3.f_2(availableWidth);
                // Narrower of the target width and the screen width minus margins
                float panelWidthDp = (panelTargetWidth.compareTo(widthDp) > 0 ? widthDp : panelTargetWidth).d;
                k1.s_2 panelModifier = v.d2_2.s(k1.p_2.a, panelWidthDp);
                // The height is the screen height minus 32, clamped to at least 1 in the same way.
                // It is passed with the panel modifier, which is tagged forum-account-panel.
                float availableHeight = (float) configuration.screenHeightDp - 32;
                if (availableHeight < minSize) availableHeight = minSize;
                u9_2.a(l2.m0_2.m(v.d2_2.i(panelModifier, 0.0F, availableHeight, 1), "forum-account-panel"), panelShape, panelSurface, 0L,
                        panelElevation, panelShadow, null,
                        e1.o_2.d(1160615839, new ForumAccountPanelContent(accountStatus, panelState, onPanelAction, this.enabled), composer),
                        composer, 12804096, 72);
                return Unit.INSTANCE;
            }
            default: {
                f9.a_2 onRunningAction = (f9.a_2) this.second;
                f9.a_2 onFailedAction = (f9.a_2) this.third;
                List items = (List) this.first;
                f9.a_2 onPendingAction = (f9.a_2) this.fourth;
                w0.r_2 composer = (w0.r_2) obj2;
                int changedFlags = (Integer) obj3;
                if (composer.W(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // When enabled is true, only the running-action button is shown and the items
                    // are not scanned. Otherwise the failed and pending checks below run over
                    // items.
                    if (this.enabled) {
                        composer.f0(1386036364);
                        j5.t_2.m(onRunningAction, null, false, null, null, null, ErrorMessage.runningActionLabel, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.f0(17524541);
                        boolean hasFailed = false;
                        // The scan stops at the first Failed item. The failed-action button always
                        // appears, but the third argument passes hasFailed, which is false for an
                        // empty list.
                        Iterator iterator = items.iterator();
                        while (true) {
                            if (!iterator.hasNext()) break;
                            if (((ImportItem) iterator.next()).status == ImportStatus.Failed) {
                                hasFailed = true;
                                break;
                            }
                        }
                        j5.t_2.m(onFailedAction, null, hasFailed, null, null, null, ErrorMessage.failedActionLabel, composer, 805306368, 506);
                        boolean hasPending = false;
                        // The pending-action button is added only if some item is Pending. An
                        // empty list shows no pending button.
                        Iterator iterator2 = items.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) break;
                            if (((ImportItem) iterator2.next()).status == ImportStatus.Pending) {
                                hasPending = true;
                                break;
                            }
                        }
                        if (hasPending) {
                            composer.f0(1386044784);
                            j5.t_2.m(onPendingAction, null, false, null, null, null, ErrorMessage.pendingActionLabel, composer, 805306368, 510);
                        } else {
                            composer.f0(15074084);
                        }
                        // The first q(false) is paired with the f0 from the hasPending choice, and
                        // the second with the f0 that opened this arm.
                        composer.q(false);
                        composer.q(false);
                    }
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The account menu's logout callback as the menu content takes it (an app.functions.Action). */
    private static app.functions.Action asAction(f9.a_2 onAction) {
        // Every invoke call forwards to onAction.a() and returns that call's result unchanged.
        return new app.functions.Action() {
            @Override
            public Object invoke() {
                return onAction.a();
            }
        };
    }
}
