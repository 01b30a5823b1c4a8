/*
 * Renders one of two screen bodies, chosen by which constructor built the instance: the first
 * constructor sets variant to 0 and the second sets it to 1, and e switches on that value. The two
 * constructors store different types under the same field names, so every field is declared Object
 * and e casts each one back to the type its variant stored. Variant 0 lays out a header and then
 * one chip per saved search, and each chip carries a SearchAssistantReset that captures every
 * state holder. Variant 1 builds one column holding the search field, the category row, an
 * optional include/exclude section, the count and hint lines, and the tag chips.
 */
package app.search;

import app.catalog.SearchHistoryItem;
import app.chapter.AppContainer;
import app.comments.StateToggleAction;
import app.comments.StateUpdateCallback;
import app.data.model.BookshelfState;
import app.reader.ui.ChoiceSetting;
import app.reader.ui.SliderDefaults;
import app.shelf.ChangeLogContent;

import java.util.ArrayList;
import java.util.List;

import app.motion.gb_2;
import app.motion.o6_2;
import app.motion.w7_2;
import app.motion.x7_2;

import kotlin.Unit;
import v.d2_2;
import v.y1_2;
import v.z1_2;

/**
 * Content of the keyword library screen. Variant 0 renders the saved searches row,
 * variant 1 renders the search field, category filter and tag list.
 */
public final class KeywordLibraryScreen implements f9.f_2 {
    /**
     * Set only by the constructors, to 0 or 1. Every branch in e depends on it to know how the
     * other Object fields must be cast.
     */
    public final int variant;
    public final Object category;
    public final Object excludeAction;
    public final Object includedTagList;
    public final Object allTags;
    public final Object matchedTags;
    public final Object onEdit;
    public final Object tagAction;
    public final Object keyword;
    public final Object includedTags;
    public final Object excludedTags;
    public final Object translatedName;
    public final w0.b1_2 query;
    public final w0.b1_2 itemsState;
    public final w0.b1_2 onTagClick;
    public final Object tags;
    public final Object selectedCategory;

    /**
     * Builds variant 0. Every argument except tagAction is a w0 holder, and all of them are kept
     * so that each saved-search chip can hand the full set to SearchAssistantReset.
     */
    public KeywordLibraryScreen(w0.b1_2 query, w0.b1_2 itemsState, w0.b1_2 onTagClick, w0.b1_2 tags, w0.h1_2 matchedTags, w0.b1_2 category, w0.b1_2 selectedCategory, w0.h1_2 keyword, w0.h1_2 includedTags, w0.h1_2 excludedTags, w0.h1_2 includedTagList, w0.h1_2 allTags, w0.h1_2 onEdit, w0.h1_2 translatedName, w0.b1_2 excludeAction, AppContainer tagAction) {
        this.variant = 0;
        this.query = query;
        this.itemsState = itemsState;
        this.onTagClick = onTagClick;
        this.tags = tags;
        this.matchedTags = matchedTags;
        this.category = category;
        this.selectedCategory = selectedCategory;
        this.keyword = keyword;
        this.includedTags = includedTags;
        this.excludedTags = excludedTags;
        this.includedTagList = includedTagList;
        this.allTags = allTags;
        this.onEdit = onEdit;
        this.translatedName = translatedName;
        this.excludeAction = excludeAction;
        this.tagAction = tagAction;
    }

    /**
     * Builds variant 1 from plain lists, strings and f9.c_2 callbacks. tags must be a List and
     * category a String. matchedTags may be null, and the count row and empty-state check treat
     * null as results not yet available.
     */
    public KeywordLibraryScreen(w0.b1_2 query, List tags, String category, w0.b1_2 itemsState, f9.c_2 selectedCategory, f9.c_2 excludeAction, List matchedTags, String keyword, List includedTags, List excludedTags, List includedTagList, List allTags, f9.c_2 onEdit, String translatedName, List tagAction, w0.b1_2 onTagClick) {
        this.variant = 1;
        this.query = query;
        this.tags = tags;
        this.category = category;
        this.itemsState = itemsState;
        this.selectedCategory = selectedCategory;
        this.excludeAction = excludeAction;
        this.matchedTags = matchedTags;
        this.keyword = keyword;
        this.includedTags = includedTags;
        this.excludedTags = excludedTags;
        this.includedTagList = includedTagList;
        this.allTags = allTags;
        this.onEdit = onEdit;
        this.translatedName = translatedName;
        this.tagAction = tagAction;
        this.onTagClick = onTagClick;
    }

    /**
     * scope, composerArg and changedArg arrive untyped through f9.f_2 and are cast per variant.
     * Variant 0 expects an x.c_2 scope and variant 1 a v.p1_2 padding value; both expect a w0.r_2
     * and an Integer.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // These casts match the types the first constructor accepted, and they hold
                    // because that constructor fixes variant at 0.
                    w0.b1_2 tags = (w0.b1_2) this.tags;
                    w0.h1_2 matchedTags = (w0.h1_2) this.matchedTags;
                    w0.b1_2 category = (w0.b1_2) this.category;
                    w0.b1_2 selectedCategory = (w0.b1_2) this.selectedCategory;
                    w0.h1_2 keyword = (w0.h1_2) this.keyword;
                    w0.h1_2 includedTags = (w0.h1_2) this.includedTags;
                    w0.h1_2 excludedTags = (w0.h1_2) this.excludedTags;
                    w0.h1_2 includedTagList = (w0.h1_2) this.includedTagList;
                    w0.h1_2 allTags = (w0.h1_2) this.allTags;
                    w0.h1_2 onEdit = (w0.h1_2) this.onEdit;
                    w0.h1_2 translatedName = (w0.h1_2) this.translatedName;
                    w0.b1_2 excludeAction = (w0.b1_2) this.excludeAction;
                    AppContainer tagAction = (AppContainer) this.tagAction;
                    x.c_2 itemScope = (x.c_2) scope;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    int flags = (Integer) changedArg;
                    g9.k_2.g(itemScope, "$this$item");
                    // The body runs only when composer.W returns true for these flag bits;
                    // otherwise composer.Z is called and nothing is laid out.
                    if (composer.W(flags & 1, (flags & 0x11) != 16)) {
                        w0.b1_2 query = this.query;
                        boolean queryChanged = composer.f(query);
                        Object manageAction = composer.R();
                        w0.x0_2 empty = w0.m_2.a;
                        // A new StateToggleAction(22, query) is created and passed to composer.q0
                        // only when composer.f(query) is true or composer.R() returned w0.m_2.a.
                        // Otherwise the header uses the object composer.R() returned. The
                        // callbacks below follow the same pattern.
                        if (queryChanged || manageAction == empty) {
                            manageAction = new StateToggleAction(22, query);
                            composer.q0(manageAction);
                        }
                        ChoiceSetting.sectionHeader("保存的搜索", "管理", (f9.a_2) manageAction, composer, 54, 0);
                        k1.s_2 rowModifier = v.n1_2.q(ChoiceSetting.textModifier(k1.p_2.a, p.o_2.p(composer), composer, 6), 20, 8);
                        z1_2 rowPolicy = y1_2.a(v.m_2.g(12), k1.d_2.m, composer, 6);
                        // compositeKey, locals and materialized are computed before j0. After j0
                        // they are applied through k2.i_2.f, e, g, h and d in that order, and
                        // every nested layout in both variants repeats this sequence.
                        int compositeKey = Long.hashCode(composer.T);
                        w0.p1_2 locals = composer.l();
                        k1.s_2 materialized = j5.t_2.J(rowModifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 nodeFactory = k2.i_2.b;
                        composer.j0();
                        // composer.S chooses between passing nodeFactory to composer.k and calling
                        // composer.t0. Both arms are followed by the same setter calls.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(k2.i_2.f, rowPolicy, composer);
                        w0.s_2.M(k2.i_2.e, locals, composer);
                        w0.s_2.A(composer, compositeKey, k2.i_2.g);
                        w0.s_2.I(composer, k2.i_2.h);
                        w0.s_2.M(k2.i_2.d, materialized, composer);
                        // Matched by the composer.q(false) after the loop, while the j0 above is
                        // matched by the following composer.q(true). Any added call of either kind
                        // needs its partner, or the calls no longer pair up.
                        composer.f0(1885702982);
                        // itemsState must currently hold a BookshelfState whose savedSearches
                        // contains SearchHistoryItem entries. Chips follow list order, and an
                        // empty list leaves only the header.
                        for (SearchHistoryItem item : (List<SearchHistoryItem>) ((BookshelfState) itemsState.getValue()).savedSearches) {
                            w0.b1_2 onTagClick = this.onTagClick;
                            // Uses | rather than || so that every composer.f and composer.h call
                            // runs on each pass. A true result from any of them forces a new
                            // SearchAssistantReset for this item.
                            boolean changed = composer.f(onTagClick) | composer.f(tags) | composer.f(matchedTags) | composer.f(category) | composer.f(selectedCategory) | composer.f(keyword) | composer.f(includedTags)
                                    | composer.f(excludedTags) | composer.f(includedTagList) | composer.f(allTags) | composer.f(onEdit) | composer.f(translatedName) | composer.f(excludeAction) | composer.h(tagAction) | composer.h(item);
                            Object onSelect = composer.R();
                            if (changed || onSelect == empty) {
                                // Captures all thirteen holders plus tagAction and the current
                                // item, so the chip's action holds the whole screen state together
                                // with the chosen search.
                                onSelect = new SearchAssistantReset(onTagClick, tags, category, selectedCategory, excludeAction, matchedTags, keyword, includedTags, excludedTags, includedTagList, allTags, onEdit, translatedName, tagAction, item);
                                composer.q0(onSelect);
                            }
                            SliderDefaults.searchHistoryChip((f9.a_2) onSelect, e1.o_2.d(2060863277, new SearchDialogLambda(item, 2), composer), null, composer, 48, 12);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Variant 1 casts, matching the second constructor's parameter types. category
                    // is later compared with equals, so it must be non-null.
                    List tags = (List) this.tags;
                    String category = (String) this.category;
                    f9.c_2 selectedCategory = (f9.c_2) this.selectedCategory;
                    f9.c_2 excludeAction = (f9.c_2) this.excludeAction;
                    List matchedTags = (List) this.matchedTags;
                    String keyword = (String) this.keyword;
                    List includedTags = (List) this.includedTags;
                    List excludedTags = (List) this.excludedTags;
                    List includedTagList = (List) this.includedTagList;
                    List allTags = (List) this.allTags;
                    f9.c_2 onEdit = (f9.c_2) this.onEdit;
                    String translatedName = (String) this.translatedName;
                    List tagAction = (List) this.tagAction;
                    v.p1_2 padding = (v.p1_2) scope;
                    w0.r_2 composer = (w0.r_2) composerArg;
                    int flags = (Integer) changedArg;
                    k1.j_2 rowAlignment = k1.d_2.m;
                    g9.k_2.g(padding, "padding");
                    // Padding bits are added only when the caller left bits 6 clear: 4 if
                    // composer.f(padding) is true, otherwise 2. The check below then masks with
                    // 0x13.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.W(flags & 1, (flags & 0x13) != 18)) {
                        k1.p_2 modifier = k1.p_2.a;
                        k1.s_2 paddedModifier = v.n1_2.o(modifier, padding);
                        v.g_2 topArrangement = v.m_2.c;
                        k1.i_2 columnAlignment = k1.d_2.p;
                        v.a0_2 columnPolicy = v.z_2.a(topArrangement, columnAlignment, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        w0.p1_2 locals = composer.l();
                        k1.s_2 materialized = j5.t_2.J(paddedModifier, composer);
                        k2.j_2.a.getClass();
                        k2.h_2 nodeFactory = k2.i_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        k2.g_2 setMeasurePolicy = k2.i_2.f;
                        w0.s_2.M(setMeasurePolicy, columnPolicy, composer);
                        k2.g_2 setLocals = k2.i_2.e;
                        w0.s_2.M(setLocals, locals, composer);
                        Integer boxedKey = compositeKey;
                        k2.g_2 setCompositeKey = k2.i_2.g;
                        w0.s_2.A(composer, boxedKey, setCompositeKey);
                        k2.f_2 nodeUpdate = k2.i_2.h;
                        w0.s_2.I(composer, nodeUpdate);
                        k2.g_2 setModifier = k2.i_2.d;
                        w0.s_2.M(setModifier, materialized, composer);
                        w0.b1_2 query = this.query;
                        // The field's text is re-read from query on every pass. Edits go to
                        // StateUpdateCallback(18, query), which is rebuilt when query compares
                        // changed.
                        String queryText = (String) query.getValue();
                        c0.d_2 fieldShape = ((w7_2) composer.j(x7_2.a)).d;
                        k1.s_2 fullWidth = d2_2.e(modifier, 1.0F);
                        // 20, 12 and 8 are reused below for the section, button-row and summary
                        // spacing, so changing one of them moves several parts at once.
                        float horizontalPadding = 20;
                        k1.s_2 searchPadding = v.n1_2.r(fullWidth, horizontalPadding, 0.0F, 2);
                        float largeGap = 12;
                        float smallGap = 8;
                        k1.s_2 searchModifier = l2.m0_2.m(v.n1_2.t(searchPadding, 0.0F, largeGap, 0.0F, smallGap, 5), "keyword-library-search");
                        boolean queryChanged = composer.f(query);
                        Object onQueryChange = composer.R();
                        w0.x0_2 empty = w0.m_2.a;
                        if (queryChanged || onQueryChange == empty) {
                            onQueryChange = new StateUpdateCallback(18, query);
                            composer.q0(onQueryChange);
                        }
                        o6_2.b(queryText, (f9.c_2) onQueryChange, searchModifier, false, null, null, SearchScreens.ContentSlot26, SearchScreens.ContentSlot27, null, null, false, null, null,
                                null, true, 0, 0, fieldShape, null, composer, 113246592, 12582912, 6159992);
                        // The literal "全部" is combined with tags to form the category list. The
                        // section check below treats that entry as the choice with no category
                        // filter.
                        ArrayList categories = s8.m_2.G1(i9.a_2.F0("全部"), tags);
                        w0.b1_2 itemsState = this.itemsState;
                        boolean categoryChanged = composer.f(itemsState);
                        Object onCategorySelect = composer.R();
                        // The category row's callback wraps the itemsState holder with code 19 and
                        // is rebuilt when composer.f(itemsState) is true.
                        if (categoryChanged || onCategorySelect == empty) {
                            onCategorySelect = new StateUpdateCallback(19, itemsState);
                            composer.q0(onCategorySelect);
                        }
                        ChoiceSetting.categoryRow(categories, category, (f9.c_2) onCategorySelect, l2.m0_2.m(d2_2.e(modifier, 1.0F), "keyword-library-categories"), null,
                                composer, 3072, 16);
                        // The section needs a category other than "全部" and both callbacks
                        // non-null. For example, "全部" or a null excludeAction takes the else arm,
                        // whose own f0 key is closed by the same q(false) after the if.
                        if (!category.equals("全部") && selectedCategory != null && excludeAction != null) {
                            composer.f0(1456253275);
                            k1.s_2 sectionModifier = v.n1_2.r(modifier, horizontalPadding, 0.0F, 2);
                            v.a0_2 sectionPolicy = v.z_2.a(v.m_2.g(4), columnAlignment, composer, 6);
                            int sectionKey = Long.hashCode(composer.T);
                            w0.p1_2 sectionLocals = composer.l();
                            k1.s_2 sectionMaterialized = j5.t_2.J(sectionModifier, composer);
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(setMeasurePolicy, sectionPolicy, composer);
                            w0.s_2.M(setLocals, sectionLocals, composer);
                            // a3.s_2.m receives the key, setCompositeKey and nodeUpdate that the
                            // outer column passed to w0.s_2.A and w0.s_2.I separately.
                            a3.s_2.m(sectionKey, composer, setCompositeKey, composer, nodeUpdate);
                            w0.s_2.M(setModifier, sectionMaterialized, composer);
                            z1_2 buttonRowPolicy = y1_2.a(v.m_2.g(smallGap), rowAlignment, composer, 6);
                            int buttonRowKey = Long.hashCode(composer.T);
                            w0.p1_2 buttonRowLocals = composer.l();
                            k1.s_2 buttonRowMaterialized = j5.t_2.J(modifier, composer);
                            composer.j0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.t0();
                            }
                            w0.s_2.M(setMeasurePolicy, buttonRowPolicy, composer);
                            w0.s_2.M(setLocals, buttonRowLocals, composer);
                            a3.s_2.m(buttonRowKey, composer, setCompositeKey, composer, nodeUpdate);
                            w0.s_2.M(setModifier, buttonRowMaterialized, composer);
                            // The include button is enabled only when includedTagList has entries.
                            // The exclude button's flag below is computed from the same list.
                            boolean includeEnabled = !includedTagList.isEmpty();
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            v.h1_2 includeWeight = new v.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            float buttonMinHeight = 48;
                            // Both buttons are built from the same 1.0 value and 48 minimum height
                            // and differ only in their tag string and callback.
                            k1.s_2 includeModifier = l2.m0_2.m(d2_2.i(includeWeight, buttonMinHeight, 0.0F, 2), "keyword-category-include");
                            // Rebuilt when selectedCategory or includedTagList compares changed.
                            // ListCallAction mode 0 pairs selectedCategory with the list, and mode
                            // 1 below pairs excludeAction with it.
                            boolean includeChanged = composer.f(selectedCategory) | composer.h(includedTagList);
                            Object onInclude = composer.R();
                            if (includeChanged || onInclude == empty) {
                                onInclude = new ListCallAction(0, selectedCategory, includedTagList);
                                composer.q0(onInclude);
                            }
                            j5.t_2.d((f9.a_2) onInclude, includeModifier, includeEnabled, null, null, null, null,
                                    e1.o_2.d(1388975060, new ChangeLogContent(4, includedTagList), composer), composer, 805306368, 504);
                            boolean excludeEnabled = !includedTagList.isEmpty();
                            if (!(1.0F > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            k1.s_2 excludeModifier = l2.m0_2.m(d2_2.i(new v.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                                    true), buttonMinHeight, 0.0F, 2), "keyword-category-exclude");
                            boolean excludeChanged = composer.f(excludeAction) | composer.h(includedTagList);
                            Object onExclude = composer.R();
                            if (excludeChanged || onExclude == empty) {
                                onExclude = new ListCallAction(1, excludeAction, includedTagList);
                                composer.q0(onExclude);
                            }
                            j5.t_2.h((f9.a_2) onExclude, excludeModifier, excludeEnabled, null, null, null, null,
                                    e1.o_2.d(-1258121804, new ChangeLogContent(5, includedTagList), composer), composer, 805306368, 504);
                            // Matches the button row's j0. The section's own j0 is matched by the
                            // q(true) after the skipped-tag note.
                            composer.q(true);
                            // The hint embeds the current category string directly.
                            String includeHint = "加入“" + category + "”的全部标签，不受搜索词限制。包含需全部满足，加入后可逐项调整。";
                            v2.o0_2 includeHintStyle = r5.g_2.H(composer).l;
                            gb_2.b(includeHint, null, r5.g_2.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, includeHintStyle, composer,
                                    0, 0, 131066);
                            // Worked case: allTags of 12 and includedTagList of 9 produce a note
                            // built from 3. Equal sizes, or a longer includedTagList, take the
                            // else arm with its own f0 key.
                            if (includedTagList.size() < allTags.size()) {
                                composer.f0(838056097);
                                String skippedNote = b.b_2.f(allTags.size() - includedTagList.size(), " 个标签因原站搜索语法限制无法加入。");
                                v2.o0_2 skippedNoteStyle = r5.g_2.H(composer).l;
                                gb_2.b(skippedNote, null, r5.g_2.A(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, skippedNoteStyle,
                                        composer, 0, 0, 131066);
                            } else {
                                composer.f0(831616312);
                            }
                            composer.q(false);
                            composer.q(true);
                        } else {
                            composer.f0(1450847495);
                        }
                        composer.q(false);
                        // Summary column: 20 horizontal padding with 8 above and 12 below, holding
                        // the count row, the tap hint and the optional translated name.
                        k1.s_2 summaryModifier = v.n1_2.t(v.n1_2.r(modifier, horizontalPadding, 0.0F, 2), 0.0F, smallGap, 0.0F, largeGap, 5);
                        v.a0_2 summaryPolicy = v.z_2.a(v.m_2.g(4), columnAlignment, composer, 6);
                        int summaryKey = Long.hashCode(composer.T);
                        w0.p1_2 summaryLocals = composer.l();
                        k1.s_2 summaryMaterialized = j5.t_2.J(summaryModifier, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(setMeasurePolicy, summaryPolicy, composer);
                        w0.s_2.M(setLocals, summaryLocals, composer);
                        a3.s_2.m(summaryKey, composer, setCompositeKey, composer, nodeUpdate);
                        w0.s_2.M(setModifier, summaryMaterialized, composer);
                        k1.s_2 countRowModifier = d2_2.e(modifier, 1.0F);
                        z1_2 countRowPolicy = y1_2.a(v.m_2.g(largeGap), rowAlignment, composer, 6);
                        int countRowKey = Long.hashCode(composer.T);
                        w0.p1_2 countRowLocals = composer.l();
                        k1.s_2 countRowMaterialized = j5.t_2.J(countRowModifier, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.t0();
                        }
                        w0.s_2.M(setMeasurePolicy, countRowPolicy, composer);
                        w0.s_2.M(setLocals, countRowLocals, composer);
                        a3.s_2.m(countRowKey, composer, setCompositeKey, composer, nodeUpdate);
                        w0.s_2.M(setModifier, countRowMaterialized, composer);
                        // Null matchedTags gives "正在检索…". With 5 matched out of 5, b.b_2.f gets 5
                        // and " 个标签". With 3 out of 10, the text becomes "3 / 10 个标签".
                        String countText = matchedTags == null ? "正在检索…"
                                : matchedTags.size() == tagAction.size() ? b.b_2.f(tagAction.size(), " 个标签")
                                : matchedTags.size() + " / " + tagAction.size() + " 个标签";
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            w.a_2.a("invalid weight; must be greater than zero");
                        }
                        gb_2.b(countText, new v.h1_2(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                r5.g_2.H(composer).m, composer, 0, 0, 131068);
                        // The filter line appears when either list has entries. For example, 2
                        // included and 0 excluded still show it, with both counts passed to
                        // b.b_2.e together with the two label fragments.
                        if (includedTags.isEmpty() && excludedTags.isEmpty()) {
                            composer.f0(-330197599);
                        } else {
                            composer.f0(-322972801);
                            String filterText = b.b_2.e(includedTags.size(), excludedTags.size(), "包含 ", " · 排除 ");
                            v2.o0_2 filterStyle = r5.g_2.H(composer).n;
                            gb_2.b(filterText, null, r5.g_2.A(composer).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, filterStyle, composer,
                                    0, 0, 131066);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The hint text is chosen only by whether onEdit is null.
                        String tapHint = onEdit != null ? "点按标签选择包含或排除，返回后应用" : "点按标签编辑译名与分类";
                        v2.o0_2 tapHintStyle = r5.g_2.H(composer).l;
                        gb_2.b(tapHint, null, r5.g_2.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tapHintStyle, composer, 0,
                                0, 131066);
                        // The translated name is drawn only when non-null. Each arm uses its own
                        // f0 key, and both are closed by the q(false) below.
                        if (translatedName == null) {
                            composer.f0(-1602488457);
                        } else {
                            composer.f0(-1602488456);
                            gb_2.b(translatedName, null, r5.g_2.A(composer).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    r5.g_2.H(composer).l, composer, 0, 0, 131066);
                        }
                        composer.q(false);
                        composer.q(true);
                        i9.a_2.H(null, 0.0F, 0L, composer, 0, 7);
                        // Only a non-null, empty matchedTags shows the empty state. A null value
                        // falls through to the chip branch with s8.t_2.d as the list, so results
                        // that are not yet available never show the empty message.
                        if (matchedTags != null && matchedTags.isEmpty()) {
                            composer.f0(-1061324807);
                            ChoiceSetting.emptyState("没有匹配的标签", "换个关键词或分类试试。", r0.b_2.i(), null, null, null, composer, 54, 56);
                            composer.q(false);
                        } else {
                            composer.f0(1450847495);
                            // The d0 key is computed by composer.I from keyword and category. The
                            // two q(false) calls below close this branch's d0 and f0.
                            composer.d0(-1061322135, composer.I(keyword, category));
                            List shownTags = matchedTags == null ? s8.t_2.d : matchedTags;
                            Object onTagSelect = composer.R();
                            // Created only when composer.R() returns w0.m_2.a, wrapping onTagClick
                            // with code 20.
                            if (onTagSelect == empty) {
                                onTagSelect = new StateUpdateCallback(20, onTagClick);
                                composer.q0(onTagSelect);
                            }
                            f9.c_2 tagClick = (f9.c_2) onTagSelect;
                            if (!(weight > 0.0)) {
                                w.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The chips receive the shown list, includedTags, excludedTags and
                            // tagClick as their callback.
                            SearchScreens.IncludeExcludeChips(shownTags, includedTags, excludedTags, tagClick, d2_2.e(new v.h1_2(1.0F, true), 1.0F), composer, 3072);
                            composer.q(false);
                            composer.q(false);
                        }
                        // Matches the outer column's j0, opened before the search field.
                        composer.q(true);
                    } else {
                        composer.Z();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
