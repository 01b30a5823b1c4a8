/*
 * Composable building blocks for listing and arranging book volumes on the shelf. VolumeItem draws
 * one saved book as a tagged, clickable row. BookPickerDialog and ImportVolumeDialog each keep a
 * search query saved per book key, filter the supplied books by source and title, cache those
 * derived lists in the composer, and hand them to a dialog content lambda. SiteVolumeSortHeader
 * shows a heading, sort controls and a hint tied to a remembered busy flag, and showSortSnackbar
 * sets such a flag before launching a site-order sort with a message. Each composable computes
 * change bits for its parameters, either runs its body or skips it, and registers a restart block
 * that calls it again with the original arguments.
 */
package app.shelf;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.backup.AppUtils;
import app.chapter.AppContainer;
import app.collections.CollectionUtils;
import app.collections.CollectionsHelper;
import app.collections.MapsHelper;
import app.compose.draw.DrawModifiers;
import app.compose.lambda.ComposableLambda;
import app.compose.lambda.ComposableLambdas;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.DpSizeHelper;
import app.compose.layout.LayoutModifiers;
import app.compose.modifier.ComposedModifierKt;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeUiNodeCompanion;
import app.compose.node.NodeApplier;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerOps;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocalKey;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.MutableState;
import app.compose.runtime.ReadState;
import app.compose.runtime.ScopeUpdate;
import app.compose.runtime.SnackbarText;
import app.compose.semantics.TestTags;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.data.model.BookEntry;
import app.data.model.BookCard;
import app.data.model.Position;
import app.dialogs.ActionItemLambda;
import app.dialogs.BookTitleLambda;
import app.ui.ComposeScreenLambda;
import app.ui.ContentLambda2;
import app.ui.ContentLambda3;
import app.ui.CompositeAction;
import app.dialogs.SortHeaderBlock;
import app.reader.Intrinsics;
import app.motion.AnimatedItem;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.ColorScheme;
import app.motion.DialogDefaults;
import app.motion.ItemStateKey;
import app.motion.LocalTextTheme;
import app.reader.ui.ReaderDialogKt;
import app.reader.ShelfVolumeState;
import app.reader.VolumeStateFactory;
import app.state.StateSaver;
import app.strings.StringHelper;
import app.sync.BookSortComparator;
import app.text.TextStyleSpec;
import app.ui.functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VolumeDialogsKt {

    /**
     * Builds a ShelfVolumeState for the saved book and position, then renders an animated item
     * whose title and content lambdas are wrapped for the composer, with a background drawn from
     * the theme's row base colour and clicks sent to the action.
     */
    public static final void VolumeItem(final BookEntry saved, final Position position, Modifier modifier, kotlin.jvm.functions.Function0 action, ComposableLambda replay, Function2 trailing, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(saved, "saved");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(action, "onClick");
        composer.startRestartGroup(-1767566579);
        // Each checked parameter contributes a changed or unchanged bit at its own slot; these are
        // merged with the caller-supplied bits before deciding whether to skip.
        int dirty = changed | (composer.changed(saved) ? 4 : 2) | (composer.changedValue(position) ? 32 : 16) | (composer.changedValue(modifier) ? 256 : 128) | (composer.changed(action) ? 2048 : 1024) | (composer.changed(trailing) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            // The row base colour is read from the composition local on each execution of the
            // body.
            long rowBase = ((ColorScheme) composer.consume(ItemStateKey.localRowBase)).rowBaseColor;
            ShelfVolumeState item = VolumeStateFactory.create(saved.card, saved, position, null, null, 48);
            // A null trailing slot falls back to the shared default, so callers may omit it.
            Function2 trailing2 = trailing == null ? LibraryScreensKt.defaultTrailing : trailing;
            // Example: a card key of "42" yields the test tag "shelf-volume-42".
            String str = "shelf-volume-" + saved.card.ref.key();
            Modifier modifier2 = LayoutModifiers.paddingWithDefaults(TestTags.testTag(modifier, str), 28, 0.0f, 8, 0.0f, 10);
            // The draw callback captures the colour, so it is recreated whenever the theme colour
            // changes and reused otherwise.
            boolean colorChanged = composer.changedLong(rowBase);
            Object drawCallback = composer.rememberedValue();
            if (colorChanged || drawCallback == ComposerConstants.empty) {
                drawCallback = new DrawCallback(0, rowBase);
                composer.updateRememberedValue(drawCallback);
            }
            k1.s_2 modifier3 = AppUtils.clickableWithIndication(1, action, DrawModifiers.drawBehind(modifier2, (Function1) drawCallback), composer, false);
            AnimatedItem.render(ComposableLambdas.composableLambda(-2024024341, new BookTitleLambda(5, saved), composer), modifier3, ComposableLambdas.composableLambda(-1232933266, new ContentLambda2(item, position, saved, 9), composer), trailing2, replay, null, 0.0f, 0.0f, composer, 199686, 452);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores the caller's original `changed` value, not the computed
            // dirty bits, so a restarted call recomputes them.
            endRestartGroup.block = new VolumeItemBlock(saved, position, modifier, action, replay, trailing, changed, 0);
        }
    }

    /**
     * Dialog for choosing among wenku-sourced books that pass a title check against a query; the
     * query state lives in saved state keyed by the source book.
     */
    public static final void BookPickerDialog(final BookEntry source, final List books, final Action onDismiss, final Function1 onSelect, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(books, "books");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1885824632);
        int dirty = changed | (composer.changed(source) ? 4 : 2) | (composer.changed(books) ? 32 : 16) | (composer.changed(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Keying the saved query on the source book's key gives each source its own query, so
            // opening the picker for another book starts again from the supplier's default.
            Object[] inputs = {source.card.ref.key()};
            Object saver = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The default-value supplier has no inputs, so it is stored once and reused on every
            // pass.
            if (saver == empty) {
                saver = new DefaultValueSupplier(3);
                composer.updateRememberedValue(saver);
            }
            MutableState query = (MutableState) StateSaver.saveState(inputs, (f9.a_2) saver, composer, 48);
            String value = (String) query.getValue();
            boolean booksChanged = composer.changedValue(books);
            boolean invalid = composer.changedValue(value) | booksChanged;
            Object remembered = composer.rememberedValue();
            // The match list is rebuilt only when the query text or the books list changes;
            // otherwise the cached sorted list is reused.
            if (invalid || remembered == empty) {
                ArrayList matches = new ArrayList<>();
                Iterator iterator = books.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    BookEntry entry = (BookEntry) element;
                    // A book qualifies only if its ref is wenku and StringHelper.equals, called
                    // with its flag set to true, accepts its title against the current query.
                    if (entry.card.ref.isWenku() && StringHelper.equals(entry.card.title, (String) query.getValue(), true)) {
                        matches.add(element);
                    }
                }
                remembered = CollectionUtils.sortedWith(matches, new BookSortComparator(3));
                composer.updateRememberedValue(remembered);
            }
            List filtered = (List) remembered;
            // The dialog content receives the source, the query state, onSelect and the filtered
            // list, while onDismiss goes to showDialog itself.
            ReaderDialogKt.showDialog(onDismiss, DialogDefaults.properties(6, 2, null, composer), ComposableLambdas.composableLambda(1688735307, new ContentLambda3(source, query, onSelect, filtered), composer), (w0.r_2) composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DialogAction(source, books, onDismiss, f9.c_2.of(onSelect), changed, 0);
        }
    }

    /**
     * Header for ordering a site's volumes under one parent key: a heading, a row of controls
     * built by ComposeScreenLambda from the busy flag, container and key, and a hint whose text
     * depends on the flag.
     */
    public static final void SiteVolumeSortHeader(final AppContainer c, final String parentKey, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parentKey, "parentKey");
        composer.startRestartGroup(1868475557);
        int dirty = changed | (composer.changed(c) ? 4 : 2) | (composer.changedValue(parentKey) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Bits 0x70 equal to 32 mean parentKey changed, which replaces the busy flag with a
            // fresh false value; for example, switching from key A to key B clears a sort still
            // marked running for A.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (keyChanged != 0 || remembered == ComposerConstants.empty) {
                remembered = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ReadState sorting = (MutableState) remembered;
            Modifier fillWidth = DpSizeHelper.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            // The same 8 is used for the column's vertical padding and for the spacing between
            // controls.
            float spacing = 8;
            Modifier columnModifier = LayoutModifiers.paddingSymmetric(fillWidth, 20, spacing);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.start, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.getCompositionContext();
            Modifier materialized = ComposedModifierKt.materialize(columnModifier, composer);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            NodeApplier constructor = ComposeNodeFactories.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, columnMeasurePolicy, composer);
            ComposerOps.set(ComposeNodeFactories.setLocalMap, localMap, composer);
            ComposerOps.setInt(composer, compositeKeyHash, ComposeNodeFactories.setKeyHash);
            ComposerOps.setNodeCompose(composer, ComposeNodeFactories.nodeInit);
            ComposerOps.set(ComposeNodeFactories.setModifier, materialized, composer);
            CompositionLocalKey textThemeKey = LocalTextTheme.key;
            ArticleTextField.text("挂载分卷排序", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(textThemeKey)).headerStyle, composer, 6, 0, 131070);
            ColumnLayout.render(null, Arrangement.spacedBy(spacing), null, null, 0, 0, ComposableLambdas.composableLambda(827507712, new ComposeScreenLambda(10, sorting, c, parentKey), composer), composer, 1572912, 61);
            // While the flag is true the hint shows the loading text; otherwise it states the
            // ordering rule for unmatched local volumes.
            String hint = ((Boolean) sorting.getValue()).booleanValue() ? "正在读取网站分卷目录…" : "无法匹配的本地卷保留原顺序，排在末尾。新导入卷沿用所选方向。";
            TextStyleSpec hintStyle = ((AppTheme) composer.consume(textThemeKey)).hintStyle;
            ArticleTextField.text(hint, null, ((ColorScheme) composer.consume(ItemStateKey.localRowBase)).hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // endGroup(true) closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SortHeaderBlock(c, parentKey, changed, 1);
        }
    }

    /**
     * Starts one site-order sort for the parent key unless the flag already shows one running.
     */
    public static final void showSortSnackbar(AppContainer container, MutableState sorting, String parentKey, boolean reverse) {
        if (((Boolean) sorting.getValue()).booleanValue()) {
            return;
        }
        // The flag is set before launching, so a second call made while the job is pending returns
        // at the check above instead of starting another.
        sorting.setValue(Boolean.TRUE);
        // The reverse flag picks the middle word of the message and is also passed to
        // ActionItemLambda along with the key, container and flag.
        AppContainer.launchWithMessage(container, SnackbarText.join("分卷已按网站", reverse ? "倒序" : "正序", "排列"), new ActionItemLambda(parentKey, container, reverse, sorting, null, 2), 2);
    }

    /**
     * Dialog for attaching volumes to a book: it offers the library's local books as candidates,
     * filtered by a saved query, alongside a key-to-entry map of wenku volumes and a saved
     * selection.
     */
    public static final void ImportVolumeDialog(final BookEntry book, final List books, final Action onDismiss, final Function1 onSave, Composer composer, final int changed) {
        BookCard info = book.card;
        Intrinsics.checkNotNullParameter(books, "books");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(-1774062657);
        int dirtyBook = changed | (composer.changed(book) ? 4 : 2);
        boolean booksChanged = composer.changed(books);
        // Floor for the map's initial capacity below.
        int minCapacity = 16;
        int dirty = dirtyBook | (booksChanged ? 32 : 16) | (composer.changed(onSave) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object[] queryInputs = {info.ref.key()};
            Object saver = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (saver == empty) {
                saver = new DefaultValueSupplier(4);
                composer.updateRememberedValue(saver);
            }
            // Same saved-query pattern as BookPickerDialog, with its own default supplier.
            MutableState query = (MutableState) StateSaver.saveState(queryInputs, (f9.a_2) saver, composer, 48);
            Object[] selectionInputs = {info.ref.key()};
            // The initializer is rebuilt when books or book change; the saved selection is keyed
            // on the book's card key.
            boolean selectionInvalid = composer.changed(books) | composer.changed(book);
            Object selectionInit = composer.rememberedValue();
            if (selectionInvalid || selectionInit == empty) {
                selectionInit = new CompositeAction(11, books, book);
                composer.updateRememberedValue(selectionInit);
            }
            MutableState selection = (MutableState) StateSaver.saveState(selectionInputs, (f9.a_2) selectionInit, composer, 0);
            boolean candidatesInvalid = composer.changedValue(books);
            Object candidatesValue = composer.rememberedValue();
            // Local books are collected once per books change and sorted with
            // BookSortComparator(4); the query filters this list, not the full library.
            if (candidatesInvalid || candidatesValue == empty) {
                ArrayList candidates = new ArrayList<>();
                Iterator iterator = books.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((BookEntry) element).card.ref.isLocal()) {
                        candidates.add(element);
                    }
                }
                candidatesValue = CollectionUtils.sortedWith(candidates, new BookSortComparator(4));
                composer.updateRememberedValue(candidatesValue);
            }
            List newBooks = (List) candidatesValue;
            boolean volumesInvalid = composer.changedValue(books);
            Object volumesValue = composer.rememberedValue();
            if (volumesInvalid || volumesValue == empty) {
                ArrayList volumes = new ArrayList<>();
                Iterator iterator = books.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (((BookEntry) element).card.ref.isWenku()) {
                        volumes.add(element);
                    }
                }
                int capacity = MapsHelper.mapCapacity(CollectionsHelper.capacityFor(volumes, 10));
                // The capacity is never below 16, whatever the count of wenku volumes.
                int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(initialCapacity);
                volumesValue = linkedHashMap;
                int size = volumes.size();
                int index = 0;
                while (index < size) {
                    Object element = volumes.get(index);
                    index++;
                    // When two wenku entries share a key, the later one replaces the earlier value
                    // while keeping the earlier insertion position in the map.
                    linkedHashMap.put(((BookEntry) element).card.ref.key(), element);
                }
                composer.updateRememberedValue(volumesValue);
            }
            Map volumesByKey = (Map) volumesValue;
            String value = (String) query.getValue();
            boolean newBooksChanged = composer.changedValue(newBooks);
            boolean matchesInvalid = composer.changedValue(value) | newBooksChanged;
            Object matchesValue = composer.rememberedValue();
            // Rebuilt when the query text or the candidate list changes; matching uses
            // StringHelper.equals with its flag set to true, and the list keeps the candidates'
            // sorted order.
            if (matchesInvalid || matchesValue == empty) {
                ArrayList matches = new ArrayList<>();
                matchesValue = matches;
                Iterator iterator = newBooks.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (StringHelper.equals(((BookEntry) element).card.title, (String) query.getValue(), true)) {
                        matches.add(element);
                    }
                }
                composer.updateRememberedValue(matchesValue);
            }
            List filtered = (List) matchesValue;
            // The content lambda gets both the full candidate list and the filtered matches, plus
            // the selection state, the volume map and onSave.
            ReaderDialogKt.showDialog(onDismiss, DialogDefaults.properties(6, 2, null, composer), ComposableLambdas.composableLambda(1800497282, new SearchScreenLambda(book, query, newBooks, filtered, selection, volumesByKey, onSave), composer), (w0.r_2) composer, 390, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same DialogAction type as BookPickerDialog, told apart by its last argument, 1 here
            // and 0 there.
            endRestartGroup.block = new DialogAction(book, books, onDismiss, f9.c_2.of(onSave), changed, 1);
        }
    }
}
