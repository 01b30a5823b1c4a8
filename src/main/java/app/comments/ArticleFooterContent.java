/*
 * Builds the footer controls under an article, with the variant field choosing between two paths
 * through e. Variant 0 passes a copy of this object, rebuilt with variant 1, to v.c_2.a, so both
 * paths share exactly the same captured fields. Variant 1 places up to three controls in a
 * FlowRow: a busy toggle when contextId is present, a manage button and an edit button, each gated
 * by a permission check on the current profile. Each action object is rebuilt only when a compared
 * input changed or the value read from composer.R equals w0.m_2.a. Every f0 call, in either
 * branch, is followed by one q(false).
 */
package app.comments;

import app.actions.StateActionLambda;
import app.ui.compose.NovelLinkAction;
import app.chapter.AppContainer;
import app.data.model.Article;
import app.data.model.Profile;
import j5.t_2;
import app.session.SessionBinding;
import app.ui.ReaderContentAction;

import kotlin.Unit;
import w0.w2_2;

/**
 * Every field is copied unchanged into the variant 1 instance created in e, so a field added here
 * must also be passed to that constructor call.
 */
public final class ArticleFooterContent implements f9.f_2 {
    /**
     * 0 selects the outer wrapper path; any other value selects the footer row path.
     */
    public final int variant;
    /**
     * A non-null value enables the busy toggle and makes both permission checks use role and forum
     * author id; null makes both fall back to comparing usernames.
     */
    public final Long contextId;
    public final BusyToggle busyToggle;
    public final w2_2 profileState;
    public final AppContainer container;
    public final SessionBinding session;
    public final Article article;
    public final String articleKey;
    /**
     * Subtracted from article.createAt's value to get the article's age for the edit window, so
     * both must use the same unit.
     */
    public final long currentTime;
    public final w0.b1_2 editState;

    public ArticleFooterContent(Long contextId, BusyToggle busyToggle, w2_2 profileState, AppContainer container, SessionBinding session, Article article, String articleKey, long currentTime, w0.b1_2 editState, int variant) {
        this.variant = variant;
        this.contextId = contextId;
        this.busyToggle = busyToggle;
        this.profileState = profileState;
        this.container = container;
        this.session = session;
        this.article = article;
        this.articleKey = articleKey;
        this.currentTime = currentTime;
        this.editState = editState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    x.c_2 item = (x.c_2) receiver;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    g9.k_2.g(item, "$this$item");
                    // Bit example: changed 0x10 gives (0x10 & 0x11) == 16, so the second argument
                    // is false; changed 0x11 gives 17 and true. When W returns false, only
                    // composer.Z runs.
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // The nested instance differs from this one only in its variant, 1, so the
                        // inner content runs the default branch with identical data.
                        v.c_2.a(v.n1_2.t(k1.p_2.a, 0.0F, 24, 0.0F, 0.0F, 13), v.m_2.g(12), v.m_2.g(8), null, 0, 0, e1.o_2.d(-1845447485, new ArticleFooterContent(this.contextId, this.busyToggle, this.profileState, this.container, this.session, this.article, this.articleKey, this.currentTime, this.editState, 1), composer), composer, 1573302, 56);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v.t0_2 flowRow = (v.t0_2) receiver;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    g9.k_2.g(flowRow, "$this$FlowRow");
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        Long contextId = this.contextId;
                        w2_2 profileState = this.profileState;
                        AppContainer container = this.container;
                        // Compared with each value read from composer.R to tell whether an action
                        // object has to be built and stored.
                        w0.x0_2 empty = w0.m_2.a;
                        if (contextId != null) {
                            composer.f0(346462081);
                            // Bitwise | rather than || makes every f and h check run on each pass,
                            // even after one has returned true.
                            boolean changedState = composer.f(profileState) | composer.h(container) | composer.f(contextId);
                            BusyToggle busyToggle = this.busyToggle;
                            boolean changedToggle = changedState | composer.f(busyToggle);
                            SessionBinding session = this.session;
                            boolean changedSession = changedToggle | composer.f(session);
                            Object toggleAction = composer.R();
                            // A new ReaderContentAction replaces the stored one when container,
                            // contextId, busyToggle, profileState or session changed; otherwise
                            // the earlier action object is reused.
                            if (changedSession || toggleAction == empty) {
                                ReaderContentAction action = new ReaderContentAction(container, contextId, busyToggle, profileState, session, 6);
                                composer.q0(action);
                                toggleAction = action;
                            }
                            ForumScreensKt.busyToggleButton(busyToggle, (f9.a_2) toggleAction, composer, 0);
                        } else {
                            // All three else branches call f0 with this same number, so each
                            // branch is followed by the same q(false) as its if branch.
                            composer.f0(2144979615);
                        }
                        composer.q(false);
                        Article article = this.article;
                        // admins may always manage; trusted users and members only their own articles
                        boolean canManage;
                        if (contextId != null) {
                            Profile profile = (Profile) profileState.getValue();
                            g9.k_2.g(article, "article");
                            if (profile != null) {
                                String role = profile.role;
                                if (s8.m_2.m1((Iterable) s8.f0_2.f0(new String[]{"admin", "trusted", "member"}), role)) {
                                    if (!g9.k_2.c(role, "admin")) {
                                        Long profileUserId = profile.userId;
                                        if (profileUserId == null) {
                                            canManage = false;
                                        } else {
                                            // Example: a non-admin with userId 7 passes for an
                                            // article whose forumAuthorId is 7, and fails when it
                                            // is 8 or null.
                                            long userId = profileUserId;
                                            Long authorUserId = article.forumAuthorId;
                                            if (authorUserId == null || userId != authorUserId.longValue()) {
                                                canManage = false;
                                            } else {
                                                canManage = true;
                                            }
                                        }
                                    } else {
                                        canManage = true;
                                    }
                                } else {
                                    canManage = false;
                                }
                            } else {
                                canManage = false;
                            }
                        } else {
                            // With no contextId the role is not checked at all; managing depends
                            // only on the profile's username matching the article author's
                            // username.
                            Profile profile = (Profile) profileState.getValue();
                            canManage = g9.k_2.c(profile != null ? profile.username : null, article.user.username);
                        }
                        if (canManage) {
                            composer.f0(-2144245613);
                            boolean changedContainer = composer.h(container);
                            String articleKey = this.articleKey;
                            boolean changedKey = changedContainer | composer.f(articleKey);
                            Object manageAction = composer.R();
                            // The manage action depends only on container and articleKey, so it is
                            // rebuilt only when one of those two changes.
                            if (changedKey || manageAction == empty) {
                                manageAction = new NovelLinkAction(container, articleKey, 4);
                                composer.q0(manageAction);
                            }
                            t_2.m((f9.a_2) manageAction, null, false, null, null, null, ForumScreensKt.manageActionContent, composer, 805306368, 510);
                        } else {
                            composer.f0(2144979615);
                        }
                        composer.q(false);
                        // admins may always edit; authors only within 1200 units after creation
                        boolean canEdit;
                        if (contextId != null) {
                            Profile profile = (Profile) profileState.getValue();
                            g9.k_2.g(article, "article");
                            if (profile != null) {
                                // Unlike the manage check, the role is not compared against a list
                                // here, so any non-admin role with a matching author id may edit
                                // within the window.
                                if (!g9.k_2.c(profile.role, "admin")) {
                                    Long profileUserId = profile.userId;
                                    if (profileUserId == null) {
                                        canEdit = false;
                                    } else {
                                        long userId = profileUserId;
                                        Long authorUserId = article.forumAuthorId;
                                        if (authorUserId == null || userId != authorUserId.longValue()) {
                                            canEdit = false;
                                        } else {
                                            // Example: createAt 1000 and currentTime 1500 give age
                                            // 500 and pass; currentTime 2200 gives age 1200 and
                                            // fails, and a currentTime below 1000 gives a negative
                                            // age and fails too.
                                            long createdAt = article.createAt;
                                            long age = this.currentTime - createdAt;
                                            if (0L > age || age >= 1200L) {
                                                canEdit = false;
                                            } else {
                                                canEdit = true;
                                            }
                                        }
                                    }
                                } else {
                                    canEdit = true;
                                }
                            } else {
                                canEdit = false;
                            }
                        } else {
                            // Same username comparison as the manage fallback, with no age limit
                            // applied.
                            Profile profile = (Profile) profileState.getValue();
                            canEdit = g9.k_2.c(profile != null ? profile.username : null, article.user.username);
                        }
                        if (canEdit) {
                            composer.f0(-2143955236);
                            w0.b1_2 editState = this.editState;
                            // currentTime is not among the compared inputs: it only decides
                            // whether the button appears, while the action itself needs only
                            // editState and article.
                            boolean changedEdit = composer.f(editState) | composer.h(article);
                            Object editAction = composer.R();
                            if (changedEdit || editAction == empty) {
                                editAction = new StateActionLambda(3, article, editState);
                                composer.q0(editAction);
                            }
                            t_2.m((f9.a_2) editAction, null, false, null, null, null, ForumScreensKt.editActionContent, composer, 805306368, 510);
                        } else {
                            composer.f0(2144979615);
                        }
                        composer.q(false);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
