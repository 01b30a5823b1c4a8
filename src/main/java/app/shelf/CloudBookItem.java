/*
 * Draws one row of a lazy list of cloud books. invoke receives the item scope, the index, the
 * composer and the change flags. It takes the card at that index and resolves it against the
 * container, the query and the tags. It then draws the result with ShelfBookCard. A row counts as
 * selected either by being in the ids map or by matching the single cloudKey, depending on
 * selectedState. The click action and the semantics block are kept in composer slots and rebuilt
 * only when what they capture changes. PreloadAction and ShelfControlsLambda are handed the same
 * state holders this row reads, so writes made through them show up here.
 */
package app.shelf;

import app.composable.ComposableLambdas;
import app.chapter.AppContainer;
import app.foundation.BorderKt;
import app.function.Action;
import app.function.ComposeLambda4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphics.SizeModifierFactory;
import app.reader.Intrinsics;
import app.lazy.LazyItemScope;
import app.material.Theme;
import app.material.ThemeLocals;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookRef;
import app.data.model.BookshelfState;
import app.data.model.ChapterPage;
import app.model.FolderEntry;
import app.data.model.PendingAction;
import app.data.model.Position;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.EmptySlot;
import app.runtime.IntState;
import app.runtime.MutableState;
import app.runtime.State;
import app.semantics.ClickableKt;
import app.testing.TestTagKt;
import app.bookcard.BookCardModel;
import app.bookcard.BookCardModels;
import app.reader.ui.ChoiceSetting;
import app.data.updates.BookUpdateInfo;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CloudBookItem implements ComposeLambda4 {
    /**
     * Cards addressed by the index given to invoke; List.get throws for an index outside the list.
     */
    public final List items;
    public final AppContainer bookState;
    public final String query;
    public final List tags;
    /**
     * Path of the single highlighted book, compared with the card path only while selectedState
     * holds false.
     */
    public final String cloudKey;
    public final Function1 onSelect;
    public final State uiState;
    /**
     * Holds a Boolean; true switches selection to membership in the idsState map.
     */
    public final MutableState selectedState;
    /**
     * A Map keyed by book path; this row only tests whether a key is present.
     */
    public final MutableState idsState;
    public final MutableState expandedState;
    public final MutableState loadingState;
    public final FolderEntry book;
    public final String title;
    public final IntState indexState;
    public final ChapterPage selectedBook;
    public final IntState countState;
    public final IntState offsetState;

    public CloudBookItem(List list, AppContainer manager, String artist, List list2, String opt, Function1 lifecycle, State uiState, MutableState selectedState, MutableState idsState, MutableState expandedState, MutableState loadingState, FolderEntry item, String sectionLabel, IntState indexState, ChapterPage add, IntState countState, IntState offsetState) {
        this.items = list;
        this.bookState = manager;
        this.query = artist;
        this.tags = list2;
        this.cloudKey = opt;
        this.onSelect = lifecycle;
        this.uiState = uiState;
        this.selectedState = selectedState;
        this.idsState = idsState;
        this.expandedState = expandedState;
        this.loadingState = loadingState;
        this.book = item;
        this.title = sectionLabel;
        this.indexState = indexState;
        this.selectedBook = add;
        this.countState = countState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int changed2;
        // The caller's bits under mask 6 are kept when set; when they are 0, whether the scope
        // changed is folded in as 4, or 2 when it did not.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // Same rule for the index under mask 48: 32 when it changed, 16 when it did not.
        if ((changed & 48) == 0) {
            changed2 |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the bits under 147 equal 146. Example: changed 0
        // with an unchanged scope and index gives 2|16 = 18, and 18 & 147 = 18, so the row is
        // still composed.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 147) != 146)) {
            BookCard card = (BookCard) items.get(index);
            composer.startReplaceGroup(-985239187);
            List tags = this.tags;
            AppContainer bookState = this.bookState;
            String query = this.query;
            BookCard resolved = ChoiceSetting.resolveCard(bookState, card, query, tags, composer);
            BookRef bookRef = card.ref;
            State uiState = this.uiState;
            // Finds a pending action for this book in the current shelf state. A type of DELETE
            // sets deleting, which reaches only the controls lambda.
            PendingAction pending = LibraryScreensKt.findPendingAction(((BookshelfState) uiState.getValue()).pendingActions, query, bookRef);
            boolean deleting = Intrinsics.areEqual(pending != null ? pending.type : null, "DELETE");
            MutableState selectedState = this.selectedState;
            boolean selected;
            // In multi-select mode the book's path must be a key of the ids map; otherwise it must
            // equal cloudKey.
            if ((Boolean) selectedState.getValue()) {
                selected = ((Map) idsState.getValue()).containsKey(bookRef.getPath());
            } else {
                selected = Intrinsics.areEqual(bookRef.getPath(), cloudKey);
            }
            // The non-short-circuit | runs all three checks. The click action is rebuilt when the
            // resolved card, the select callback or the raw card changes.
            boolean invalid = composer.changedInstance(resolved) | composer.changed(onSelect) | composer.changedInstance(card);
            Object remembered = composer.rememberedValue();
            MutableState expandedState = this.expandedState;
            EmptySlot empty = ComposerConstants.empty;
            // The empty sentinel means the slot has never been written, as on first composition.
            if (invalid || remembered == empty) {
                MutableState idsState = this.idsState;
                MutableState loadingState = this.loadingState;
                Function1 onSelect = this.onSelect;
                PreloadAction preload = new PreloadAction(resolved, f9.c_2.of(onSelect), card, (w0.b1_2) selectedState, (w0.b1_2) expandedState, (w0.b1_2) idsState, (w0.b1_2) loadingState);
                composer.updateRememberedValue(preload);
                remembered = preload;
            }
            f9.a_2 onClick = (f9.a_2) remembered;
            // The tag joins a fixed prefix and the book path, so path a/b gives cloud-book-a/b.
            String testTag = "cloud-book-" + bookRef.getPath();
            Modifier background = ModifierCompanion.INSTANCE;
            Modifier tagged = TestTagKt.testTag(background, testTag);
            boolean selectedChanged = composer.changedBoolean(selected);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block captures only the selected flag, so it is replaced only when
            // that flag flips.
            if (selectedChanged || semanticsBlock == empty) {
                semanticsBlock = new SelectedSemantics2(selected);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semantic = ClickableKt.semantics(tagged, false, (Function1) semanticsBlock);
            // Each branch opens its own replace group, closed just below. Only a selected row gets
            // the theme highlight as a rectangle background.
            if (selected) {
                composer.startReplaceGroup(-724497774);
                background = BorderKt.background(background, ((Theme) composer.consume(ThemeLocals.localTheme)).highlight, SizeModifierFactory.rectangleShape);
            } else {
                composer.startReplaceGroup(-724495838);
            }
            composer.end(false);
            // Tag and semantics come first in the chain and the background after; for an
            // unselected row background is still the bare companion.
            Modifier modifier = semantic.then(background);
            // Linear search for the shelf entry whose card ref equals this book's ref. found stays
            // null when nothing matches, and that null is passed to BookCardModels.create.
            Iterator iterator = ((BookshelfState) uiState.getValue()).entries.iterator();
            Object next;
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = next = iterator.next();
            } while (!Intrinsics.areEqual(((BookEntry) next).card.ref, bookRef));
            // Position and update info are read from maps keyed by book path; a missing key yields
            // null.
            BookCardModel renderState = BookCardModels.create(resolved, (BookEntry) found,
                    (Position) ((BookshelfState) uiState.getValue()).positions.get(bookRef.getPath()),
                    (BookUpdateInfo) ((BookshelfState) uiState.getValue()).updates.get(bookRef.getPath()), this.query, true);
            // The controls lambda is remembered under a fixed key and receives the deleting flag
            // and the same state holders this row uses.
            app.bookcard.BookCardKt.ShelfBookCard(resolved, onClick, modifier, renderState, false, false, false, true,
                    ComposableLambdas.rememberLambda(-1759683528, new ShelfControlsLambda(card, resolved, deleting, bookState, book, title,
                            (runtime.IntState) indexState, selectedBook, (runtime.IntState) countState, (runtime.MutableState) selectedState, (runtime.MutableState) idsState, (runtime.MutableState) expandedState, (runtime.IntState) offsetState), composer),
                    composer, 113246208, 112);
            // Closes the replace group opened right after the card was read.
            composer.end(false);
        } else {
            // The skip path leaves the group's earlier output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
