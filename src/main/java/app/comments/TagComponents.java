/*
 * Builds the forum's tag and moderation UI: tag filter chips, a tag selector and toggle, strike
 * cards, a punishment-records screen and an error panel with a reload button. Every UI function
 * except TagItem has the same shape. It folds each argument's state into a dirty bitmask and runs
 * its body only when composer.W accepts that mask. It then stores, in scope.d, a restart object
 * capturing the same arguments and the original changed value. Callable objects and state holders
 * come back from composer.R and are rebuilt only when an argument they capture changes or nothing
 * is cached yet. Tag chips get their colors from tagChipColors, which maps a tag's color integer
 * onto one of five palettes.
 */
package app.comments;

import app.animation.ThemeShapes;
import app.auth.SearchField;
import app.chapter.AppContainer;
import app.core.MainForumContentKt;
import app.data.model.ForumStrike;
import app.data.model.ForumTag;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.PreferenceSwitchKt;
import app.session.SessionBinding;
import app.shelf.ChangeLogContent;
import app.shelf.ResetFieldAction;
import app.sync.BookSortComparator;
import app.tags.EmptyTagsRestart;
import app.tasks.ActionRunner;
import app.ui.ActionHandler;
import app.ui.ActionRouter;
import app.ui.BackgroundCheckContent;
import app.ui.ComposeLambda2;
import app.ui.ContentLambda4;
import app.ui.ForumContent;
import app.ui.LogExportCoroutine;
import app.ui.ScreenContent;
import app.ui.StateReducer;
import app.ui.compose.DefaultStateProvider;

import cc.selvetro.app.SelvetroApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.motion.gb_2;
import app.motion.t7_2;
import app.motion.ub;
import app.motion.v2_2;
import app.motion.vb;

import w0.x2_2;

public abstract class TagComponents {
    /** A forum tag's filter chip: selected when selectedId is the tag's id; the label content inside; action on click. */
    public static final void TagItem(Long selectedId, Object tag, f9.e_2 label, f9.a_2 action, w0.r_2 composer, int changed) {
        // A null selectedId, or a tag that is not a ForumTag, is never selected; with selectedId 7
        // and a ForumTag whose id is 7, the chip is selected and also gets
        // ForumScreensKt.ForumHeaderContent as leading content.
        boolean selected = selectedId != null && tag instanceof ForumTag && selectedId.longValue() == ((ForumTag) tag).id;
        t0.k1_2.e(selected, action, label, null, false, selected ? ForumScreensKt.ForumHeaderContent : null, null, null, null,
                null, null, null, composer, 384, 0, 3800);
    }

    /**
     * Shows one strike as a full-width card whose body is a NoteCardContent built from the strike
     * and its revoked flag; strike must be non-null because revokedAt is read directly.
     */
    public static final void showStrike(ForumStrike strike, w0.r_2 composer, int changed) {
        composer.h0(-1631040824);
        // With changed = 0, composer.f returning true gives dirty 4, and 4 & 3 = 0 ≠ 2 lets the
        // body run; false gives 2, which skips it.
        int dirty = (composer.f(strike) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // Only a null revokedAt leaves revoked false; any value at all marks the strike as
            // revoked.
            boolean revoked = strike.revokedAt != null;
            i5.g0_2.d(v.d2_2.e(k1.p_2.a, 1.0F), null, null, null, null,
                    e1.o_2.d(1569266492, new NoteCardContent(strike, revoked), composer), composer, 196614);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ArticleScreen(strike, changed);
        }
    }

    /**
     * targetId, refreshKey, acknowledge and onReload use bit groups 1-3, 4-6, 7-9 and 10-12 of the
     * mask; a group is asked of the composer only when the caller left its lower two bits clear in
     * changed.
     */
    public static final void showLoadError(Long targetId, Object refreshKey, f9.e_2 acknowledge, f9.a_2 onReload,
            w0.r_2 composer, int changed) {
        composer.h0(1092016233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(targetId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(refreshKey) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(acknowledge) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onReload) ? 2048 : 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024. The masked value equals 1170 only when bit 0 is clear
        // and every group holds its low value, so targetId giving 4 instead of 2 already makes the
        // test true.
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            // Equals 4 when targetId's group holds 4. Each of the three holders below is recreated
            // in that case, or when composer.f(refreshKey) is true, restarting from a null error,
            // loading false and a count of 0.
            int idChanged = dirty & 14;
            boolean invalidError = idChanged == 4 | composer.f(refreshKey);
            Object cachedError = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (invalidError || cachedError == empty) {
                cachedError = w0.s_2.E(null);
                composer.q0(cachedError);
            }
            w0.b1_2 errorState = (w0.b1_2) cachedError;
            boolean invalidLoading = idChanged == 4 | composer.f(refreshKey);
            Object cachedLoading = composer.R();
            if (invalidLoading || cachedLoading == empty) {
                cachedLoading = w0.s_2.E(Boolean.FALSE);
                composer.q0(cachedLoading);
            }
            w0.b1_2 loadingState = (w0.b1_2) cachedLoading;
            boolean invalidCount = idChanged == 4 | composer.f(refreshKey);
            Object cachedCount = composer.R();
            w0.h1_2 reloadCount = (w0.h1_2) (invalidCount || cachedCount == empty ? b.b_2.q(0, composer) : cachedCount);
            // acknowledge reaches the effect only through latestAcknowledge, and invalidEffect
            // checks that holder, not acknowledge itself.
            w0.b1_2 latestAcknowledge = w0.s_2.K(acknowledge, composer);
            Integer count = reloadCount.g();
            // The LogExportCoroutine is rebuilt when targetId's group is 4 or when composer.f
            // reports a change in latestAcknowledge, loadingState or errorState; it receives both
            // holders that the text and button below read.
            boolean invalidEffect = idChanged == 4 | composer.f(latestAcknowledge) | composer.f(loadingState)
                    | composer.f(errorState);
            Object effect = composer.R();
            if (invalidEffect || effect == empty) {
                LogExportCoroutine coroutine = new LogExportCoroutine(targetId, latestAcknowledge, loadingState,
                        errorState, null);
                composer.q0(coroutine);
                effect = coroutine;
            }
            // The current reload count, read from reloadCount.g() just above, is passed next to
            // targetId and refreshKey on every run of the body.
            w0.s_2.i(targetId, refreshKey, count, (f9.e_2) effect, composer);
            String message = (String) errorState.getValue();
            // Only null hides the panel; any non-null string, even an empty one, shows the padded
            // column with the text and the reload button.
            if (message == null) {
                composer.f0(-2120721389);
                composer.q(false);
            } else {
                composer.f0(-2120721388);
                // The same node setup (composer.j0, then the composer.k or composer.t0 branch,
                // then the w0.s_2 calls) recurs for the row in showTagFilter and the column in
                // showTagSelector.
                k1.s_2 padded = v.n1_2.q(k1.p_2.a, 20, 8);
                v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                w0.p1_2 locals = composer.l();
                k1.s_2 materialized = j5.t_2.J(padded, composer);
                k2.h_2 constructor = k2.i_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.t0();
                }
                w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                w0.s_2.M(k2.i_2.e, locals, composer);
                w0.s_2.A(composer, hashCode, k2.i_2.g);
                w0.s_2.I(composer, k2.i_2.h);
                w0.s_2.M(k2.i_2.d, materialized, composer);
                gb_2.b(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((ub) composer.j(vb.a)).l, composer, 0, 0, 131070);
                // (dirty & 0x1c00) == 2048 tests onReload's group for 2048, so the ActionRunner is
                // rebuilt when onReload changes or when composer.f reports a change in
                // loadingState or reloadCount.
                boolean invalidReload = composer.f(loadingState) | composer.f(reloadCount) | (dirty & 0x1c00) == 2048;
                Object reloadAction = composer.R();
                if (invalidReload || reloadAction == empty) {
                    reloadAction = new ActionRunner(onReload, loadingState, reloadCount, 26);
                    composer.q0(reloadAction);
                }
                // The button content is a ScreenContent holding loadingState, the same holder that
                // the ActionRunner captures.
                j5.t_2.m((f9.a_2) reloadAction, null, false, null, null, null,
                        e1.o_2.d(-1092781352, new ScreenContent(27, loadingState), composer), composer, 805306368, 510);
                composer.q(true);
                composer.q(false);
            }
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.shelf.ContentLambda3(targetId, refreshKey, acknowledge, onReload, changed, 3);
        }
    }

    /**
     * Screen titled "处罚记录"; appContainer must be non-null, because its application field is read
     * before anything else.
     */
    public static final void showPunishmentRecords(AppContainer appContainer, w0.r_2 composer, int changed) {
        SelvetroApplication app = appContainer.application;
        composer.h0(-69450729);
        int dirty = (composer.h(appContainer) ? 4 : 2) | changed;
        if (composer.W(dirty & 1, (dirty & 3) != 2)) {
            // MainForumContent gets the forum client and session store, and runs before the
            // section on each pass that gets through composer.W.
            MainForumContentKt.MainForumContent(app.getForumClient(), app.getSessionStore(), composer, 0);
            w0.b1_2 sessionState = i9.a_2.o0(app.getSessionStore().sessionFlow, composer);
            Object[] inputs = new Object[1];
            // This session fills the single slot of inputs for h1.m_2.c and is also captured by
            // the section's ContentLambda3, next to sessionState.
            SessionBinding session = app.getSessionStore().currentSession();
            inputs[0] = session;
            Object factory = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            // The DefaultStateProvider factory is made only when nothing is cached; unlike onBack,
            // it does not depend on appContainer.
            if (factory == empty) {
                factory = new DefaultStateProvider(23);
                composer.q0(factory);
            }
            w0.h1_2 pageState = (w0.h1_2) h1.m_2.c(inputs, (f9.a_2) factory, composer, 48);
            boolean containerChanged = composer.h(appContainer);
            Object onBack = composer.R();
            if (containerChanged || onBack == empty) {
                // Bound to appContainer under the name "back" with descriptor "back()V", and
                // rebuilt whenever composer.h reports appContainer as changed.
                ActionHandler handler = new ActionHandler(0, appContainer, AppContainer.class, "back", "back()V", 0, 0, 29);
                composer.q0(handler);
                onBack = handler;
            }
            PreferenceSwitchKt.showTitledSection("处罚记录", (f9.a_2) onBack, null,
                    e1.o_2.d(655710392, new ContentLambda3(session, appContainer, pageState, sessionState), composer),
                    composer, 3078, 4);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRouter(appContainer, changed, 16);
        }
    }

    /**
     * Lays the tags out as a full-width flow with spacing 6 both ways, each chip drawn by
     * ChangeLogContent; an empty list draws nothing.
     */
    public static final void showTagChips(List tags, k1.s_2 modifier, w0.r_2 composer, int changed) {
        composer.h0(1988837676);
        // 0x30 sets both bits of modifier's group. With changed = 0, composer.h(tags) true gives
        // 0x34 & 0x13 = 16 ≠ 18 and the body runs; false gives 0x32 & 0x13 = 18 and it is skipped.
        int dirty = (composer.h(tags) ? 4 : 2) | changed | 0x30;
        if (composer.W(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty list returns right after storing an EmptyTagsRestart, so the ComposeLambda2
            // restart at the bottom is not reached.
            if (tags.isEmpty()) {
                w0.u1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new EmptyTagsRestart(changed, tags);
                    return;
                }
                return;
            }
            k1.p_2 baseModifier = k1.p_2.a;
            k1.s_2 fillWidth = v.d2_2.e(baseModifier, 1.0F);
            float f = 6;
            v.c_2.a(fillWidth, v.m_2.g(f), v.m_2.g(f), null, 0, 0,
                    e1.o_2.d(1881389137, new ChangeLogContent(3, tags), composer), composer, 1573296, 56);
            // After drawing, modifier is set to k1.p_2.a, so on this path the ComposeLambda2
            // restart captures that base modifier.
            modifier = baseModifier;
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambda2(tags, modifier, changed, 21);
        }
    }

    /**
     * Draws a scrolling row: first a chip that is selected while selectedId is null, then one chip
     * per distinct tag id. onSelect is reached only through the cached ResetFieldAction and
     * ActionRunner objects.
     */
    public static final void showTagFilter(List tags, Long selectedId, f9.c_2 onSelect, w0.r_2 composer, int changed) {
        composer.h0(-979393998);
        // Group values: tags 2/4, selectedId 16/32, onSelect 128/256. Since 147 is 1 + 2 + 16 +
        // 128, the body runs when bit 0 is set or any argument takes its higher value.
        int dirty = changed | (composer.h(tags) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        w0.u1_2 scope;
        CommentSectionContent restart;
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            // An empty list returns before the row is built and stores the restart with variant 0;
            // a full run stores variant 1 at the bottom.
            if (tags.isEmpty()) {
                scope = composer.u();
                if (scope != null) {
                    restart = new CommentSectionContent(tags, selectedId, onSelect, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The row fills the width, carries the tag "forum-tag-filter", goes through
            // ChoiceSetting.withHorizontalScroll with p.o_2.p(composer) and gets a padding
            // argument of 20.
            k1.s_2 rowModifier = v.n1_2.r(ChoiceSetting.withHorizontalScroll(
                    l2.m0_2.m(v.d2_2.e(k1.p_2.a, 1.0F), "forum-tag-filter"), p.o_2.p(composer), composer, 6),
                    20, 0.0F, 2);
            v.z1_2 rowPolicy = v.y1_2.a(v.m_2.g(8), k1.d_2.n, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.s_2 materialized = j5.t_2.J(rowModifier, composer);
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, rowPolicy, composer);
            w0.s_2.M(k2.i_2.e, locals, composer);
            w0.s_2.A(composer, hashCode, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            boolean z = selectedId == null;
            // A value of 256 means onSelect's group holds its higher value; both cached actions
            // that capture onSelect are rebuilt then.
            int onSelectBits = dirty & 896;
            boolean z2 = onSelectBits == 256;
            Object clearAction = composer.R();
            w0.x0_2 empty = w0.m_2.a;
            if (z2 || clearAction == empty) {
                clearAction = new ResetFieldAction(onSelect, 3);
                composer.q0(clearAction);
            }
            // This chip shows ForumScreensKt.AllSelectedIcon only while selectedId is null, and
            // clicking it runs the ResetFieldAction built from onSelect.
            t0.k1_2.e(z, (f9.a_2) clearAction, ForumScreensKt.ForumNoticeContent, null, false,
                    selectedId == null ? ForumScreensKt.AllSelectedIcon : null, null, null, null, null, null, null,
                    composer, 384, 0, 4056);
            composer.f0(-874302604);
            // Sorting first decides which tag wins a duplicate id: of two tags with id 5, only the
            // one that BookSortComparator(12) places first gets a chip. Every element must be a
            // ForumTag, or the cast throws ClassCastException.
            Iterable sorted = s8.m_2.N1(tags, new BookSortComparator(12));
            HashSet hashSet = new HashSet<>();
            ArrayList arrayList = new ArrayList<>();
            // Keep only the first tag for each id
            for (Object next : sorted) {
                if (hashSet.add(((ForumTag) next).id)) {
                    arrayList.add(next);
                }
            }
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object next = arrayList.get(index);
                index++;
                ForumTag forumTag = (ForumTag) next;
                // With selectedId 5, only the chip for id 5 is selected and gets
                // ForumHeaderContent; every other chip gets null.
                boolean z3 = selectedId != null && selectedId.longValue() == forumTag.id;
                e1.i_2 leadingIcon = selectedId == null || selectedId.longValue() != forumTag.id
                        ? null : ForumScreensKt.ForumHeaderContent;
                t7_2 tagChipColors = tagChipColors(forumTag.color, composer);
                // Rebuilt when onSelect's group is 256, selectedId's group is 32, or composer.f
                // reports forumTag as changed; the ActionRunner captures onSelect, selectedId and
                // the tag.
                boolean z4 = onSelectBits == 256 | (dirty & 112) == 32 | composer.f(forumTag);
                Object selectAction = composer.R();
                if (z4 || selectAction == empty) {
                    selectAction = new ActionRunner(onSelect, selectedId, forumTag, 27);
                    composer.q0(selectAction);
                }
                t0.k1_2.e(z3, (f9.a_2) selectAction,
                        e1.o_2.d(-1969089221, new TextContentLambda(forumTag, 2), composer), null, false,
                        leadingIcon, null, null, tagChipColors, null, null, null, composer, 384, 0, 3800);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Z();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new CommentSectionContent(tags, selectedId, onSelect, changed, 1);
        scope.d = restart;
    }

    /**
     * Shows a clickable element tagged "forum-tag-toggle" whose content is SearchField(str, z),
     * with semantics from a StateReducer over str.
     */
    public static final void showTagToggle(boolean z, String str, f9.a_2 onClick, w0.r_2 composer, int changed) {
        composer.h0(21226730);
        int dirty = changed | (composer.g(z) ? 4 : 2) | (composer.f(str) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.W(dirty & 1, (dirty & 147) != 146)) {
            k1.s_2 m = l2.m0_2.m(k1.p_2.a, "forum-tag-toggle");
            // The StateReducer is rebuilt only when str's group holds 32, so it always captures
            // the current str.
            boolean z2 = (dirty & 112) == 32;
            Object semanticsAction = composer.R();
            if (z2 || semanticsAction == w0.m_2.a) {
                semanticsAction = new StateReducer(16, str);
                composer.q0(semanticsAction);
            }
            // dirty >> 6 & 0xe moves onClick's group down to bits 1-3: 256 becomes 4 and 128
            // becomes 2, and 0x180000 is ORed in as a fixed value.
            j5.t_2.e(onClick, s2.p_2.a(m, false, (f9.c_2) semanticsAction), false, null, null,
                    e1.o_2.d(749024524, new SearchField(str, z), composer), composer, dirty >> 6 & 0xe | 0x180000, 60);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BackgroundCheckContent(z, str, onClick, changed, 4);
        }
    }

    /**
     * Shows a count header, then either a fixed message or a chip flow that ForumContent builds
     * from list, selectedIds, z and onSelect; selectedIds must be non-null, because its size feeds
     * the header.
     */
    public static final void showTagSelector(List list, List selectedIds, boolean z, f9.c_2 onSelect,
            w0.r_2 composer, int changed) {
        composer.h0(-1301074323);
        // Groups: list 2/4, selectedIds 16/32, z 128/256, onSelect 1024/2048; against 1171, any
        // argument at its higher value lets the body run.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(selectedIds) ? 32 : 16)
                | (composer.g(z) ? 256 : 128) | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.W(dirty & 1, (dirty & 1171) != 1170)) {
            float spacing = 4;
            v.a0_2 columnPolicy = v.z_2.a(v.m_2.g(spacing), k1.d_2.p, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            w0.p1_2 locals = composer.l();
            k1.p_2 baseModifier = k1.p_2.a;
            k1.s_2 materialized = j5.t_2.J(baseModifier, composer);
            k2.h_2 constructor = k2.i_2.b;
            composer.j0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.t0();
            }
            w0.s_2.M(k2.i_2.f, columnPolicy, composer);
            w0.s_2.M(k2.i_2.e, locals, composer);
            w0.s_2.A(composer, hashCode, k2.i_2.g);
            w0.s_2.I(composer, k2.i_2.h);
            w0.s_2.M(k2.i_2.d, materialized, composer);
            // The header is built from the count of selected ids with "标签 " and " / 3"; this
            // function itself places no limit on selectedIds.size().
            String header = w0.t_2.b(selectedIds.size(), "标签 ", " / 3");
            x2_2 typographyLocal = vb.a;
            gb_2.b(header, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((ub) composer.j(typographyLocal)).n, composer, 0, 0, 131070);
            // An empty list shows the fixed message in colorScheme.s instead of chips; the header
            // above is drawn either way.
            if (list.isEmpty()) {
                composer.f0(-407003682);
                v2.o0_2 textStyle = ((ub) composer.j(typographyLocal)).l;
                gb_2.b("这个分类暂时没有可用标签。", null, ((t0.n1_2) composer.j(t0.o1_2.a)).s, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.f0(-982955235);
                v.c_2.a(l2.m0_2.m(v.d2_2.e(baseModifier, 1.0F), "forum-tag-selector"), v.m_2.g(8),
                        v.m_2.g(spacing), null, 0, 0,
                        e1.o_2.d(-1153332564, new ForumContent(list, selectedIds, z, onSelect), composer), composer,
                        1573302, 56);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Z();
        }
        w0.u1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda4(list, selectedIds, z, onSelect, changed);
        }
    }

    public static final t7_2 tagChipColors(int i, w0.r_2 composer) {
        r8.k_2 pickTagPalette = pickTagPalette(i, composer);
        long content;
        // The palette's first color (d) and second color (e) both go to v2_2.a, and the second is
        // passed twice through content.
        return v2_2.a(0L, 0L, ((r1.s_2) pickTagPalette.d).a, content = ((r1.s_2) pickTagPalette.e).a, content,
                composer, 2431);
    }

    // Returns (container color, content color) for a tag, bucketed by its color value
    public static final r8.k_2 pickTagPalette(int i, w0.r_2 composer) {
        composer.f0(-1568038088);
        t0.n1_2 colorScheme = (t0.n1_2) composer.j(t0.o1_2.a);
        // When ThemeShapes.medium reads true, the tag's color value is ignored and every tag gets
        // colorScheme.p and colorScheme.q.
        if ((Boolean) composer.j(ThemeShapes.medium)) {
            r8.k_2 categoryInfo = new r8.k_2(new r1.s_2(colorScheme.p), new r1.s_2(colorScheme.q));
            composer.q(false);
            return categoryInfo;
        }
        // z is true when r1.y_2.s of colorScheme.p is under 0.5F, and it selects the first
        // constant of each pair below.
        boolean z = r1.y_2.s(colorScheme.p) < 0.5F;
        // Widening to long before Math.abs keeps the bucket non-negative: Integer.MIN_VALUE
        // becomes 2147483648, which gives bucket 3, and -7 gives 7 % 5 = 2.
        int bucket = (int) (Math.abs((long) i) % 5);
        long d;
        switch (bucket) {
            case 1:
                d = r1.y_2.d(z ? 4287874557L : 4280640491L);
                break;
            case 2:
                d = r1.y_2.d(z ? 4294818420L : 4293548044L);
                break;
            case 3:
                d = r1.y_2.d(z ? 4292392190L : 4287837162L);
                break;
            case 4:
                d = r1.y_2.d(z ? 4294747557L : 4292617766L);
                break;
            // Bucket 0, for example a color value of 0 or 10, uses colorScheme.c and colorScheme.d
            // rather than a fixed constant.
            default:
                r8.k_2 categoryInfo2 = new r8.k_2(new r1.s_2(colorScheme.c), new r1.s_2(colorScheme.d));
                composer.q(false);
                return categoryInfo2;
        }
        // Buckets 1-4 share one rule: the content color is d itself, and the container is derived
        // from d with 0.12F through r1.s_2.b.
        long background = r1.s_2.b(0.12F, d);
        r8.k_2 categoryInfo3 = new r8.k_2(new r1.s_2(background), new r1.s_2(d));
        // Each of the three return paths calls composer.q(false) after the composer.f0 made at
        // entry, so any new return needs the same call.
        composer.q(false);
        return categoryInfo3;
    }
}
