/*
 * Composes the body of one article as a column holding an optional pager bar, a tab row and an
 * animated tab content area. Before building the column it remembers a BusyToggle seeded from the
 * article's forumFavorited flag, and a ReaderBackgroundTask that is launched as an effect keyed on
 * tag and session. The same BusyToggle instance goes both to that task and, through
 * MotionTabContent, to the tab content, so both read and change one favourite state. Remembered
 * values are rebuilt only when an input checked with changed or changedInstance differs from the
 * last composition.
 */
package app.comments;

import androidx.lifecycle.r0_2;

import app.chapter.ChapterPager;
import app.chapter.ChapterRoute;
import app.reader.data.ReaderBackgroundTask;
import app.data.model.Article;
import app.widgets.MotionContentKt;

import app.reader.Intrinsics;


import foundation.Preconditions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.LayoutWeight;

import material.Tabs;

import modifiers.ComposedModifiers;

import node.NodeFactory;
import node.UiNode;
import node.UiNodeCompanion;

import runtime.BooleanState;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;

import saveable.StateHolder;

import app.session.SessionBinding;

import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;

/**
 * 文章内容主体：分组 Tab + 分页内容区。
 */
public final class ArticleContent implements Function4 {
    public final SessionBinding session;
    public final String tag;
    public final r0_2 owner;
    public final ChapterRoute route;
    public final Long bookId;
    public final ChapterPager pager;
    /**
     * Selected tab index. The TabRow reads it as the selected tab and MotionContent uses it as its
     * target, so changing it moves both together.
     */
    public final MutableIntState tabIndex;
    public final StateHolder stateHolder;
    public final String title;
    public final BooleanState settings;
    public final MutableState pageState;

    public ArticleContent(SessionBinding session, String tag, r0_2 owner, ChapterRoute route, Long bookId,
            ChapterPager pager, MutableIntState tabIndex, StateHolder stateHolder, String title, BooleanState settings,
            MutableState pageState) {
        this.session = session;
        this.tag = tag;
        this.owner = owner;
        this.route = route;
        this.bookId = bookId;
        this.pager = pager;
        this.tabIndex = tabIndex;
        this.stateHolder = stateHolder;
        this.title = title;
        this.settings = settings;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        Article article = (Article) arg0;
        Function0 unused = (Function0) arg1;
        Composer composer = (Composer) arg2;
        ((Integer) arg3).getClass();
        Intrinsics.checkNotNullParameter(article, "article");
        Intrinsics.checkNotNullParameter(unused, "$unused$var$");
        // The remembered timestamp comes from the article's createAt and is passed down unchanged
        // to MotionTabContent.
        long timestamp = CommentComposables.rememberTimestamp(article.createAt, composer);
        boolean articleChanged = composer.changed(article);
        SessionBinding session = this.session;
        // The toggle is rebuilt when the article or the session changes, so a newly shown article
        // starts from its own forumFavorited value rather than the previous article's toggle.
        boolean toggleInvalid = articleChanged | composer.changed(session);
        Object toggle = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // EMPTY means nothing has been remembered in this slot yet, which is the case on first
        // composition.
        if (toggleInvalid || toggle == empty) {
            toggle = new BusyToggle(article.forumFavorited);
            composer.updateRememberedValue(toggle);
        }
        BusyToggle busyToggle = (BusyToggle) toggle;
        String tag = this.tag;
        boolean tagChanged = composer.changed(tag);
        r0_2 owner = this.owner;
        boolean ownerInvalid = tagChanged | composer.changedInstance(owner);
        ChapterRoute route = this.route;
        boolean routeInvalid = ownerInvalid | composer.changed(route);
        Long bookId = this.bookId;
        // busyToggle is among the keys, so replacing the toggle for a new article also replaces
        // the remembered task. The chain uses | rather than ||, so every changed check runs on
        // each composition.
        boolean toggleChanged = routeInvalid | composer.changed(bookId) | composer.changed(session)
                | composer.changed(busyToggle);
        ChapterPager pager = this.pager;
        boolean effectInvalid = toggleChanged | composer.changedInstance(pager);
        Object effect = composer.rememberedValue();
        if (effectInvalid || effect == empty) {
            // The favourite asked for before 登录论坛 (in the saved state) is sent once the forum account matches.
            ReaderBackgroundTask loadEffect = new ReaderBackgroundTask(tag, owner, forum.FavoriteRequest.waiting(owner), bookId,
                    app.util2.AccountStoreKt.getAccountStore(pager.container).binding(), busyToggle, pager.container, null);
            composer.updateRememberedValue(loadEffect);
            effect = loadEffect;
        }
        // The effect restarts when tag or session changes. The remembered task object only decides
        // what runs; the task is not a key.
        ComposeHelpers.launchedEffect(tag, session, (Function2) effect, composer);
        // The children are stacked from the top and aligned to the start edge.
        ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START,
                composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier modifier = ComposedModifiers.materialize(EmptyModifier.INSTANCE, composer);
        UiNode.COMPANION.getClass();
        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
        // This opens the layout node that is closed by endGroup(true) at the end of invoke. A node
        // is created while inserting on first composition, and otherwise the existing node is
        // reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        // The measure policy, locals, key hash and modifier are all written to the node before the
        // children below are emitted.
        ComposeHelpers.updaterSet(UiNodeCompanion.SET_MEASURE_POLICY, measurePolicy, composer);
        ComposeHelpers.updaterSet(UiNodeCompanion.SET_LOCALS, localMap, composer);
        ComposeHelpers.setCompositeKeyHash(composer, keyHash, UiNodeCompanion.SET_KEY_HASH);
        ComposeHelpers.runOnInit(composer, UiNodeCompanion.ON_INIT);
        ComposeHelpers.updaterSet(UiNodeCompanion.SET_MODIFIER, modifier, composer);
        // 仅在关联书籍时显示分页栏
        if (bookId != null) {
            // Each branch uses its own replace-group key, so the pager bar's slots are discarded
            // when bookId becomes null. The single endGroup below closes whichever group was
            // opened.
            composer.startReplaceGroup(-453010925);
            CommentComposables.PagerBar(pager, composer, 0);
        } else {
            composer.startReplaceGroup(-1161993756);
        }
        composer.endGroup(false);
        MutableIntState tabIndex = this.tabIndex;
        // The tab lambda is built from the article and the same tabIndex state, so tapping a tab
        // can update the index read here.
        Tabs.TabRow(tabIndex.getIntValue(), null, 0L, 0L, null, null,
                ComposableLambdas.remember(-307325880, new app.ui.ComposeLambda2(16, article, tabIndex), composer), composer,
                1572864);
        Integer currentTab = tabIndex.getIntValue();
        // Guards the weight used below, which must be above zero; with 1.0 the check passes.
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // The weight of 1 with fill true gives the content area all the height left under the
        // pager bar and the tab row.
        MotionContentKt.MotionContent(currentTab, new LayoutWeight(1.0F, true), false,
                ComposableLambdas.remember(-1169645600, new MotionTabContent(stateHolder, tabIndex, article, pager,
                        this.title, bookId, busyToggle, settings, session, timestamp, pageState), composer),
                composer, 3456, 0);
        // Closes the reusable node opened before the children.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
