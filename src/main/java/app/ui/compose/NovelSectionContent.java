/*
 * Renders a loaded result through four-argument content lambdas, with kind choosing the result
 * type and how payload and stateHolder are read. Kind 0 takes a LocalDocument. It finds or builds
 * the novel's card, turns its chapters into TocEntry items and picks a chapter from the saved
 * position, then hands everything to ChapterSelector. Kind 1 lays out a column with a strike
 * page's load error and a lazy list. Kind 2 filters a ChapterPage's cards against the shelf state
 * and lists the ones kept. Derived lists and actions are stored through composer.q0 and rebuilt
 * when their inputs report a change.
 */
package app.ui.compose;

import app.shelf.SearchScreenLambda;

import app.data.model.BookEntry;
import app.data.model.ChapterPage;
import app.data.model.Position;
import app.data.model.BookshelfState;
import app.data.model.LocalChapter;
import app.data.model.LocalDocument;
import app.data.model.TocEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import w0.w2_2;

public final class NovelSectionContent implements f9.g_2 {
    public final int kind;
    /**
     * Holds a BookRef for kind 0, a SessionBinding for kind 1 and a w0.h1_2 page state for kind 2;
     * each branch casts it to match.
     */
    public final Object payload;
    /**
     * Gives the BookshelfState in kinds 0 and 2; kind 1 casts it back to w0.h1_2 for the list
     * action.
     */
    public final w2_2 stateHolder;
    public final app.chapter.AppContainer viewModel;

    public NovelSectionContent(app.data.model.BookRef novelKey, w2_2 stateHolder, app.chapter.AppContainer viewModel) {
        payload = novelKey;
        this.stateHolder = stateHolder;
        this.viewModel = viewModel;
        this.kind = 0;
    }

    @Override
    public final Object k(Object result, Object callback, Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                LocalDocument content = (LocalDocument) result;
                f9.a_2 content2 = (f9.a_2) callback;
                w0.r_2 composer = (w0.r_2) composerArg;
                ((Integer) flags).getClass();
                g9.k_2.g(content, "document");
                List chapters = content.chapters;
                g9.k_2.g(content2, "$unused$var$");
                List shelf = ((BookshelfState) stateHolder.getValue()).entries;
                Object found;
                // Linear search for the first shelf entry whose card ref equals payload under
                // g9.k_2.c. found stays null when no entry matches or the shelf is empty.
                Iterator iterator = shelf.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (g9.k_2.c(((BookEntry) found).card.ref, (app.data.model.BookRef) payload)) {
                        break;
                    }
                }
                app.data.model.BookCard card;
                BookEntry shelfBook = (BookEntry) found;
                // Fallback card used when the novel is not on the shelf or its entry's card is
                // null. It takes payload, the document's title and cover, and chapters.size(), so
                // a 12-chapter document passes 12.
                if (shelfBook == null || (card = shelfBook.card) == null) {
                    card = new app.data.model.BookCard((app.data.model.BookRef) payload, content.title, null, content.coverImage, null, null, 0, chapters.size(), null, null, null, null, null, null, null, null, null, 262004);
                }
                // The TOC list is rebuilt only when composer.f(content) reports a change or
                // nothing is stored yet; otherwise the same list object is reused.
                boolean changed = composer.f(content);
                Object toc = composer.R();
                Object newToc;
                if (changed || toc == w0.m_2.a) {
                    newToc = new ArrayList(s8.n_2.Y0(chapters, 10));
                    for (LocalChapter raw : (Iterable<LocalChapter>) chapters) {
                        // Each entry keeps the chapter's title and id; the second and fourth
                        // fields are null.
                        TocEntry item = new TocEntry(raw.title, null, raw.id, null);
                        ((ArrayList) newToc).add(item);
                    }
                    composer.q0(newToc);
                } else {
                    newToc = toc;
                }
                List chapterEntities = (List) newToc;
                // The saved position is looked up by the novel's path; with no entry, chapterId is
                // null.
                Position position = (Position) ((BookshelfState) stateHolder.getValue()).positions.get(((app.data.model.BookRef) payload).getPath());
                String chapterId = position != null ? position.chapterId : null;
                boolean tocChanged = composer.f(chapterEntities);
                boolean idChanged = composer.f(chapterId);
                Object chapter = composer.R();
                Object chosenChapter;
                // Recomputed when the TOC list or the saved chapter id changes.
                // NovelHelpers.findChapterOrFirst receives the id, or null when there is no
                // position.
                if (tocChanged || idChanged || chapter == w0.m_2.a) {
                    chosenChapter = app.util3.NovelHelpers.findChapterOrFirst(position != null ? position.chapterId : null, null, chapterEntities);
                    composer.q0(chosenChapter);
                } else {
                    chosenChapter = chapter;
                }
                app.shelf.EpisodeLoadResult selectedChapter = (app.shelf.EpisodeLoadResult) chosenChapter;
                // The only key is the path, and the InitialStateFactory is created once and stored
                // for h1.m_2.c.
                Object[] keys = new Object[]{((app.data.model.BookRef) payload).getPath()};
                Object select = composer.R();
                if (select == w0.m_2.a) {
                    select = new app.state.InitialStateFactory(29);
                    composer.q0(select);
                }
                w0.h1_2 chapterIndex = (w0.h1_2) h1.m_2.c(keys, (f9.a_2) select, composer, 48);
                // Despite its name, chapterCount is the current value of chapterIndex.g() and
                // becomes ChapterSelector's first argument.
                int chapterCount = chapterIndex.g();
                boolean indexChanged = composer.f(chapterIndex);
                Object setChapterIndex = composer.R();
                Object newSetChapterIndex;
                if (indexChanged || setChapterIndex == w0.m_2.a) {
                    newSetChapterIndex = new app.shelf.IntSetterLambda(chapterIndex, 6);
                    composer.q0(newSetChapterIndex);
                } else {
                    newSetChapterIndex = setChapterIndex;
                }
                f9.c_2 onIndexChange = (f9.c_2) newSetChapterIndex;
                // The second label comes from b.b_2.h with a fixed prefix and
                // chapterEntities.size(). The content is a SearchScreenLambda of kind 1 carrying
                // the card, document, TOC, chosen chapter, viewModel, novel and position.
                BookScreensKt.ChapterSelector(chapterCount, onIndexChange, i9.a_2.G0(new String[]{"\u4fe1\u606f", b.b_2.h("\u76ee\u5f55 ", chapterEntities.size())}), h1.m_2.g(composer), null, e1.o_2.d(1467738746, new SearchScreenLambda(card, content, chapterEntities, selectedChapter, viewModel, (app.data.model.BookRef) payload, position, 1), composer), composer, 196608);
                return Unit.INSTANCE;
            }
            case 1: {
                app.data.model.ForumStrikePage content3 = (app.data.model.ForumStrikePage) result;
                f9.a_2 retryAction = (f9.a_2) callback;
                w0.r_2 composer = (w0.r_2) composerArg;
                int i = ((Integer) flags).intValue();
                g9.k_2.g(content3, "result");
                g9.k_2.g(retryAction, "reload");
                // Column setup paired with composer.q(true) at the end of this branch.
                v.a0_2 columnPolicy = v.z_2.a(v.m_2.c, k1.d_2.p, composer, 0);
                int hash = Long.hashCode(composer.T);
                w0.p1_2 compHost = composer.l();
                k1.s_2 modifier = j5.t_2.J(k1.p_2.a, composer);
                k2.j_2.a.getClass();
                k2.h_2 applierFactory = k2.i_2.b;
                composer.j0();
                if (composer.S) {
                    composer.k(applierFactory);
                } else {
                    composer.t0();
                }
                w0.s_2.M(k2.i_2.f, columnPolicy, composer);
                w0.s_2.M(k2.i_2.e, compHost, composer);
                w0.s_2.A(composer, hash, k2.i_2.g);
                w0.s_2.I(composer, k2.i_2.h);
                w0.s_2.M(k2.i_2.d, modifier, composer);
                Long strikeId = content3.strikeId;
                app.session.SessionBinding session = (app.session.SessionBinding) payload;
                boolean strikeChanged = composer.h(viewModel) | composer.f(session);
                Object value = composer.R();
                // BackupSuspendLambda is wrapped with f9.e_2.of and kept until viewModel or
                // session reports a change.
                if (strikeChanged || value == w0.m_2.a) {
                    value = f9.e_2.of(new app.transition.BackupSuspendLambda(viewModel, session));
                    composer.q0(value);
                }
                // (i << 6) & 7168 moves the caller's flag bits up before passing them on. For
                // example, i = 16 gives 1024 and i = 48 gives 3072.
                app.comments.TagComponents.showLoadError(strikeId, session, (f9.e_2) value, retryAction, composer, (i << 6) & 7168);
                if (!(1.0F > 0.0)) {
                    w.a_2.a("invalid weight; must be greater than zero");
                }
                v.h1_2 modifier2 = new v.h1_2(1.0F, true);
                float ui = 20;
                v.t1_2 paddingValues = new v.t1_2(ui, ui, ui, ui);
                v.k_2 verticalArrangement = v.m_2.g(16);
                // Rebuilt when the page or stateHolder reports a change. stateHolder is cast to
                // w0.h1_2, the type the kind 1 constructor stores.
                boolean changed = composer.h(content3) | composer.f(stateHolder);
                Object toc = composer.R();
                Object topicLambda;
                if (changed || toc == w0.m_2.a) {
                    topicLambda = new app.collect.ActionLambda(15, content3, (w0.h1_2) stateHolder);
                    composer.q0(topicLambda);
                } else {
                    topicLambda = toc;
                }
                app.reader.ui.ChoiceSetting.AppLazyColumn(modifier2, null, paddingValues, verticalArrangement, null, null, null, f9.c_2.of((kotlin.jvm.functions.Function1) topicLambda), composer, 3456, 114);
                composer.q(true);
                return Unit.INSTANCE;
            }
            default:
                ChapterPage content4 = (ChapterPage) result;
                f9.a_2 content5 = (f9.a_2) callback;
                w0.r_2 composer = (w0.r_2) composerArg;
                ((Integer) flags).getClass();
                g9.k_2.g(content4, "result");
                g9.k_2.g(content5, "$unused$var$");
                w0.h1_2 pageState = (w0.h1_2) payload;
                Iterable items = content4.items;
                // Three sets are derived from the shelf state on every pass. The third is copied
                // into a new LinkedHashSet each time.
                Set favoriteNovelPaths = app.search.SearchScreenPartsKt.getFavored((BookshelfState) stateHolder.getValue());
                Set offlineNovelPaths = app.search.SearchScreenPartsKt.getExcluded((BookshelfState) stateHolder.getValue());
                Set removedNovelPaths = new java.util.LinkedHashSet(app.search.SearchScreenPartsKt.getAuthors((BookshelfState) stateHolder.getValue()));
                boolean itemsChanged = composer.f(items);
                boolean kindChanged = composer.f(favoriteNovelPaths);
                boolean offlineChanged = composer.f(offlineNovelPaths);
                boolean removedChanged = composer.f(removedNovelPaths);
                Object filteredItems = composer.R();
                Object sourceItems;
                // The three sets serve only as change checks, because matchesFilter gets the card
                // and the current shelf state. Cards are kept in their original order; for
                // example, 10 cards with 3 rejected leave 7.
                if (itemsChanged || kindChanged || offlineChanged || removedChanged || filteredItems == w0.m_2.a) {
                    sourceItems = new ArrayList();
                    for (Object element : items) {
                        if (app.search.SearchScreens.matchesFilter((app.data.model.BookCard) element, (BookshelfState) stateHolder.getValue())) {
                            ((ArrayList) sourceItems).add(element);
                        }
                    }
                    composer.q0(sourceItems);
                } else {
                    sourceItems = filteredItems;
                }
                List filteredItems2 = (List) sourceItems;
                // composer.h checks the filtered list, viewModel and page, while composer.f checks
                // pageState; any reported change builds a new ActionLambda2.
                boolean filteredItemsChanged = composer.h(filteredItems2);
                boolean viewModelChanged = composer.h(viewModel);
                boolean stateChanged = composer.f(pageState);
                boolean pageChanged = composer.h(content4);
                Object openNovel = composer.R();
                Object newOpenNovel;
                if (filteredItemsChanged || viewModelChanged || stateChanged || pageChanged || openNovel == w0.m_2.a) {
                    newOpenNovel = new app.ui.ActionLambda2(filteredItems2, viewModel, content4, pageState);
                    composer.q0(newOpenNovel);
                } else {
                    newOpenNovel = openNovel;
                }
                f9.c_2 helper = f9.c_2.of((kotlin.jvm.functions.Function1) newOpenNovel);
                app.reader.ui.ChoiceSetting.AppLazyColumn(null, null, null, null, null, null, null, helper, composer, 0, 127);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects kind 1. intState is kept in stateHolder and cast back to w0.h1_2 in that branch.
     */
    public NovelSectionContent(app.session.SessionBinding session, app.chapter.AppContainer viewModel, w0.h1_2 intState) {
        this.kind = 1;
        payload = session;
        this.viewModel = viewModel;
        this.stateHolder = intState;
    }

    /**
     * Selects kind 2. intState is the page state kept in payload, and stateHolder supplies the
     * shelf.
     */
    public NovelSectionContent(app.chapter.AppContainer viewModel, w0.h1_2 intState, w2_2 stateHolder) {
        this.kind = 2;
        this.viewModel = viewModel;
        payload = intState;
        this.stateHolder = stateHolder;
    }
}
