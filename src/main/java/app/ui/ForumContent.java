/*
 * Renders one of several forum and settings UI pieces as a three-argument composable body: a
 * receiver scope, a composer and change flags. Each constructor fixes kind and spreads its
 * arguments over the three untyped slots primary, secondary and tertiary. invoke switches on kind
 * and casts those slots back without checks, so a slot holding the wrong type for its kind fails
 * with ClassCastException at render time. The branches cover settings cards, a reply sheet, a
 * single menu item, the forum profile menu, tag chips, a text-and-link row and a navigation rail.
 * Every click handler is read back from the composer and rebuilt only when a tracked input changed
 * or the stored value is the w0.m_2.a marker.
 */
package app.ui;

import app.action.PathArcHelper;
import app.backup.AppUtils;
import app.chapter.AppContainer;
import app.comments.ForumScreensKt;
import app.comments.NavigationAction;
import app.comments.TagComponents;
import app.comments.TextContentLambda;
import app.data.model.BookCard;
import app.data.model.Comment;
import app.data.model.ForumTag;
import app.data.model.Profile;
import app.graphics.PathBuilderExt;
import app.icons.ManageSearchIconCache;
import app.reader.ui.ChoiceSetting;
import app.search.CategoryActionLambda;
import app.shelf.FilterUpdateAction;
import app.startup.ConditionalNavigate;
import app.startup.ThemedContent;
import app.sync.BookSortComparator;
import app.ui.compose.StateSetter;
import app.vector.RuleIconCache;
import app.webdav.sync.WebDavConfig;
import app.webdav.sync.WebDavSyncStatus;
import cc.selvetro.app.MainActivity;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.*;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.motion.a6_2;
import app.motion.gb_2;
import app.motion.t7_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.vb;

/**
 * Implements Function3 so an instance can stand in for a composable body. The receiver is cast to
 * x.c_2 for kinds 0 to 2, to v.b0_2 for kinds 3 to 5 and the default branch, and to v.t0_2 for
 * kinds 6 and 7; a receiver of another type throws ClassCastException.
 */
public final class ForumContent implements Function3 {
   /**
    * Selects the branch of invoke. Values 0 to 7 each have their own case, and every other value
    * falls to the navigation-rail branch.
    */
   public final int kind;
   /**
    * Meaning differs per kind: it picks which menu item kind 4 draws, gates the penalty flag in
    * kind 5, gates chip selection in kind 6, gates the link row in kind 7, and in the default
    * branch shrinks the rail's top gap and hides labels. Kinds 0 to 3 only pass it on.
    */
   public final boolean enabled;
   /**
    * Untyped payload slot shared by all kinds. The constructor that sets a kind and the matching
    * branch of invoke must agree on what type sits here, because the casts are unchecked.
    */
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   /**
    * Kind 4: enabled decides which of the two actions, and which icon pair, the single item uses.
    * The chosen action is paired with menuState when its click handler is built.
    */
   public ForumContent(boolean enabled, Function0 enabledAction, Function0 disabledAction, w0.b1_2 menuState) {
      this.kind = 4;
      this.enabled = enabled;
      this.secondary = enabledAction;
      this.tertiary = disabledAction;
      this.primary = menuState;
   }

   /**
    * kind 1 (the sync server form's expanded block, app.ui.FormLambda kind 0): the two states fill primary and
    * secondary, the action tertiary.
    */
   public ForumContent(boolean enabled, app.functions.Action action, app.runtime.MutableState first,
         app.runtime.MutableState second) {
      // Routes through the general constructor. Swapping these arguments would put the action into
      // a state slot and break the casts in the kind 1 branch.
      this(enabled, first, second, action, 1);
   }

   /**
    * General constructor, and the only way to reach kind 0 or the default rail branch. For kind 0
    * all three slots must be w0.b1_2 states. For the rail, primary is a List of Triple(route,
    * label, icon), secondary is the current route or null, and tertiary is an l4.t_2.
    */
   public ForumContent(boolean enabled, Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.enabled = enabled;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Kind 5: profile may be null, which switches the menu to its signed-out form: a login button,
    * no logout item and no penalty flag.
    */
   public ForumContent(Profile profile, w0.b1_2 menuState, Function1 onNavigate, boolean enabled) {
      this.kind = 5;
      this.secondary = profile;
      this.primary = menuState;
      this.tertiary = onNavigate;
      this.enabled = enabled;
   }

   /**
    * Kind 3: comment must carry a non-null user, because invoke reads comment.user.username
    * without a check.
    */
   public ForumContent(Comment comment, AppContainer container, String target, boolean enabled) {
      this.kind = 3;
      this.primary = comment;
      this.secondary = container;
      this.tertiary = target;
      this.enabled = enabled;
   }

   /**
    * Kind 6: selectedIds is searched with contains for each ForumTag.id, so it must hold ids of
    * the same type; onToggle is wrapped once per chip.
    */
   public ForumContent(List tags, List selectedIds, boolean enabled, Function1 onToggle) {
      this.kind = 6;
      this.primary = tags;
      this.secondary = selectedIds;
      this.enabled = enabled;
      this.tertiary = onToggle;
   }

   /**
    * Kind 7: link may be null only while enabled is false, since invoke asserts it non-null before
    * use when enabled is set.
    */
   public ForumContent(String text, boolean enabled, String link, BookCard book) {
      this.kind = 7;
      this.primary = text;
      this.enabled = enabled;
      this.secondary = link;
      this.tertiary = book;
   }

   /**
    * Kind 2: status and config are handed to the card body together with enabled and state.
    */
   public ForumContent(WebDavSyncStatus status, WebDavConfig config, boolean enabled, w0.b1_2 state) {
      this.kind = 2;
      this.secondary = status;
      this.tertiary = config;
      this.enabled = enabled;
      this.primary = state;
   }

   /**
    * Builds kind 1 directly, with the same slot layout as the MutableState constructor above.
    */
   public ForumContent(boolean enabled, Function0 action, w0.b1_2 firstState, w0.b1_2 secondState) {
      this.kind = 1;
      this.enabled = enabled;
      this.tertiary = action;
      this.primary = firstState;
      this.secondary = secondState;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         x.c_2 itemScope = (x.c_2)receiver;
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
         }

         // Kinds 0, 1 and 2 share one card shell and differ only in the ContentLambda4 arguments.
         // Here those arguments are three state slots; kind 1 passes the action plus two states,
         // and kind 2 passes status, config, enabled and state.
         e1.i_2 content = e1.o_2.d(-1982760384, new ContentLambda4(this.enabled, (w0.b1_2)this.primary, (w0.b1_2)this.secondary, (w0.b1_2)this.tertiary), composer);
         SettingsComponents.settingsCard(null, null, content, composer, 384, 3);
         return Unit.INSTANCE;
      }
      case 1: {
         x.c_2 itemScope = (x.c_2)receiver;
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
         }

         // tertiary is cast to Function0 here while primary and secondary stay states, matching
         // both constructors that set kind 1.
         SettingsComponents.settingsCard(null, null, e1.o_2.d(1462939492, new ContentLambda4(this.enabled, (Function0)this.tertiary, (w0.b1_2)this.primary, (w0.b1_2)this.secondary), composer), composer, 384, 3);
         return Unit.INSTANCE;
      }
      case 2: {
         x.c_2 itemScope = (x.c_2)receiver;
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(itemScope, "$this$item");
         if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
         }

         // status and config come out of secondary and tertiary, with the state from primary
         // passed last.
         SettingsComponents.settingsCard(null, null, e1.o_2.d(1607032721, new ContentLambda4((WebDavSyncStatus)this.secondary, (WebDavConfig)this.tertiary, this.enabled, (w0.b1_2)this.primary), composer), composer, 384, 3);
         return Unit.INSTANCE;
      }
      case 3: {
         Comment comment = (Comment)this.primary;
         AppContainer container = (AppContainer)this.secondary;
         String target = (String)this.tertiary;
         v.b0_2 columnScope = (v.b0_2)receiver;
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(columnScope, "$this$AppSheet");
         if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
         }

         // The sheet column takes the 0.85F modifier from v.d2_2.c. The measure policy, local map,
         // key hash and materialized modifier are all gathered before composer.j0() is called.
         k1.s_2 sheetModifier = v.d2_2.c(k1.p_2.a, 0.85F);
         v.a0_2 measurePolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
         int keyHash = Long.hashCode(composer.T);
         w0.p1_2 localMap = composer.l();
         k1.s_2 materialized = j5.t_2.J(sheetModifier, composer);
         k2.j_2.a.getClass();
         k2.h_2 factory = k2.i_2.b;
         composer.j0();
         // composer.S chooses between composer.k(factory) and composer.t0(). Both paths must be
         // followed by the same writes below.
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.t0();
         }

         // Writes the values gathered above in a fixed order: policy, locals, key hash, init,
         // modifier. Kind 5 repeats this sequence for its header row and its nested column.
         w0.s_2.M(k2.i_2.f, measurePolicy, composer);
         w0.s_2.M(k2.i_2.e, localMap, composer);
         w0.s_2.A(composer, keyHash, k2.i_2.g);
         w0.s_2.I(composer, k2.i_2.h);
         w0.s_2.M(k2.i_2.d, materialized, composer);
         // The header is the reply prefix plus the commenter's username, styled with the g entry
         // of the typography read from vb.a. A null user throws NullPointerException here.
         gb_2.b("回复 " + comment.user.username, v.n1_2.p(k1.p_2.a, 20), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub)composer.j(vb.a)).g, composer, 48, 0, 131068);
         String commentId = comment.commentId;
         // The list receives this comment's id next to container, target and enabled; what it
         // loads is decided inside ForumPostList.
         ForumScreensKt.ForumPostList(container, target, this.enabled, commentId, composer, 0, 0);
         // Pairs with the composer.j0() above. Every layout opened in this class ends with
         // composer.q(true), while groups opened with f0 end with composer.q(false).
         composer.q(true);
         return Unit.INSTANCE;
      }
      case 4: {
         Function0 enabledAction = (Function0)this.secondary;
         Function0 disabledAction = (Function0)this.tertiary;
         w0.b1_2 menuState = (w0.b1_2)this.primary;
         v.b0_2 columnScope = (v.b0_2)receiver;
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(columnScope, "$this$AppDropdownMenu");
         if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
         }

         // Only one item is drawn. The enabled path uses the account and arrow content with
         // enabledAction; the other path uses the pin and lock content with disabledAction. Each
         // path opens a group with its own constant and closes it before returning.
         if (this.enabled) {
            composer.f0(-143284228);
            k1.s_2 itemModifier = v.d2_2.i(k1.p_2.a, 48, 0.0F, 2);
            e1.i_2 itemText = ForumScreensKt.ForumAccountIconContent;
            // The stored handler is reused unless composer.f reports a change for the action or
            // the stored value is the w0.m_2.a marker.
            boolean actionChanged = composer.f(enabledAction);
            Object onClick = composer.R();
            if (actionChanged || onClick == w0.m_2.a) {
               // StateResetAction2 gets discriminator 5 here and 6 in the disabled path, so the
               // two items build different handler variants over the same menuState.
               onClick = new StateResetAction2(enabledAction, menuState, 5);
               composer.q0(onClick);
            }

            t0.m_2.b(itemText, (Function0)onClick, itemModifier, ForumScreensKt.ForumArrowIconContent, null, false, null, null, composer, 3462, 496);
            composer.q(false);
            return Unit.INSTANCE;
         }

         composer.f0(-143064159);
         k1.s_2 itemModifier = v.d2_2.i(k1.p_2.a, 48, 0.0F, 2);
         e1.i_2 itemText = ForumScreensKt.ForumPinIconContent;
         boolean actionChanged = composer.f(disabledAction);
         Object onClick = composer.R();
         if (actionChanged || onClick == w0.m_2.a) {
            onClick = new StateResetAction2(disabledAction, menuState, 6);
            composer.q0(onClick);
         }

         t0.m_2.b(itemText, (Function0)onClick, itemModifier, ForumScreensKt.ForumLockIconContent, null, false, null, null, composer, 3462, 496);
         composer.q(false);
         return Unit.INSTANCE;
      }
      case 5: {
         Profile profile = (Profile)this.secondary;
         w0.b1_2 menuState = (w0.b1_2)this.primary;
         f9.c_2 onNavigate = f9.c_2.of((Function1)this.tertiary);
         v.b0_2 columnScope = (v.b0_2)receiver;
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(columnScope, "$this$AppScrollColumn");
         if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
         }

         // Header row: avatar, name/role column and menu button
         k1.s_2 rowModifier = v.d2_2.e(k1.p_2.a, 1.0F);
         // horizontalPadding is reused later for the padding after the menu items. spacing also
         // pads the start of the name column, so changing it moves both the row edge and the gap
         // after the avatar.
         float horizontalPadding = 20;
         float spacing = 12;
         k1.s_2 paddedRow = v.n1_2.t(rowModifier, horizontalPadding, 0.0F, 8, spacing, 2);
         k1.j_2 verticalAlignment = k1.d_2.n;
         v.z1_2 rowPolicy = v.y1_2.a(v.m_2.a, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         w0.p1_2 rowLocalMap = composer.l();
         k1.s_2 rowMaterialized = j5.t_2.J(paddedRow, composer);
         k2.j_2.a.getClass();
         k2.h_2 factory = k2.i_2.b;
         composer.j0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.t0();
         }

         // The setters are kept in locals because the nested name column below writes through the
         // same ones.
         k2.g_2 setMeasurePolicy = k2.i_2.f;
         w0.s_2.M(setMeasurePolicy, rowPolicy, composer);
         k2.g_2 setLocalMap = k2.i_2.e;
         w0.s_2.M(setLocalMap, rowLocalMap, composer);
         Integer rowKey = rowKeyHash;
         k2.g_2 setKeyHash = k2.i_2.g;
         w0.s_2.A(composer, rowKey, setKeyHash);
         k2.f_2 initNode = k2.i_2.h;
         w0.s_2.I(composer, initNode);
         k2.g_2 setModifier = k2.i_2.d;
         w0.s_2.M(setModifier, rowMaterialized, composer);
         c0.d_2 avatarShape = c0.e_2.a;
         w0.x2_2 localColors = t0.o1_2.a;
         long avatarColor = ((t0.n1_2)composer.j(localColors)).c;
         // The avatar is a 44-unit box in avatarShape, filled with the c colour from the theme
         // colours and holding the comment icon content.
         u9_2.a(v.d2_2.o(k1.p_2.a, 44), avatarShape, avatarColor, 0L, 0.0F, 0.0F, null, ForumScreensKt.ForumCommentIconContent, composer, 12582918, 120);
         if (!(1.0F > 0.0)) {
            w.a_2.a("invalid weight; must be greater than zero");
         }

         // Weight 1.0 lets the name column take the space between the avatar and the menu button.
         k1.s_2 weighted = v.n1_2.t(new v.h1_2(1.0F, true), spacing, 0.0F, 0.0F, 0.0F, 14);
         v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
         int columnKeyHash = Long.hashCode(composer.T);
         w0.p1_2 columnLocalMap = composer.l();
         k1.s_2 columnMaterialized = j5.t_2.J(weighted, composer);
         composer.j0();
         if (composer.S) {
            composer.k(factory);
         } else {
            composer.t0();
         }

         w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
         w0.s_2.M(setLocalMap, columnLocalMap, composer);
         // Performs the key-hash and init writes that the row did with separate w0.s_2.A and
         // w0.s_2.I calls.
         PathArcHelper.setKeyHashAndInit(columnKeyHash, composer, setKeyHash, composer, initNode);
         w0.s_2.M(setModifier, columnMaterialized, composer);
         String title;
         // The title falls back to the fixed forum label when there is no profile or its username
         // is null.
         if (profile == null || (title = profile.username) == null) {
            title = "我的论坛";
         }

         w0.x2_2 localTypography = vb.a;
         gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, ((ub)composer.j(localTypography)).h, composer, 0, 24960, 110590);
         // Role label; unknown roles are shown as they are
         String subtitle;
         // Example: role "admin" shows the administrator label, and an unlisted role such as
         // "moderator" is shown as "moderator". A null profile and a null role both show the
         // sign-in hint.
         if (profile != null) {
            subtitle = profile.role;
            if (subtitle != null) {
               switch(subtitle) {
               case "banned":
                  subtitle = "被封禁账号";
                  break;
               case "restricted":
                  subtitle = "受限账号";
                  break;
               case "member":
                  subtitle = "普通成员";
                  break;
               case "trusted":
                  subtitle = "可信成员";
                  break;
               case "admin":
                  subtitle = "管理员";
                  break;
               default:
                  break;
               }
            } else {
               subtitle = "登录后查看个人记录";
            }
         } else {
            subtitle = "登录后查看个人记录";
         }

         v2.o0_2 subtitleStyle = ((ub)composer.j(localTypography)).l;
         gb_2.b(subtitle, null, ((t0.n1_2)composer.j(localColors)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
         // Ends the name column. The q(true) after the menu button ends the header row, so these
         // two calls must stay in this order.
         composer.q(true);
         // The header button toggles through StateSetter(22, menuState). It is rebuilt only when
         // composer.f(menuState) is true or the stored value is the marker.
         boolean menuChanged = composer.f(menuState);
         Object toggleMenu = composer.R();
         if (menuChanged || toggleMenu == w0.m_2.a) {
            toggleMenu = new StateSetter(22, menuState);
            composer.q0(toggleMenu);
         }

         j5.t_2.e((Function0)toggleMenu, null, false, null, null, ForumScreensKt.ForumHeaderButtonContent, composer, 1572864, 62);
         composer.q(true);
         // Signed-out users get a full-width login button whose enabled flag is menuState's value.
         // menuState must hold a Boolean, or the cast throws.
         if (profile == null) {
            composer.f0(-1775017639);
            boolean loginEnabled = (Boolean)menuState.getValue();
            k1.s_2 loginModifier = v.n1_2.r(v.d2_2.e(k1.p_2.a, 1.0F), 16, 0.0F, 2);
            boolean loginChanged = composer.f(menuState) | composer.f(onNavigate);
            Object onLogin = composer.R();
            if (loginChanged || onLogin == w0.m_2.a) {
               onLogin = new NavigationAction(onNavigate, menuState, 0);
               composer.q0(onLogin);
            }

            j5.t_2.d((Function0)onLogin, loginModifier, loginEnabled, null, null, null, null, ForumScreensKt.ForumEmptyStateContent, composer, 805306416, 504);
         } else {
            composer.f0(-1780863681);
         }

         composer.q(false);
         // Each menu item below follows one pattern. It is enabled from menuState's Boolean value
         // and gets a NavigationAction over onNavigate and menuState with its own index: 0 login,
         // 1 my posts, 2 cloud favourites, 3 penalty records, 4 community rules, 5 logout. The
         // action is cached until either input changes.
         x1.f_2 postsIcon = AppUtils.postsIcon();
         boolean postsEnabled = (Boolean)menuState.getValue();
         boolean postsChanged = composer.f(menuState) | composer.f(onNavigate);
         Object openPosts = composer.R();
         if (postsChanged || openPosts == w0.m_2.a) {
            openPosts = new NavigationAction(onNavigate, menuState, 1);
            composer.q0(openPosts);
         }

         ForumScreensKt.ForumMenuItem("我的帖子", postsIcon, postsEnabled, false, false, (Function0)openPosts, composer, 6, 24);
         x1.f_2 cloudIcon = AppUtils.cloudIcon();
         boolean cloudEnabled = (Boolean)menuState.getValue();
         boolean cloudChanged = composer.f(menuState) | composer.f(onNavigate);
         Object openCloud = composer.R();
         if (cloudChanged || openCloud == w0.m_2.a) {
            openCloud = new NavigationAction(onNavigate, menuState, 2);
            composer.q0(openCloud);
         }

         ForumScreensKt.ForumMenuItem("云端收藏", cloudIcon, cloudEnabled, false, false, (Function0)openCloud, composer, 6, 24);
         x1.f_2 penaltyIcon = ManageSearchIconCache.icon();
         boolean penaltyEnabled = (Boolean)menuState.getValue();
         // The penalty item's extra flag is true only for a signed-in profile with enabled set.
         // For example, a present profile with enabled false gives no flag.
         boolean penaltyBadge = profile != null && this.enabled;
         boolean penaltyChanged = composer.f(menuState) | composer.f(onNavigate);
         Object openPenalties = composer.R();
         if (penaltyChanged || openPenalties == w0.m_2.a) {
            openPenalties = new NavigationAction(onNavigate, menuState, 3);
            composer.q0(openPenalties);
         }

         ForumScreensKt.ForumMenuItem("处罚记录", penaltyIcon, penaltyEnabled, false, penaltyBadge, (Function0)openPenalties, composer, 6, 8);
         i9.a_2.H(v.n1_2.q(k1.p_2.a, horizontalPadding, 4), 0.0F, 0L, composer, 6, 6);
         // Rule icon is built once and cached
         x1.f_2 ruleIcon = RuleIconCache.rule;
         // The first composition builds the vector and stores it in the static RuleIconCache.rule,
         // and later compositions reuse it. Edits to the path data therefore only show while that
         // field is still null.
         if (ruleIcon == null) {
            x1.e_2 builder = new x1.e_2("AutoMirrored.Outlined.Rule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            int fillType = x1.g0_2.a;
            r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
            // The commands are collected in order into path.e and handed to the builder in that
            // order. Reordering them changes the drawn shape.
            d3.i_2 path = new d3.i_2(26);
            path.y(16.54F, 11.0F);
            path.w(13.0F, 7.46F);
            path.x(1.41F, -1.41F);
            path.x(2.12F, 2.12F);
            path.x(4.24F, -4.24F);
            PathBuilderExt.relativeLineThenClose(path, 1.41F, 1.41F, 16.54F, 11.0F);
            path.y(11.0F, 7.0F);
            path.t(2.0F);
            path.M(2.0F);
            path.u(9.0F);
            path.L(7.0F);
            path.k();
            path.y(21.0F, 13.41F);
            path.w(19.59F, 12.0F);
            path.w(17.0F, 14.59F);
            path.w(14.41F, 12.0F);
            path.w(13.0F, 13.41F);
            path.w(15.59F, 16.0F);
            path.w(13.0F, 18.59F);
            path.w(14.41F, 20.0F);
            path.w(17.0F, 17.41F);
            path.w(19.59F, 20.0F);
            path.w(21.0F, 18.59F);
            PathArcHelper.lineToLineToClose(path, 18.41F, 16.0F, 21.0F, 13.41F);
            path.y(11.0F, 15.0F);
            path.t(2.0F);
            path.M(2.0F);
            path.u(9.0F);
            path.L(15.0F);
            path.k();
            x1.e_2.a(builder, (ArrayList)path.e, fill);
            ruleIcon = builder.b();
            RuleIconCache.rule = ruleIcon;
         }

         boolean rulesEnabled = (Boolean)menuState.getValue();
         boolean rulesChanged = composer.f(menuState) | composer.f(onNavigate);
         Object openRules = composer.R();
         if (rulesChanged || openRules == w0.m_2.a) {
            openRules = new NavigationAction(onNavigate, menuState, 4);
            composer.q0(openRules);
         }

         ForumScreensKt.ForumMenuItem("社区守则", ruleIcon, rulesEnabled, false, false, (Function0)openRules, composer, 6, 24);
         // The logout item exists only for a signed-in profile. It is the only menu item that
         // passes true in the fourth argument.
         if (profile != null) {
            composer.f0(-1581251338);
            // Logout icon is built once and cached
            x1.f_2 logoutIcon = g9.j_2.j;
            // Cached the same way as the rule icon: built when the static field is null, then
            // stored there for reuse.
            if (logoutIcon == null) {
               x1.e_2 builder = new x1.e_2("Outlined.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int fillType = x1.g0_2.a;
               r1.n0_2 fill = new r1.n0_2(r1.s_2.b);
               d3.i_2 path = PathBuilderExt.startPath(17.0F, 8.0F, -1.41F, 1.41F);
               path.w(17.17F, 11.0F);
               path.t(9.0F);
               path.M(2.0F);
               path.u(8.17F);
               path.x(-1.58F, 1.58F);
               path.w(17.0F, 16.0F);
               PathBuilderExt.relativeLineThenClose(path, 4.0F, -4.0F, 17.0F, 8.0F);
               path.y(5.0F, 5.0F);
               path.u(7.0F);
               path.L(3.0F);
               path.t(5.0F);
               path.n(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
               path.M(14.0F);
               path.o(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
               path.u(7.0F);
               path.M(-2.0F);
               path.t(5.0F);
               path.L(5.0F);
               path.k();
               x1.e_2.a(builder, (ArrayList)path.e, fill);
               logoutIcon = builder.b();
               g9.j_2.j = logoutIcon;
            }

            boolean logoutEnabled = (Boolean)menuState.getValue();
            boolean logoutChanged = composer.f(menuState) | composer.f(onNavigate);
            Object onLogout = composer.R();
            if (logoutChanged || onLogout == w0.m_2.a) {
               onLogout = new NavigationAction(onNavigate, menuState, 5);
               composer.q0(onLogout);
            }

            ForumScreensKt.ForumMenuItem("退出论坛登录", logoutIcon, logoutEnabled, true, false, (Function0)onLogout, composer, 3078, 16);
         } else {
            composer.f0(-1780863681);
         }

         composer.q(false);
         return Unit.INSTANCE;
      }
      case 6: {
         v.t0_2 flowRowScope = (v.t0_2)receiver;
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
         if (composer.W(changed & 1, (changed & 17) != 16)) {
            // Tags are sorted with BookSortComparator(13) before de-duplication, so among tags
            // sharing an id the one that sorts earliest is the one kept.
            Iterable sortedTags = s8.m_2.N1((List)this.primary, new BookSortComparator(13));
            HashSet seenIds = new HashSet();
            ArrayList uniqueTags = new ArrayList();
            Iterator sortedIterator = sortedTags.iterator();

            // Keep only the first tag for each id
            while(true) {
               Object candidate;
               // seenIds.add returns false for an id already seen, so the do-while skips that
               // duplicate and pulls the next sorted tag.
               do {
                  // Exhausting the sorted iterator is the loop's only exit: the chips are drawn
                  // from uniqueTags and the branch returns.
                  if (!sortedIterator.hasNext()) {
                     Iterator uniqueIterator = uniqueTags.iterator();

                     while(uniqueIterator.hasNext()) {
                        ForumTag tag = (ForumTag)uniqueIterator.next();
                        boolean selected = ((List)this.secondary).contains(tag.id);
                        boolean selectable;
                        // Selection is capped at three. With three ids selected, unselected chips
                        // become unselectable while selected ones stay tappable so they can be
                        // cleared. Example: size 2 makes every chip selectable; size 3 leaves only
                        // the three selected ones. With enabled false, every chip is unselectable.
                        if (this.enabled && (selected || ((List)this.secondary).size() < 3)) {
                           selectable = true;
                        } else {
                           selectable = false;
                        }

                        e1.i_2 leadingIcon;
                        if (selected) {
                           leadingIcon = ForumScreensKt.ForumBadgeContent;
                        } else {
                           leadingIcon = null;
                        }

                        t7_2 chipColors = TagComponents.tagChipColors(tag.color, composer);
                        // FilterUpdateAction captures the callback, the selected flag, the
                        // selected list and the tag, so it is rebuilt when any of the four
                        // changes.
                        boolean toggleChanged = composer.f((Function1)this.tertiary) | composer.g(selected) | composer.h((List)this.secondary) | composer.f(tag);
                        Object onToggle = composer.R();
                        if (toggleChanged || onToggle == w0.m_2.a) {
                           onToggle = new FilterUpdateAction(f9.c_2.of((Function1)this.tertiary), selected, (List)this.secondary, tag);
                           composer.q0(onToggle);
                        }

                        // The chip label comes from TextContentLambda over the tag. A null
                        // leadingIcon leaves unselected chips without the badge content.
                        t0.k1_2.e(selected, (Function0)onToggle, e1.o_2.d(-1966237039, new TextContentLambda(tag, 0), composer), null, selectable, leadingIcon, null, null, chipColors, null, null, null, composer, 384, 0, 3784);
                     }

                     return Unit.INSTANCE;
                  }

                  candidate = sortedIterator.next();
               } while(!seenIds.add(((ForumTag)candidate).id));

               uniqueTags.add(candidate);
            }
         }

         // Reached only when the change-flag test fails.
         composer.Z();
         return Unit.INSTANCE;
      }
      case 7: {
         v.t0_2 flowRowScope = (v.t0_2)receiver;
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = (Integer)changedArg;
         Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
         if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
         }

         // The text row is drawn only when o9.p_2.C1 returns false for primary, in the s colour of
         // the theme colours.
         if (!o9.p_2.C1((String)this.primary)) {
            composer.f0(242455755);
            v2.o0_2 textStyle = ((ub)composer.j(vb.a)).l;
            gb_2.b((String)this.primary, null, ((t0.n1_2)composer.j(t0.o1_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
         } else {
            composer.f0(232896409);
         }

         composer.q(false);
         // With enabled set, secondary must be a non-null String and tertiary a BookCard.
         // checkNotNull throws on a null link, and the book's ref key is passed along with it.
         if (this.enabled) {
            composer.f0(1808941029);
            String link = (String)this.secondary;
            Intrinsics.checkNotNull(link);
            ChoiceSetting.show(link, ((BookCard)this.tertiary).ref.key(), true, composer, 384, 0);
         } else {
            composer.f0(232896409);
         }

         composer.q(false);
         return Unit.INSTANCE;
      }
      default: {
         Iterable destinations = (List)this.primary;
         String currentRoute = (String)this.secondary;
         l4.t_2 navController = (l4.t_2)this.tertiary;
         v.b0_2 railScope = (v.b0_2)receiver;
         w0.r_2 composer = (w0.r_2)composerArg;
         int changed = (Integer)changedArg;
         int activityMode = MainActivity.mode;
         Intrinsics.checkNotNullParameter(railScope, "$this$NavigationRail");
         if (!composer.W(changed & 1, (changed & 17) != 16)) {
            composer.Z();
            return Unit.INSTANCE;
         }

         // The top gap is 12 when enabled is set and 40 otherwise.
         v.n1_2.e(v.d2_2.g(k1.p_2.a, this.enabled ? (float)12 : 40), composer);
         // Each Triple must hold a String route, a String label and an x1.f_2 icon, in that order;
         // other types fail the casts.
         for (Triple destination : (Iterable<Triple>)destinations) {
            String route = (String)destination.getFirst();
            String label = (String)destination.getSecond();
            x1.f_2 icon = (x1.f_2)destination.getThird();
            boolean selected;
            // A null currentRoute leaves every destination unselected. Otherwise the item is
            // selected exactly when o9.w_2.n1(currentRoute, route, false) returns true.
            if (currentRoute != null && o9.w_2.n1(currentRoute, route, false)) {
               selected = true;
            } else {
               selected = false;
            }

            // ConditionalNavigate captures selected, route and navController, so it is rebuilt
            // whenever any of them changes.
            boolean navigateChanged = composer.g(selected) | composer.h(navController) | composer.f(route);
            Object onClick = composer.R();
            if (navigateChanged || onClick == w0.m_2.a) {
               onClick = new ConditionalNavigate(selected, route, navController, 0);
               composer.q0(onClick);
            }

            Function0 navigate = (Function0)onClick;
            e1.i_2 iconContent = e1.o_2.d(-183609575, new ThemedContent(icon, label, selected, 0, (byte)0), composer);
            e1.i_2 labelContent;
            // With enabled set the rail shows icons only, because labelContent stays null.
            // Otherwise each item gets a label lambda over the same label string that the icon
            // content also receives.
            if (this.enabled) {
               composer.f0(-1647823844);
               composer.q(false);
               labelContent = null;
            } else {
               composer.f0(-1647813458);
               labelContent = e1.o_2.d(904772754, new CategoryActionLambda(label, 8, (byte)0), composer);
               composer.q(false);
            }

            a6_2.b(selected, navigate, iconContent, null, false, labelContent, false, null, composer, 384);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
