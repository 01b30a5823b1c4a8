/*
 * Bundles five no-argument jobs behind one class, chosen by kind and read from four untyped slots
 * plus a force flag. Kinds 0 and 1 compute the starting category id and the starting tag id list
 * for an article draft, and wrap each result with w0.s_2.E. Kind 1 reads the chosen category id
 * from the MutableState in its state slot. Kind 2 records a tag keyword in the tag store and
 * reports it. Kind 3 builds an e8_2 value, and any other kind advances sticker counters.
 */
package app.comments;

import app.action.PathArcHelper;
import app.catalog.KeywordEntry;
import app.chapter.AppContainer;
import app.data.model.Article;
import app.data.model.ForumCategory;
import app.data.model.ForumTag;
import app.reader.ui2.StickerComposables;
import app.store.StoreUpdate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.reader.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import s8.EmptyList;
import app.motion.e8_2;
import app.motion.f8_2;
import w0.MutableIntState;
import w0.MutableState;

public final class DataLoaderTask implements Function0 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final boolean force;
    public final Object items;
    public final Object state;

    /**
     * Generic constructor. Its arguments go to source, items, target and state in that order,
     * whatever the kind, and each branch of invoke casts them back to the types it needs.
     */
    public DataLoaderTask(int n, Object object, Object object2, Object object3, Object object4, boolean bl) {
        this.kind = n;
        this.force = bl;
        this.source = object;
        this.items = object2;
        this.target = object3;
        this.state = object4;
    }

    /**
     * Fixed to kind 2. It holds the container, the keyword entry, the keyword text and a Boolean
     * state holder.
     */
    public DataLoaderTask(AppContainer container, boolean bl, KeywordEntry entry, String keyword, MutableState mutableState) {
        this.kind = 2;
        this.source = container;
        this.force = bl;
        this.items = entry;
        this.target = keyword;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ArticleDraft articleDraft = (ArticleDraft) this.source;
                List list = (List) this.items;
                Article article = (Article) this.target;
                ArrayList list2 = (ArrayList) this.state;
                Long categoryId = null;
                // The draft's own category is used only when force is set and a draft exists.
                // Otherwise the article's forumCategoryId wins, then a matching category in the
                // state-slot list, and the result is null when all of these are missing.
                if (!this.force || articleDraft == null) {
                    Long articleCategoryId;
                    if (article != null && (articleCategoryId = article.forumCategoryId) != null) {
                        categoryId = articleCategoryId;
                    } else {
                        // prefer the "novel" category, otherwise the first one
                        ForumCategory novel = null;
                        int size = list2.size();
                        for (int index = 0; index < size; index++) {
                            ForumCategory candidate = (ForumCategory) list2.get(index);
                            if (Intrinsics.c(candidate.slug, "novel")) {
                                novel = candidate;
                                break;
                            }
                        }
                        if (novel != null) {
                            categoryId = novel.id;
                        } else {
                            ForumCategory first = (ForumCategory) s8.m_2.s1(list2);
                            if (first != null) {
                                categoryId = first.id;
                            }
                        }
                    }
                } else {
                    // findCategory searches the categories in the items slot, while the fallback
                    // above searches the ArrayList in the state slot; the two lists are separate
                    // inputs.
                    ForumCategory forumCategory = articleDraft.findCategory(list);
                    if (forumCategory != null) {
                        categoryId = forumCategory.id;
                    }
                }
                return w0.s_2.E(categoryId);
            }
            case 1: {
                ArticleDraft articleDraft = (ArticleDraft) this.source;
                List list = (List) this.items;
                Article article = (Article) this.target;
                MutableState mutableState = (MutableState) this.state;
                Iterable empty = EmptyList.d;
                ArrayList selectedTagIds = null;
                Iterable iterable;
                // Starting tag ids are chosen in order. With force and a draft, the draft's tagIds
                // are filtered to the ids of the draft's category. Otherwise the draft's tagIds
                // are used as they are, then the ids of the article's forumTags, then an empty
                // list.
                if (this.force && articleDraft != null) {
                    Intrinsics.g(list, "categories");
                    ForumCategory forumCategory = articleDraft.findCategory(list);
                    Iterable tags;
                    Iterable draftCategoryTagIds;
                    if (forumCategory != null && (tags = forumCategory.tags) != null) {
                        ArrayList ids = new ArrayList<>(s8.n_2.Y0(tags, 10));
                        draftCategoryTagIds = ids;
                        for (ForumTag it : (Iterable<ForumTag>) tags) {
                            ids.add(Long.valueOf(it.id));
                        }
                    } else {
                        draftCategoryTagIds = null;
                    }
                    // A missing category or a null tag list gives an empty allowed set, which
                    // drops every draft id. For example, draft ids [3, 7] checked against category
                    // tags {7, 9} keep only [7].
                    Set allowed = s8.m_2.W1(draftCategoryTagIds == null ? empty : draftCategoryTagIds);
                    Iterable draftTagIds = articleDraft.tagIds;
                    Iterable candidates = draftTagIds == null ? empty : draftTagIds;
                    ArrayList kept = new ArrayList<>();
                    for (Object element : candidates) {
                        if (allowed.contains(((Number) element).longValue())) {
                            kept.add(element);
                        }
                    }
                    iterable = s8.m_2.n1(kept);
                } else if (articleDraft == null || (iterable = articleDraft.tagIds) == null) {
                    Iterable forumTags;
                    if (article != null && (forumTags = article.forumTags) != null) {
                        ArrayList ids = new ArrayList<>(s8.n_2.Y0(forumTags, 10));
                        for (ForumTag it : (Iterable<ForumTag>) forumTags) {
                            ids.add(Long.valueOf(it.id));
                        }
                        iterable = ids;
                    } else {
                        iterable = null;
                    }
                    if (iterable == null) {
                        iterable = empty;
                    }
                }
                ForumCategory selected = null;
                // Finds the category whose id equals the current value of the category-id state.
                // The value is read on each step, and a null value matches nothing, leaving
                // selected null.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ForumCategory candidate = (ForumCategory) iterator.next();
                    Long value = (Long) mutableState.getValue();
                    if (value != null && candidate.id == value.longValue()) {
                        selected = candidate;
                        break;
                    }
                }
                if (selected != null) {
                    Iterable tags = selected.tags;
                    if (tags != null) {
                        selectedTagIds = new ArrayList<>(s8.n_2.Y0(tags, 10));
                        for (ForumTag it : (Iterable<ForumTag>) tags) {
                            selectedTagIds.add(Long.valueOf(it.id));
                        }
                    }
                }
                // This set is empty when no category is selected or the selected one has null
                // tags.
                Set categoryTagIds = s8.m_2.W1(selectedTagIds != null ? selectedTagIds : empty);
                // With force, the ids are narrowed again to the selected category, so an empty set
                // here clears the list. Without force, the ids are returned unfiltered.
                if (this.force) {
                    ArrayList arrayList = new ArrayList();
                    for (Object element : iterable) {
                        if (!categoryTagIds.contains(((Number) element).longValue())) continue;
                        arrayList.add(element);
                    }
                    iterable = s8.m_2.n1(arrayList);
                }
                return w0.s_2.E(iterable);
            }
            case 2: {
                AppContainer container = (AppContainer) this.source;
                KeywordEntry entry = (KeywordEntry) this.items;
                String string2 = (String) this.target;
                MutableState mutableState = (MutableState) this.state;
                // Sends the keyword as a StoreUpdate with code 17 and sets the Boolean state to
                // false. It then shows a message made of one of two prefixes, picked by force,
                // followed by the entry name.
                container.services.tagStore().update(new StoreUpdate(17, string2));
                mutableState.setValue(Boolean.FALSE);
                AppContainer.showMessage(b.b_2.i(this.force ? "\u5df2\u53d6\u6d88\u5c4f\u853d\u6807\u7b7e "
                        : "\u5df2\u5c4f\u853d\u6807\u7b7e ", entry.name()), container);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 action = (Function0) this.source;
                Function0 action2 = (Function0) this.items;
                f8_2 stateValue = (f8_2) this.target;
                Function1 function1 = (Function1) this.state;
                // Passes force and the four slots, cast to their types, straight to the e8_2
                // constructor.
                return new e8_2(this.force, action, action2, stateValue, function1);
            }
        }
        // Reached for every kind other than 0 to 3. Here source and target are int states, items
        // is a Boolean state and state is a list state.
        MutableIntState intState = (MutableIntState) this.source;
        MutableState mutableState = (MutableState) this.items;
        MutableIntState intState2 = (MutableIntState) this.target;
        MutableState mutableState2 = (MutableState) this.state;
        // Advances the sticker index cyclically: with 5 stickers, index 4 becomes 0. The sticker
        // list must be non-empty, because the index is taken modulo its size.
        intState.h((intState.g() + 1) % StickerComposables.stickers.size());
        mutableState.setValue(Boolean.TRUE);
        // The second counter always grows by one. When force is set, its new value and the current
        // list go to s8.m_2.H1, and that result, with 2, goes to s8.m_2.P1; the returned list
        // replaces the old one.
        PathArcHelper.increment(intState2, 1);
        if (this.force) {
            mutableState2.setValue(s8.m_2.P1(2, s8.m_2.H1((List) mutableState2.getValue(), intState2.g())));
        }
        return Unit.INSTANCE;
    }

}
