/*
 * Renders one entry of a comment list. k receives an item scope and an index, looks the comment up
 * in comments, and emits a column with a header row (author and time), the body or a hidden
 * notice, an actions row, and the visible replies. The reply, menu and comment actions are cached
 * through the composer and rebuilt only when the values they capture change. Replies are filtered
 * against the blocked user ids in shelfState, and each is drawn with CommentDetailContent in kind
 * 0 using this entry's container, markdown context and context key.
 */
package app.comments;

import app.shelf.HighlightLambda;

import app.data.model.BookshelfState;
import app.data.model.Comment;
import app.data.model.Profile;
import app.data.model.User;

import java.util.List;
import java.util.Set;

import app.motion.f9_2;
import app.motion.gb_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.vb;
import app.motion.w7_2;
import app.motion.x7_2;

import kotlin.Unit;
import w0.w2_2;
import w0.x2_2;

public final class CommentListContent4 implements f9.g_2 {

    /**
     * Read by the index argument of k. An index outside its size makes get throw.
     */
    public final List comments;

    /**
     * When true, the entry uses the bare modifier and no y.l_2 modifier is built.
     */
    public final boolean disableAnimation;
    public final app.chapter.AppContainer container;
    public final e8.d_2 markdownContext;
    public final String contextKey;
    /**
     * When non-null, the reply button is left out of the actions row.
     */
    public final String selectedId;
    public final r9.a0_2 scope;
    public final f9_2 hostState;
    public final w0.b1_2 replyState;
    public final boolean showingReplies;
    public final w0.b1_2 profileState;
    public final w0.b1_2 menuState;
    public final w2_2 shelfState;

    public CommentListContent4(List comments, boolean disableAnimation, app.chapter.AppContainer container, e8.d_2 markdownContext, String contextKey, String selectedId, r9.a0_2 scope, f9_2 hostState, w0.b1_2 replyState, boolean showingReplies, w0.b1_2 profileState, w0.b1_2 menuState, w2_2 shelfState) {
        this.comments = comments;
        this.disableAnimation = disableAnimation;
        this.container = container;
        this.markdownContext = markdownContext;
        this.contextKey = contextKey;
        this.selectedId = selectedId;
        this.scope = scope;
        this.hostState = hostState;
        this.replyState = replyState;
        this.showingReplies = showingReplies;
        this.profileState = profileState;
        this.menuState = menuState;
        this.shelfState = shelfState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        w0.r_2 composer = (w0.r_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Missing bits of changed are filled in from the composer: 4 or 2 for the item scope, and
        // 32 or 16 for the index. Example: changed 0 with f true and d false gives 4 | 16 = 20,
        // and 20 & 147 is 16, not 146, so W gets true as its second argument.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (!composer.W(changed & 1, (changed & 147) != 146)) {
            composer.Z();
        } else {
            // The f0 just below pairs with the final q(false), so everything emitted for this
            // comment forms one keyed group.
            Comment comment = (Comment) this.comments.get(index);
            composer.f0(203873593);
            boolean disableAnimation = this.disableAnimation;
            k1.p_2 modifierCompanion = k1.p_2.a;
            k1.s_2 itemModifier;
            if (disableAnimation) {
                itemModifier = modifierCompanion;
            } else {
                n.x1_2 enterSpec = n.d_2.p(160, 6, null);
                n.x1_2 moveSpec = n.d_2.p(220, 6, null);
                n.x1_2 exitSpec = n.d_2.p(120, 6, null);
                itemModifier = new y.l_2(enterSpec, moveSpec, exitSpec);
            }
            v.g_2 verticalArrangement = v.m_2.c;
            k1.i_2 startAlignment = k1.d_2.p;
            v.a0_2 columnPolicy = v.z_2.a(verticalArrangement, startAlignment, composer, 0);
            int hash = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.s_2 modifier = j5.t_2.J(itemModifier, composer);
            k2.j_2.a.getClass();
            k2.h_2 factory = k2.i_2.b;
            // j0 opens four nodes in this method: the outer column, the inner column, the header
            // row and the actions row. Each is closed by its own q(true): the header after the
            // date, the actions row after the menu, the inner column after the replies, and the
            // outer column last.
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.t0();
            }
            k2.g_2 setMeasurePolicy = k2.i_2.f;
            w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
            k2.g_2 setLocals = k2.i_2.e;
            w0.s_2.M(setLocals, locals, composer);
            Integer hashKey = hash;
            k2.g_2 setHash = k2.i_2.g;
            w0.s_2.A(composer, hashKey, setHash);
            k2.f_2 setMarker = k2.i_2.h;
            w0.s_2.I(composer, setMarker);
            k2.g_2 setModifier = k2.i_2.d;
            w0.s_2.M(setModifier, modifier, composer);
            // The inner column uses spacing 8 and this padded modifier. Its hash, locals and
            // marker are set through a3.s_2.m rather than through separate calls.
            k1.s_2 paddedModifier = v.n1_2.r(modifierCompanion, 0.0f, 12, 1);
            v.a0_2 columnPolicy2 = v.z_2.a(v.m_2.g(8), startAlignment, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            w0.p1_2 locals2 = composer.l();
            k1.s_2 modifier2 = j5.t_2.J(paddedModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, columnPolicy2, composer);
            w0.s_2.M(setLocals, locals2, composer);
            a3.s_2.m(hash2, composer, setHash, composer, setMarker);
            w0.s_2.M(setModifier, modifier2, composer);
            k1.s_2 headerModifier = v.d2_2.e(modifierCompanion, 1.0f);
            v.z1_2 headerPolicy = v.y1_2.a(v.m_2.g, k1.d_2.m, composer, 6);
            int hash3 = Long.hashCode(composer.T);
            w0.p1_2 locals3 = composer.l();
            k1.s_2 modifier3 = j5.t_2.J(headerModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, headerPolicy, composer);
            w0.s_2.M(setLocals, locals3, composer);
            a3.s_2.m(hash3, composer, setHash, composer, setMarker);
            w0.s_2.M(setModifier, modifier3, composer);
            User user = comment.user;
            List replies = comment.replies;
            String authorName = user.name;
            x2_2 typographyLocal = vb.a;
            v2.o0_2 authorStyle = ((ub) composer.j(typographyLocal)).m;
            gb_2.b(authorName, null, ((t0.n1_2) composer.j(t0.o1_2.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, authorStyle, composer, 0, 0, 131066);
            // The creation time is formatted by ErrorFormatter.format and shares the header row
            // with the author name.
            gb_2.b(app.reader.ui.ErrorFormatter.format(comment.createdAt), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typographyLocal)).o, composer, 0, 0, 131070);
            composer.q(true);
            boolean hidden = comment.hidden;
            e8.d_2 markdownContext = this.markdownContext;
            // A hidden comment shows only the fixed notice. Otherwise the content goes to
            // markdownText with this entry's container, markdown context and contextKey.
            if (hidden) {
                composer.f0(-2130272389);
                gb_2.b("这条评论已被隐藏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(typographyLocal)).k, composer, 6, 0, 131070);
                composer.q(false);
            } else {
                composer.f0(-2130270218);
                app.markdown.TextEditorKt.markdownText(this.container, comment.content, null, markdownContext, this.contextKey, null, composer, 0, 36);
                composer.q(false);
            }
            k1.s_2 actionsModifier = v.d2_2.e(modifierCompanion, 1.0f);
            k1.j_2 centerVertically = k1.d_2.n;
            v.z1_2 actionsPolicy = v.y1_2.a(v.m_2.a, centerVertically, composer, 48);
            int hash4 = Long.hashCode(composer.T);
            w0.p1_2 locals4 = composer.l();
            k1.s_2 modifier4 = j5.t_2.J(actionsModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.t0();
            }
            w0.s_2.M(setMeasurePolicy, actionsPolicy, composer);
            w0.s_2.M(setLocals, locals4, composer);
            a3.s_2.m(hash4, composer, setHash, composer, setMarker);
            w0.s_2.M(setModifier, modifier4, composer);
            String selectedId = this.selectedId;
            w0.x0_2 empty = w0.m_2.a;
            // The reply button appears only when there is no selection. The else branch opens an
            // f0 group with no content, and the same q(false) closes it.
            if (selectedId == null) {
                composer.f0(-1568237321);
                boolean commentChanged = composer.h(comment);
                Object onReply = composer.R();
                // The cached action is reused unless the comment changed or R returned the empty
                // marker. In that case a new SetValueAction over comment and replyState is built
                // and stored with q0.
                if (commentChanged || onReply == empty) {
                    onReply = f9.a_2.of(new SetValueAction(comment, this.replyState, 0));
                    composer.q0(onReply);
                }
                // The button label comes from ReplyActionContent, which reads numReplies and
                // showingReplies.
                j5.t_2.m((f9.a_2) onReply, v.d2_2.i(modifierCompanion, 48, 0.0f, 2), false, null, null, null, e1.o_2.d(1179911985, new ReplyActionContent(comment, this.showingReplies), composer), composer, 805306416, 508);
            } else {
                composer.f0(-1375440535);
            }
            composer.q(false);
            if (!(1.0f > 0.0)) {
                w.a_2.a("invalid weight; must be greater than zero");
            }
            v.n1_2.e(new v.h1_2(1.0f, true), composer);
            String author = comment.user.name;
            Profile profile = (Profile) this.profileState.getValue();
            // When no profile is loaded, the author's user name is compared against null.
            boolean isOwn = g9.k_2.c(comment.user.username, profile != null ? profile.username : null);
            // Uses the same caching as the reply action, here binding the comment to menuState
            // with mode 1.
            boolean commentChanged2 = composer.h(comment);
            Object onMenu = composer.R();
            if (commentChanged2 || onMenu == empty) {
                onMenu = f9.a_2.of(new SetValueAction(comment, this.menuState, 1));
                composer.q0(onMenu);
            }
            f9.a_2 openMenu = (f9.a_2) onMenu;
            r9.a0_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            app.chapter.AppContainer container = this.container;
            boolean keysChanged = scopeChanged | composer.h(container);
            f9_2 hostState = this.hostState;
            // The ScopedCommentAction captures scope, container, hostState and comment, so a
            // change in any of them rebuilds it.
            boolean allChanged = keysChanged | composer.f(hostState) | composer.h(comment);
            Object onAction = composer.R();
            if (allChanged || onAction == empty) {
                onAction = new app.ui.ScopedCommentAction(scope, container, hostState, comment);
                composer.q0(onAction);
            }
            // The menu receives the author name, whether the loaded profile wrote the comment, and
            // the two cached actions.
            ForumScreensKt.commentMenu(author, isOwn, openMenu, (f9.a_2) onAction, composer, 0);
            composer.q(true);
            w2_2 shelfState = this.shelfState;
            // The reply list is cached with replies and the blocked user ids as keys, so it is
            // recomputed when either changes and reused otherwise.
            Set filterKeys = ((BookshelfState) shelfState.getValue()).blockedUserIds;
            boolean repliesChanged = composer.f(replies);
            boolean filterChanged = composer.f(filterKeys) | repliesChanged;
            Object visibleReplies = composer.R();
            if (filterChanged || visibleReplies == empty) {
                // Replies pass through an n9 sequence with a HighlightLambda predicate over
                // shelfState in mode 2. Then n9.n_2.P with 2 and n9.n_2.Q produce the List stored
                // with q0.
                n9.q_2 replySequence = s8.m_2.j1(replies);
                HighlightLambda predicate = new HighlightLambda(shelfState, 2);
                visibleReplies = n9.n_2.Q(n9.n_2.P(new n9.g_2(replySequence, true, predicate), 2));
                composer.q0(visibleReplies);
            }
            Iterable replyList = (List) visibleReplies;
            composer.f0(-2130234256);
            // Each reply gets its own group, keyed by commentId through d0 and closed by q(false).
            // It is drawn in a u9_2 surface coloured with field F read from t0.o1_2.a, with
            // CommentDetailContent in kind 0 inside.
            for (Comment reply : (Iterable<Comment>) replyList) {
                composer.d0(1323590819, reply.commentId);
                long color = ((t0.n1_2) composer.j(t0.o1_2.a)).F;
                u9_2.a(null, ((w7_2) composer.j(x7_2.a)).c, color, 0L, 0.0f, 0.0f, null, e1.o_2.d(-1117990530, new CommentDetailContent(reply, container, markdownContext, this.contextKey), composer), composer, 12582912, 121);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
            // H runs after the inner column closes but before the outer one does, so it sits
            // inside the outer column after the replies.
            i9.a_2.H(null, 0.0f, 0L, composer, 0, 7);
            composer.q(true);
            // Closes the comment's f0 group opened at the start.
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
