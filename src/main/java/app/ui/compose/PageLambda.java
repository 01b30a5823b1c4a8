/*
 * Renders one of three screens, chosen by $tag, which the constructor fixes. Tags 0 and 1 build a
 * book detail page. They get the detail through DetailPagesKt.latestDetail, memoize a BookCard and
 * a BookFavoriteState from the detail, session profile and bookshelf state, and hand
 * ChapterSelector three tab labels plus a content lambda. Tag 1 also launches an effect on the
 * card and derives a chapter count and saved, last-read and resume chapters from the table of
 * contents. Tag 2 renders a glossary editor: an effect keyed on the incoming map, a search field,
 * a weighted list, and a save button or a read-only notice depending on canEdit.
 */
package app.ui.compose;

import app.ui.ComposeSlotLambda;
import actions.GlossaryLambda;
import app.ui.ReaderContentAction;
import actions.PageActionLambda;
import bookmarks.BookmarkLambda;
import app.data.model.TocEntry;
import collections.Lists;
import app.chapter.AppContainer;
import foundation.Arrangement;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.DpSizeHelper;
import foundation.LayoutModifiers;
import foundation.WeightModifier;
import functions.Action;
import functions.ComposeLambda4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.PathBuilderExt;
import app.reader.Intrinsics;
import lambda.ComposableLambdas;
import app.reader.ui.ChoiceSetting;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.LocalTextTheme;
import material.TextFieldKt;
import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.Position;
import app.data.model.Profile;
import app.session.SessionBinding;
import app.data.model.TocEntry;
import app.data.model.WebDetail;
import app.data.model.WenkuDetail;
import modifier.ComposedModifierKt;
import nav.Navigator;
import node.ComposeNodeFactories;
import node.ComposeUiNodeCompanion;
import node.NodeApplier;
import app.util3.NovelHelpers;
import preconditions.Preconditions;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerOps;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.IntState;
import runtime.MutableState;
import saveable.RememberKt;
import saveable.ScrollState;
import app.auth.StateSetter;
import app.shelf.BookFavoriteState;
import app.shelf.IntSetterLambda;
import app.shelf.LibraryScreensKt;
import sync.SyncLambda;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PageLambda implements ComposeLambda4 {
    /**
     * Picks the body in invoke. Each constructor writes its own value (0, 1 or 2), so which
     * overload a caller matches decides the behaviour, not the field names.
     */
    public final int $tag;
    public final BookRef repo;
    public final boolean canEdit;
    public final MutableState metaState;
    public final MutableState catalogState;
    /**
     * Holds an IntState for tags 0 and 1, which is cast back and wrapped in StateResetAction. For
     * tag 2 it holds the List of glossary entries given to BookmarkLambda.
     */
    public final Object items;
    /**
     * Despite its name, this is an AppContainer. It is passed to latestDetail, ChapterSelector's
     * content and the effect and save actions.
     */
    public final AppContainer scrollState;
    /**
     * Cast to c.n_2 for tag 0 and to MutableState for tags 1 and 2. In the glossary body its
     * Boolean value is read when deciding whether the save button is enabled.
     */
    public final Object flagState;
    public final MutableState searchState;
    public final MutableState editState;

    /**
     * Tag 0 overload. The flag argument is typed c.n_2 and is later passed to PageContent as the
     * navigator.
     */
    public PageLambda(BookRef repo, boolean canEdit, MutableState metaState, MutableState catalogState, IntState items, AppContainer scrollState, c.n_2 flagState, MutableState searchState, MutableState editState) {
        $tag = 0;
        this.repo = repo;
        this.canEdit = canEdit;
        this.metaState = metaState;
        this.catalogState = catalogState;
        this.items = items;
        this.scrollState = scrollState;
        this.flagState = flagState;
        this.searchState = searchState;
        this.editState = editState;
    }

    /**
     * Tag 1 overload. Its argument order differs from the tag 0 overload, and flagState is a
     * MutableState here.
     */
    public PageLambda(BookRef repo, AppContainer scrollState, boolean canEdit, MutableState metaState, MutableState catalogState, IntState items, MutableState searchState, MutableState editState, MutableState flagState) {
        $tag = 1;
        this.repo = repo;
        this.scrollState = scrollState;
        this.canEdit = canEdit;
        this.metaState = metaState;
        this.catalogState = catalogState;
        this.items = items;
        this.searchState = searchState;
        this.editState = editState;
        this.flagState = flagState;
    }

    /**
     * Tag 2 overload. It takes a List of glossary entries in place of the IntState the other two
     * overloads take.
     */
    public PageLambda(BookRef repo, List items, MutableState metaState, MutableState catalogState, MutableState searchState, MutableState editState, MutableState flagState, AppContainer scrollState, boolean canEdit) {
        $tag = 2;
        this.metaState = metaState;
        this.catalogState = catalogState;
        this.items = items;
        this.canEdit = canEdit;
        this.scrollState = scrollState;
        this.repo = repo;
        this.searchState = searchState;
        this.editState = editState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch ($tag) {
            case 0: {
                IntState itemsState = (IntState) this.items;
                c.n_2 navigator = (c.n_2) flagState;
                // The detail comes from latestDetail over the container, repo and first, not from
                // first directly. A result that is not a WenkuDetail fails the cast with
                // ClassCastException.
                WenkuDetail detail = (WenkuDetail) app.shelf.DetailPagesKt.latestDetail(scrollState, repo, first);
                Action unused = (Action) second;
                Composer composer = (Composer) third;
                ((Integer) fourth).intValue();
                Intrinsics.checkNotNullParameter(detail, "detail");
                Intrinsics.checkNotNullParameter(unused, "$unused$var$");
                boolean detailChanged = composer.changed(detail);
                BookRef book = this.repo;
                // The single | makes both changed calls run on every pass, keeping the sequence of
                // composer reads the same between compositions, which || could break by
                // short-circuiting.
                boolean changed = detailChanged | composer.changed(book);
                Object remembered = composer.rememberedValue();
                EmptySlot empty = ComposerConstants.EMPTY;
                // The card is rebuilt only when the detail or book changed, or when the slot still
                // holds EMPTY on the first composition. Otherwise the cached BookCard is reused.
                if (changed || remembered == empty) {
                    remembered = detail.toSearchInfo(book);
                    composer.updateValue(remembered);
                }
                BookCard card = (BookCard) remembered;
                String name = detail.favored;
                Profile profile = SessionBinding.profileOf(metaState.getValue());
                // A null profile gives a null username, which createFavoriteState receives as is.
                String profileName = profile != null ? profile.username : null;
                MutableState shelf = catalogState;
                List favorites = ((BookshelfState) shelf.getValue()).pendingActions;
                BookFavoriteState favoriteState = LibraryScreensKt.createFavoriteState(book, canEdit, name, profileName, favorites);
                Object resetAction = composer.rememberedValue();
                // There are no keys here, so the reset action built on the first composition is
                // reused for as long as this slot lives, whatever the IntState later holds.
                if (resetAction == empty) {
                    resetAction = new StateResetAction((w0.h1_2) itemsState, 1);
                    composer.updateValue(resetAction);
                }
                f9.a_2 onReset = (f9.a_2) resetAction;
                Object[] keys = {book.key()};
                Object initial = composer.rememberedValue();
                if (initial == empty) {
                    initial = new SyncLambda(28);
                    composer.updateValue(initial);
                }
                // The tab index is remembered through rememberSaveable keyed by book.key(), with
                // SyncLambda(28) as the initializer. A different book key therefore starts from a
                // fresh value.
                IntState tabState = (IntState) RememberKt.rememberSaveable(keys, (Action) initial, composer, 48);
                ScrollState holder = RememberKt.rememberHolder(composer);
                int tab = tabState.getIntValue();
                boolean tabChanged = composer.changed(tabState);
                Object onSelect = composer.rememberedValue();
                // The setter is rebuilt whenever tabState changes, so tab clicks write into the
                // current state object.
                if (tabChanged || onSelect == empty) {
                    onSelect = new IntSetterLambda((w0.h1_2) tabState, 5);
                    composer.updateValue(onSelect);
                }
                // ChapterSelector gets the current index, the setter, three fixed labels and the
                // holder. The PageContent lambda captures everything the tab bodies need,
                // including the shelf, search and edit states.
                BookScreensKt.ChapterSelector(tab, (f9.c_2) onSelect, Lists.listOf(new String[]{"\u7b80\u4ecb", "\u5206\u5377", "\u8ba8\u8bba"}), (h1.d_2) holder, null, ComposableLambdas.composableLambda(-1244896646, new PageContent(card, detail, favoriteState, scrollState, (w0.b1_2) shelf, book, navigator, onReset, (w0.b1_2) this.searchState, (w0.b1_2) editState), composer), (w0.r_2) composer, 196992);
                break;
            }
            case 1: {
                IntState itemsState = (IntState) this.items;
                MutableState flag = (MutableState) flagState;
                // Same lookup as tag 0, but the result here must be a WebDetail.
                WebDetail detail = (WebDetail) app.shelf.DetailPagesKt.latestDetail(scrollState, repo, first);
                Action unused = (Action) second;
                Composer composer = (Composer) third;
                ((Integer) fourth).intValue();
                Intrinsics.checkNotNullParameter(detail, "detail");
                String lastChapterId = detail.lastReadChapterId;
                List toc = detail.toc;
                Intrinsics.checkNotNullParameter(unused, "$unused$var$");
                MutableState meta = metaState;
                Profile profile = SessionBinding.profileOf(meta.getValue());
                String profileName = profile != null ? profile.username : null;
                boolean detailChanged = composer.changed(detail);
                BookRef book = this.repo;
                boolean bookChanged = detailChanged | composer.changed(book);
                // The card also depends on the username, because toBook takes it. A change of
                // signed-in user therefore rebuilds the card even when the detail is unchanged.
                boolean changed = composer.changed(profileName) | bookChanged;
                Object remembered = composer.rememberedValue();
                EmptySlot empty = ComposerConstants.EMPTY;
                if (changed || remembered == empty) {
                    // The profile is read again inside the block, so the username passed to toBook
                    // is the current one.
                    Profile currentProfile = SessionBinding.profileOf(meta.getValue());
                    remembered = detail.toBook(book, currentProfile != null ? currentProfile.username : null);
                    composer.updateValue(remembered);
                }
                BookCard card = (BookCard) remembered;
                AppContainer container = scrollState;
                // changedInstance compares identity, so only a new container or card instance
                // rebuilds the effect.
                boolean effectChanged = composer.changedInstance(container) | composer.changedInstance(card);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new PageActionLambda(container, card, null, 13);
                    composer.updateValue(effect);
                }
                // The effect is launched keyed by the card, so a rebuilt card gives a fresh effect
                // run.
                ComposerOps.launchedEffect((Function2) effect, card, composer);
                String name = detail.favored;
                Profile latestProfile = SessionBinding.profileOf(meta.getValue());
                String latestName = latestProfile != null ? latestProfile.username : null;
                MutableState shelf = catalogState;
                List favorites = ((BookshelfState) shelf.getValue()).pendingActions;
                BookFavoriteState favoriteState = LibraryScreensKt.createFavoriteState(book, canEdit, name, latestName, favorites);
                boolean tocChanged = composer.changed(toc);
                Object countValue = composer.rememberedValue();
                // The count is recomputed only when toc changes. For example, three entries whose
                // chapterIds are "a", null and "b" give a count of 2.
                if (tocChanged || countValue == empty) {
                    // Counts the table-of-contents entries that point at a chapter.
                    int count;
                    // An empty list short-circuits to 0 without iterating.
                    if (toc != null && toc.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = toc.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // ++count < 0 is true only if the count wraps past Integer.MAX_VALUE,
                            // and then throwCountOverflow is called.
                            if (((TocEntry) iterator.next()).chapterId != null && ++count < 0) {
                                Lists.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    countValue = count;
                    composer.updateValue(countValue);
                }
                int chapterCount = ((Number) countValue).intValue();
                Object resetAction = composer.rememberedValue();
                if (resetAction == empty) {
                    // The same reset action as tag 0, but built with 0 instead of 1.
                    resetAction = new StateResetAction((w0.h1_2) itemsState, 0);
                    composer.updateValue(resetAction);
                }
                f9.a_2 onReset = (f9.a_2) resetAction;
                Object[] keys = {book.key()};
                Object initial = composer.rememberedValue();
                if (initial == empty) {
                    initial = new SyncLambda(27);
                    composer.updateValue(initial);
                }
                IntState tabState = (IntState) RememberKt.rememberSaveable(keys, (Action) initial, composer, 48);
                ScrollState holder = RememberKt.rememberHolder(composer);
                // The saved Position is looked up by book key in the bookshelf positions map. With
                // no entry, positionChapterId is null.
                Position position = (Position) ((BookshelfState) shelf.getValue()).positions.get(book.key());
                String positionChapterId = position != null ? position.chapterId : null;
                boolean tocChangedForPosition = composer.changed(toc);
                boolean positionChanged = composer.changed(positionChapterId) | tocChangedForPosition;
                Object savedMatchValue = composer.rememberedValue();
                // The saved match is recomputed when toc or the saved chapter id changes. The map
                // is read again so findChapter gets the current position.
                if (positionChanged || savedMatchValue == empty) {
                    Position currentPosition = (Position) ((BookshelfState) shelf.getValue()).positions.get(book.key());
                    savedMatchValue = NovelHelpers.findChapter(currentPosition != null ? currentPosition.chapterId : null, toc);
                    composer.updateValue(savedMatchValue);
                }
                TocEntry savedMatch = (TocEntry) savedMatchValue;
                // The last-read match depends only on toc and the detail's lastReadChapterId.
                boolean lastChanged = composer.changed(toc) | composer.changed(lastChapterId);
                Object lastMatchValue = composer.rememberedValue();
                if (lastChanged || lastMatchValue == empty) {
                    lastMatchValue = NovelHelpers.findChapter(lastChapterId, toc);
                    composer.updateValue(lastMatchValue);
                }
                TocEntry lastMatch = (TocEntry) lastMatchValue;
                boolean matchesChanged = composer.changed(toc) | composer.changed(savedMatch) | composer.changed(lastMatch);
                Object resumeValue = composer.rememberedValue();
                // The resume entry comes from pickChapter over both matched ids and toc, and it is
                // cached until toc or either match changes.
                if (matchesChanged || resumeValue == empty) {
                    resumeValue = NovelHelpers.pickChapter(savedMatch != null ? savedMatch.chapterId : null, lastMatch != null ? lastMatch.chapterId : null, toc);
                    composer.updateValue(resumeValue);
                }
                TocEntry resumeMatch = (TocEntry) resumeValue;
                String resumeChapterId = resumeMatch != null ? resumeMatch.chapterId : null;
                // This is true when at least one of the two ids was found in toc. For example, a
                // saved id missing from toc together with a null lastReadChapterId gives false.
                boolean hasProgress = savedMatch != null || lastMatch != null;
                int tab = tabState.getIntValue();
                boolean tabChanged = composer.changed(tabState);
                Object onSelect = composer.rememberedValue();
                if (tabChanged || onSelect == empty) {
                    onSelect = new IntSetterLambda((w0.h1_2) tabState, 4);
                    composer.updateValue(onSelect);
                }
                // The middle label is built from a prefix and chapterCount, so it changes with the
                // count. SectionContent2 receives the three matches, the resume id and hasProgress
                // alongside the shared states.
                BookScreensKt.ChapterSelector(tab, (f9.c_2) onSelect, Lists.listOf(new String[]{"\u7b80\u4ecb", PathBuilderExt.concat("\u76ee\u5f55 ", chapterCount), "\u8ba8\u8bba"}), (h1.d_2) holder, null, ComposableLambdas.composableLambda(49571995, new SectionContent2(favoriteState, resumeMatch, savedMatch, lastMatch, card, book, detail, onReset, resumeChapterId, (w0.b1_2) shelf, (w0.b1_2) this.searchState, (w0.b1_2) editState, (w0.b1_2) flag, container, hasProgress), composer), (w0.r_2) composer, 196608);
                break;
            }
            default: {
                List entries = (List) this.items;
                MutableState flag = (MutableState) flagState;
                // In this body, first is the glossary map and must be non-null.
                Map map = (Map) first;
                Action unused = (Action) second;
                Composer composer = (Composer) third;
                ((Integer) fourth).intValue();
                Intrinsics.checkNotNullParameter(map, "glossary");
                Intrinsics.checkNotNullParameter(unused, "$unused$var$");
                boolean mapChanged = composer.changedInstance(map);
                Object effect = composer.rememberedValue();
                MutableState meta = metaState;
                MutableState shelf = catalogState;
                EmptySlot empty = ComposerConstants.EMPTY;
                // The effect is rebuilt only when a different map instance arrives. It captures
                // metaState and catalogState, which this body treats as glossary maps, as the
                // casts further down show.
                if (mapChanged || effect == empty) {
                    effect = new GlossaryLambda(map, meta, shelf, null, 9);
                    composer.updateValue(effect);
                }
                ComposerOps.launchedEffect((Function2) effect, map, composer);
                ColumnMeasurePolicy policy = ColumnKt.measurePolicy(Arrangement.start, Alignment.top, composer, 0);
                int hashCode = Long.hashCode(composer.compositeKeyHash);
                CompositionContext locals = composer.currentCompositionLocalScope();
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier materialized = ComposedModifierKt.materialize(modifierCompanion, composer);
                ComposeUiNodeCompanion.INSTANCE.getClass();
                NodeApplier factory = ComposeNodeFactories.factory;
                // The column node is created when the composer is inserting and reused otherwise.
                // The setters that follow apply to this node, so they must stay after startNode.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, policy, composer);
                ComposerOps.set(ComposeNodeFactories.setLocals, locals, composer);
                ComposerOps.updateKeyHash(composer, hashCode, ComposeNodeFactories.setKeyHash);
                ComposerOps.applyUpdate(composer, ComposeNodeFactories.initializer);
                ComposerOps.set(ComposeNodeFactories.setModifier, materialized, composer);
                MutableState search = this.searchState;
                String value = (String) search.getValue();
                Modifier fullWidth = DpSizeHelper.fillMaxWidth(modifierCompanion, 1.0F);
                // One padding value is shared by the search field, the save button and the
                // read-only notice.
                float padding = 20;
                Modifier fieldModifier = LayoutModifiers.padding(fullWidth, padding);
                Object onValueChange = composer.rememberedValue();
                // Remembered once without keys. It writes typed text into searchState, which the
                // field reads back as its value.
                if (onValueChange == empty) {
                    onValueChange = new StateSetter(12, (w0.b1_2) search);
                    composer.updateValue(onValueChange);
                }
                TextFieldKt.textField(value, (Function1) onValueChange, fieldModifier, false, null, BookScreensKt.placeholder, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // The lazy list gets a weight of 1.0f, while the field and footer get no weight.
                WeightModifier weight = new WeightModifier(1.0f, true);
                boolean entriesChanged = composer.changedInstance(entries);
                boolean editable = canEdit;
                boolean listChanged = entriesChanged | composer.changed(editable);
                Object listContent = composer.rememberedValue();
                // The list content is rebuilt when the entries instance or canEdit changes. It
                // captures editState and metaState for editing.
                if (listChanged || listContent == empty) {
                    listContent = new BookmarkLambda(entries, editable, editState, meta, 1);
                    composer.updateValue(listContent);
                }
                ChoiceSetting.lazyColumn(weight, null, null, null, null, null, null, (Function1) listContent, composer, 0, 126);
                if (editable) {
                    // Each branch opens a replaceable group with its own key, so the button branch
                    // and the notice branch keep separate slots.
                    composer.startReplaceableGroup(-539725881);
                    // Saving is offered only when the edited glossary differs from the loaded one and nothing is in flight.
                    boolean enabled = (Map) meta.getValue() != null && !Intrinsics.areEqual((Map) meta.getValue(), (Map) shelf.getValue()) && !(Boolean) flag.getValue();
                    Modifier buttonModifier = LayoutModifiers.padding(DpSizeHelper.fillMaxWidth(modifierCompanion, 1.0F), padding);
                    AppContainer container = scrollState;
                    boolean saveChanged = composer.changedInstance(container) | composer.changed(this.repo);
                    Object onSave = composer.rememberedValue();
                    // The save action is rebuilt only when the container or repo changes. It
                    // captures the flag, meta and shelf states and reads them when it runs.
                    if (saveChanged || onSave == empty) {
                        onSave = new ReaderContentAction(container, this.repo, (state.MutableState) flag, (state.MutableState) meta, (state.MutableState) shelf, 5);
                        composer.updateValue(onSave);
                    }
                    // enabled is computed again on every pass from the current state values, and
                    // the button label lambda captures repo and the flag.
                    ComposedModifierKt.button((Action) onSave, buttonModifier, enabled, null, null, null, null, null, ComposableLambdas.composableLambda(595096592, new ComposeSlotLambda(10, this.repo, flag), composer), composer, 805306416, 504);
                    composer.setSkipping(false);
                } else {
                    composer.startReplaceableGroup(-710121013);
                    // When editing is not allowed, a fixed notice is shown instead of the button,
                    // styled with the body style from LocalTextTheme.
                    ArticleTextField.text("\u7ef4\u62a4\u672f\u8bed\u8868\u9700\u8981\u7b26\u5408\u539f\u7ad9\u7f16\u8f91\u6743\u9650\uff1b\u5f53\u524d\u53ef\u6d4f\u89c8\u548c\u5bfc\u51fa\u3002", LayoutModifiers.padding(modifierCompanion, padding), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalTextTheme.current)).body, composer, 54, 0, 131068);
                    composer.setSkipping(false);
                }
                composer.setSkipping(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
