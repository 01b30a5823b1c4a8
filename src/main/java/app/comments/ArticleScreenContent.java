/*
 * Supplies three blocks of screen content for the article screens, with the constructor used
 * setting variant to 0, 1 or 2. The generic Object fields hold different data in each variant, and
 * e casts each field back to what that variant's constructor stored there. Variants 0 and 1 build
 * a list of values with i9.a_2.G0 and a refresh callback, then pass both with the nested content
 * to ChoiceSetting.loadingContainer. Variant 2 passes a SearchScreenContent to holder.a under the
 * name "discover-assistant".
 */
package app.comments;

import app.chapter.AppContainer;
import app.chapter.ChapterState;
import app.data.model.ArticleFilter;
import app.data.model.Profile;
import app.search.SearchScreenContent;
import app.session.SessionBinding;
import app.reader.ui.ChoiceSetting;
import app.ui.ArticleListLambda;

import java.util.List;

import kotlin.Unit;
import w0.w2_2;

/**
 * Because field meaning depends on variant, any new constructor must set variant and fill the
 * fields in the layout that e expects for that variant.
 */
public final class ArticleScreenContent implements f9.f_2 {
    public final int variant;
    /**
     * The holder in variants 0 and 2; the items List in variant 1.
     */
    public final Object holder;
    public final w0.b1_2 queryState;
    /**
     * The String key in variants 0 and 1; a key state in variant 2.
     */
    public final Object key;
    /**
     * The label String in variant 0, the page state in variant 1 and the label state in variant 2.
     */
    public final Object label;
    public final AppContainer container;
    public final w0.h1_2 selectedIndex;
    /**
     * A SessionBinding in variants 0 and 1; an index state in variant 2.
     */
    public final Object session;
    /**
     * The lifecycle owner in variant 0, the filter state in variant 1 and an owner index in
     * variant 2.
     */
    public final Object owner;
    /**
     * The ChapterState in variant 0, the current profile state in variant 1 and the chapter state
     * in variant 2.
     */
    public final Object chapter;
    public final w2_2 profileState;
    /**
     * The Long target id in variants 0 and 1; a state object in variant 2.
     */
    public final Object targetId;

    /**
     * Variant 0 constructor, where each field keeps the type its name suggests.
     */
    public ArticleScreenContent(String key, SessionBinding session, AppContainer container, w0.b1_2 profileState, String label, androidx.lifecycle.r0_2 owner, ChapterState chapter, Long targetId, w0.h1_2 selectedIndex, h1.f_2 holder, w0.b1_2 queryState) {
        this.variant = 0;
        this.key = key;
        this.session = session;
        this.container = container;
        this.profileState = profileState;
        this.label = label;
        this.owner = owner;
        this.chapter = chapter;
        this.targetId = targetId;
        this.selectedIndex = selectedIndex;
        this.holder = holder;
        this.queryState = queryState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    String key = (String) this.key;
                    SessionBinding session = (SessionBinding) this.session;
                    String label = (String) this.label;
                    androidx.lifecycle.r0_2 owner = (androidx.lifecycle.r0_2) this.owner;
                    ChapterState chapter = (ChapterState) this.chapter;
                    Long targetId = (Long) this.targetId;
                    h1.d_2 holder = (h1.d_2) this.holder;
                    v.p1_2 padding = (v.p1_2) receiver;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    g9.k_2.g(padding, "padding");
                    // When neither the 2 bit nor the 4 bit is set, the code adds 4 if
                    // composer.f(padding) is true and 2 otherwise; e.g. changed 0 with f false
                    // becomes 2, and (2 & 0x13) != 18 then holds.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.W(changed & 1, (changed & 0x13) != 18)) {
                        w2_2 profileState = this.profileState;
                        // The profile is read twice from profileState, and a null profile yields
                        // null for both the user id and the role passed to G0.
                        Profile profile = (Profile) profileState.getValue();
                        Long userId = profile != null ? profile.userId : null;
                        Profile currentProfile = (Profile) profileState.getValue();
                        List keys = i9.a_2.G0(key, session, userId, currentProfile != null ? currentProfile.role : null);
                        AppContainer container = this.container;
                        // Only container and key are compared, so the ItemFetcher callback is not
                        // rebuilt when session or the profile changes.
                        boolean changedArgs = composer.h(container) | composer.f(key);
                        Object refresh = composer.R();
                        if (changedArgs || refresh == w0.m_2.a) {
                            refresh = f9.c_2.of(new ItemFetcher(container, key, 0));
                            composer.q0(refresh);
                        }
                        // padding from the receiver goes into the container's modifier; the nested
                        // ArticleBodyContent receives profileState and queryState unchanged.
                        ChoiceSetting.loadingContainer(keys, (f9.c_2) refresh, v.n1_2.o(k1.p_2.a, padding), null, null, null, true, e1.o_2.d(1469736564, new ArticleBodyContent(session, label, owner, chapter, targetId, container, this.selectedIndex, holder, key, profileState, this.queryState), composer), composer, 14155776, 56);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String key = (String) this.key;
                    Long targetId = (Long) this.targetId;
                    SessionBinding session = (SessionBinding) this.session;
                    w0.h1_2 pageState = (w0.h1_2) this.label;
                    w0.b1_2 filterState = (w0.b1_2) this.owner;
                    // In this variant, chapter holds currentProfileState. Its role feeds the keys,
                    // while FilteredResultsContent gets this.profileState instead.
                    w2_2 currentProfileState = (w0.b1_2) this.chapter;
                    List items = (List) this.holder;
                    v.w_2 motionContent = (v.w_2) receiver;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    g9.k_2.g(motionContent, "$this$MotionContent");
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        w0.b1_2 queryState = this.queryState;
                        // The query, page, selected index, filter and role are read afresh on
                        // every pass and passed to G0 together with key, targetId and session.
                        String query = (String) queryState.getValue();
                        Integer page = pageState.g();
                        w0.h1_2 selectedIndex = this.selectedIndex;
                        Integer selected = selectedIndex.g();
                        ArticleFilter filter = (ArticleFilter) filterState.getValue();
                        Profile profile = (Profile) currentProfileState.getValue();
                        List keys = i9.a_2.G0(query, page, key, selected, filter, targetId, session, profile != null ? profile.role : null);
                        boolean changedIndex = composer.f(selectedIndex);
                        AppContainer container = this.container;
                        // The checks cover selectedIndex, container, pageState, queryState, key,
                        // filterState and targetId; session, items and both profile states are not
                        // among them.
                        boolean changedArgs = changedIndex | composer.h(container) | composer.f(pageState) | composer.f(queryState) | composer.f(key) | composer.f(filterState) | composer.f(targetId);
                        Object refresh = composer.R();
                        if (changedArgs || refresh == w0.m_2.a) {
                            refresh = new ArticleListLambda(container, key, targetId, selectedIndex, pageState, queryState, filterState, null);
                            composer.q0(refresh);
                        }
                        ChoiceSetting.loadingContainer(keys, (f9.c_2) refresh, null, null, null, null, true, e1.o_2.d(-1960880890, new FilteredResultsContent(key, targetId, items, container, pageState, selectedIndex, this.profileState), composer), composer, 14155776, 60);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Every field is cast to a state, index or holder type, matching what the
                    // variant 2 constructor stored.
                    h1.d_2 holder = (h1.d_2) this.holder;
                    w0.b1_2 keyState = (w0.b1_2) this.key;
                    w0.b1_2 labelState = (w0.b1_2) this.label;
                    w0.h1_2 sessionIndex = (w0.h1_2) this.session;
                    w0.h1_2 ownerIndex = (w0.h1_2) this.owner;
                    w0.b1_2 chapterState = (w0.b1_2) this.chapter;
                    w2_2 targetState = (w2_2) this.targetId;
                    v.b0_2 appSheet = (v.b0_2) receiver;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    g9.k_2.g(appSheet, "$this$AppSheet");
                    if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                        // Each state from the constructor goes on to SearchScreenContent, with
                        // sessionIndex and ownerIndex read from the session and owner fields.
                        holder.a("discover-assistant", e1.o_2.d(-656978372, new SearchScreenContent(this.queryState, keyState, labelState, this.container, this.selectedIndex, sessionIndex, ownerIndex, chapterState, this.profileState, targetState), composer), composer, 54);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 2 constructor: key, label, session, owner, chapter and targetId hold states instead
     * of their variant 0 types.
     */
    public ArticleScreenContent(h1.f_2 holder, w0.b1_2 queryState, w0.b1_2 keyState, w0.b1_2 labelState, AppContainer container, w0.h1_2 selectedIndex, w0.h1_2 sessionIndex, w0.h1_2 ownerIndex, w0.b1_2 chapterState, w0.b1_2 profileState, w0.b1_2 targetState) {
        this.variant = 2;
        this.holder = holder;
        this.queryState = queryState;
        this.key = keyState;
        this.label = labelState;
        this.container = container;
        this.selectedIndex = selectedIndex;
        this.session = sessionIndex;
        this.owner = ownerIndex;
        this.chapter = chapterState;
        this.profileState = profileState;
        this.targetId = targetState;
    }

    /**
     * Variant 1 constructor: label takes the page state, owner the filter state, chapter the
     * current profile state and holder the item list.
     */
    public ArticleScreenContent(String key, Long targetId, SessionBinding session, w0.h1_2 selectedIndex, AppContainer container, w0.h1_2 pageState, w0.b1_2 queryState, w0.b1_2 filterState, w0.b1_2 currentProfileState, List items, w2_2 profileState) {
        this.variant = 1;
        this.key = key;
        this.targetId = targetId;
        this.session = session;
        this.selectedIndex = selectedIndex;
        this.container = container;
        this.label = pageState;
        this.queryState = queryState;
        this.owner = filterState;
        this.chapter = currentProfileState;
        this.holder = items;
        this.profileState = profileState;
    }
}
