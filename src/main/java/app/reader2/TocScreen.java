/*
 * A composable table-of-contents screen, invoked with the chapter list, an extra callback and the
 * Composer. Each derived value is remembered and recomputed only when its inputs change: the
 * cached chapter ids, the indexed chapter list, the filtered and optionally reversed view, and the
 * position of the current chapter in that view. That position drives a launched effect, the
 * enabled state of the locate button and the list content. The screen draws a column holding a
 * title, a search field, a row of icon buttons, an offline summary for non-local books, a divider
 * and the chapter list, which fills the remaining height.
 */
package app.reader2;

import app.actions.ClickAction;
import app.chapter.AppContainer;
import app.notes.MultiCaseLambda;
import app.data.model.BookRef;
import app.data.model.ChapterItem;
import app.ui.compose.CoroutineLauncher;
import app.library.ArticleStorage;
import app.reader.ui.ChoiceSetting;
import app.shelf.ActionButtonContent2;
import app.shelf.ResetFieldAction;
import app.toc.ChapterListClick;
import kotlinx.coroutines.CoroutineScope;
import app.util3.NovelHelpers;
import compose.checks.Preconditions;
import app.action.PathArcHelper;
import compose.lambdas.ComposableLambda;
import compose.lambdas.ComposableLambdas;
import compose.layout.Arrangement;
import compose.layout.ColumnKt;
import compose.layout.ColumnMeasurePolicy;
import compose.layout.PaddingModifiers;
import compose.layout.RowKt;
import compose.layout.RowMeasurePolicy;
import compose.layout.SizeModifiers;
import compose.layout.WeightModifier;
import app.motion.AppTheme;
import app.motion.LocalTextTheme;
import compose.material.TextFieldKt;
import compose.material.TextKt;
import compose.modifiers.ComposedModifierKt;
import compose.platform.TestTagKt;
import compose.runtime.Composer;
import compose.runtime.ComposerConstants;
import compose.runtime.ComposerOps;
import compose.runtime.CompositionContext;
import compose.runtime.CompositionLocal;
import compose.runtime.EmptySlot;
import compose.semantics.SemanticsModifier;
import compose.ui.Alignment;
import compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.node.ComposeUiNode;
import compose.ui.node.NodeFactories;
import compose.ui.node.NodeFactory;
import compose.ui.node.NodeSetter;
import compose.ui.node.NodeUpdater;
import compose.widgets.Dividers;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The four invoke arguments are the chapter list, a callback, the Composer and the changed flags.
 */
public final class TocScreen implements Function4 {
    public final Function0 onBack;
    public final Function1 onQueryChange;
    public final Function1 onChapterClick;
    public final Function1 onDownloadAll;
    public final BookRef settings;
    /**
     * Passed to ReaderEffect and used as one of the launched effect's keys.
     */
    public final int initialIndex;
    /**
     * When true the filtered view is shown back to front; it is also handed to the first icon
     * button.
     */
    public final boolean reversed;
    /**
     * The current search text: shown in the field, normalized for filtering, and used to decide
     * whether the clear button appears.
     */
    public final String query;
    public final x.s_2 scrollState;
    /**
     * Compared by id with each visible entry to find the current position.
     */
    public final String currentChapterId;
    public final AppContainer repository;
    public final boolean cacheEnabled;
    /**
     * Used only by the CoroutineLauncher behind the locate button.
     */
    public final CoroutineScope cacheManager;

    public TocScreen(AppContainer appContainer, BookRef bookRef, String str, boolean z, String str2, int i, x.s_2 chapterList, Function0 function0, Function1 function1, Function1 function12, Function1 function13, CoroutineScope coroutineScope, boolean z2) {
        this.repository = appContainer;
        this.settings = bookRef;
        this.query = str;
        this.reversed = z;
        this.currentChapterId = str2;
        this.initialIndex = i;
        this.scrollState = chapterList;
        this.onBack = function0;
        this.onQueryChange = function1;
        this.onChapterClick = function12;
        this.onDownloadAll = function13;
        this.cacheManager = coroutineScope;
        this.cacheEnabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        Function0 action = (Function0) obj2;
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(list, "toc");
        Intrinsics.checkNotNullParameter(action, "$unused$var$");

        // Gets the article storage from the repository's store, then asks for the ids of the
        // chapters in the list that are cached for this book.
        ArticleStorage articleStorage = repository.store.articleStorage();
        BookRef settings = this.settings;
        // The flag argument moves bits 1 to 3 of the caller's flags into bits 7 to 9. For example,
        // flags 6 give 384 & 0x380 = 384, and flags 9 give 576 & 0x380 = 512.
        Set cachedChapterIds = ChoiceSetting.cachedChapterIds(articleStorage, settings, list, composer, intValue << 6 & 0x380);
        String query = this.query;
        String normalizeQuery = ChoiceSetting.normalizeQuery(query, composer);
        boolean changedToc = composer.changed(list);
        Object rememberedValue = composer.rememberedValue();
        EmptySlot empty = ComposerConstants.EMPTY;
        // Pairs each chapter with its position in the full list, so entries keep their
        // table-of-contents position after filtering and reversing. The pairs are rebuilt only
        // when the list changes.
        if (changedToc || rememberedValue == empty) {
            rememberedValue = CollectionsKt.toList(CollectionsKt.withIndex(list));
            composer.updateRememberedValue(rememberedValue);
        }
        Iterable indexedChapters = (List) rememberedValue;

        // Chapters whose display title or title contains the query, in reading or reversed order.
        boolean changedFilter = composer.changed(indexedChapters) | composer.changed(normalizeQuery);
        boolean reversed = this.reversed;
        boolean changedOrder = changedFilter | composer.changed(reversed);
        Object rememberedValue2 = composer.rememberedValue();
        // The view is rebuilt when the indexed list, the normalized query or the order flag
        // changes.
        if (changedOrder || rememberedValue2 == empty) {
            ArrayList arrayList = new ArrayList();
            for (Object next : indexedChapters) {
                IndexedValue indexedValue = (IndexedValue) next;
                // The third argument, true, makes the match ignore case. An entry is skipped only
                // when neither text matches.
                if (!StringsKt.contains(((ChapterItem) indexedValue.getValue()).displayTitle(), normalizeQuery, true) && !StringsKt.contains(((ChapterItem) indexedValue.getValue()).title, normalizeQuery, true)) {
                    continue;
                }
                arrayList.add(next);
            }
            // Reversing happens after filtering, so the positions inside the pairs stay
            // table-of-contents positions while the list order flips.
            if (reversed) {
                rememberedValue2 = CollectionsKt.reversed(arrayList);
            } else {
                rememberedValue2 = arrayList;
            }
            composer.updateRememberedValue(rememberedValue2);
        }
        List list3 = (List) rememberedValue2;

        boolean changedList = composer.changed(list3);
        String currentChapterId = this.currentChapterId;
        boolean changedCurrent = changedList | composer.changed(currentChapterId);
        Object rememberedValue3 = composer.rememberedValue();
        // The position is counted in the filtered, ordered view, not in the table of contents. For
        // example, view ids [c9, c8, c7] with current c8 give 1; if the current chapter is
        // filtered out, the loop runs off the end and gives -1.
        if (changedCurrent || rememberedValue3 == empty) {
            Iterator it = list3.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                }
                if (Intrinsics.areEqual(((ChapterItem) ((IndexedValue) it.next()).getValue()).id, currentChapterId)) {
                    break;
                }
                i++;
            }
            rememberedValue3 = i;
            composer.updateRememberedValue(rememberedValue3);
        }
        // A value of -1 means the current chapter is not visible, and it disables the locate
        // button below.
        int currentIndex = ((Number) rememberedValue3).intValue();

        int initialIndex = this.initialIndex;
        Integer initialKey = initialIndex;
        Integer currentKey = currentIndex;
        boolean changedInitial = composer.changed(initialIndex);
        x.s_2 chapterList = this.scrollState;
        boolean changedEffect = changedInitial | composer.changed(chapterList) | composer.changed(currentIndex);
        Function0 onBack = this.onBack;
        boolean changedEffect2 = changedEffect | composer.changed(onBack);
        Object rememberedValue4 = composer.rememberedValue();
        // The effect body is rebuilt when any of its four inputs change.
        if (changedEffect2 || rememberedValue4 == empty) {
            rememberedValue4 = new ReaderEffect(initialIndex, chapterList, currentIndex, onBack, null);
            composer.updateRememberedValue(rememberedValue4);
        }
        // Only initialIndex and currentIndex are passed as the effect's keys, so a change in
        // either one restarts it.
        ComposerOps.launchedEffect(initialKey, currentKey, (Function2) rememberedValue4, composer);

        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
        int hashIncremental = Long.hashCode(composer.compoundKeyHash);
        CompositionContext compositionContext = composer.currentCompositionLocalMap();
        ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
        Modifier materialize = ComposedModifierKt.materialize(companion2, composer);
        ComposeUiNode.Companion.getClass();
        NodeFactory constructor = NodeFactories.constructor;
        // The column node is created on first composition and reused afterwards, with the same
        // steps used for the row below.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
        ComposerOps.set(setMeasurePolicy, columnMeasurePolicy, composer);
        NodeSetter setCompositionLocalMap = NodeFactories.setCompositionLocalMap;
        ComposerOps.set(setCompositionLocalMap, compositionContext, composer);
        Integer keyHash = hashIncremental;
        NodeSetter setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
        ComposerOps.setCompositeKeyHash(composer, keyHash, setCompositeKeyHash);
        NodeUpdater initialize = NodeFactories.initialize;
        ComposerOps.init(composer, initialize);
        NodeSetter setModifier = NodeFactories.setModifier;
        ComposerOps.set(setModifier, materialize, composer);

        float f = 16;
        float f2 = 20;
        Modifier modifier = PaddingModifiers.paddingWithDefaults(companion2, f2, f, 0.0F, 0.0F, 12);
        Object rememberedValue5 = composer.rememberedValue();
        if (rememberedValue5 == empty) {
            // The semantics lambda is built from a constant only, so it is created once and kept
            // for the life of this slot.
            rememberedValue5 = new MultiCaseLambda(29);
            composer.updateRememberedValue(rememberedValue5);
        }
        Modifier titleModifier = SemanticsModifier.semantics(modifier, false, (Function1) rememberedValue5);
        CompositionLocal localTextTheme = LocalTextTheme.local;
        // The title style comes from the LocalTextTheme value read at this point in the tree.
        TextKt.Text("目录", titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(localTextTheme)).titleStyle, composer, 6, 0, 131068);

        Modifier fillWidth = SizeModifiers.fillMaxWidth(companion2, 1.0F);
        float f3 = 8;
        Modifier queryModifier = TestTagKt.testTag(PaddingModifiers.paddingSymmetric(fillWidth, f, f3), "reader-toc-query");
        ComposableLambda queryLabel = ReaderComponents.tocQueryLabel;
        ComposableLambda queryPlaceholder = ReaderComponents.tocQueryPlaceholder;
        Function1 function1 = onQueryChange;
        // The field shows query and reports edits through onQueryChange. This class never writes
        // query itself, so the text changes only when the caller passes a new value.
        TextFieldKt.TextField(query, function1, queryModifier, false, null, queryLabel, null, queryPlaceholder, null, null, false, null, null, null, true, 0, 0, null, null, composer, 102236544, 12582912, 8257208);

        // The icon-button row, built with the same create-or-reuse node steps as the column.
        Modifier m2 = PaddingModifiers.paddingSymmetricWithDefaults(companion2, f3, 0.0F, 2);
        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignment.centerVertically, composer, 0);
        int hashIncremental2 = Long.hashCode(composer.compoundKeyHash);
        CompositionContext compositionContext2 = composer.currentCompositionLocalMap();
        Modifier materialize2 = ComposedModifierKt.materialize(m2, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerOps.set(setMeasurePolicy, rowMeasurePolicy, composer);
        ComposerOps.set(setCompositionLocalMap, compositionContext2, composer);
        PathArcHelper.applyKeyHashAndInit(hashIncremental2, composer, setCompositeKeyHash, composer, initialize);
        ComposerOps.set(setModifier, materialize2, composer);

        Function1 function12 = onDownloadAll;
        boolean changedInstance = composer.changed(function12) | composer.changed(reversed);
        Object rememberedValue6 = composer.rememberedValue();
        if (changedInstance || rememberedValue6 == empty) {
            // Rebuilt when onDownloadAll or reversed changes, so the button acts on the current
            // order flag; its icon content also takes reversed.
            rememberedValue6 = new ClickAction(function12, reversed, 4);
            composer.updateRememberedValue(rememberedValue6);
        }
        Function0 action2 = (Function0) rememberedValue6;
        float f4 = 48;
        ComposedModifierKt.iconButton(action2, SizeModifiers.sizeIn(companion2, f4, 0.0F, 2), false, null, null, null, ComposableLambdas.rememberLambda(-2130976021, new ActionButtonContent2(6, reversed), composer), composer, 805306416, 508);

        // Locate is enabled only when the current chapter is in the filtered view: currentIndex 1
        // enables it, and -1 disables it.
        boolean z2 = currentIndex >= 0;
        Modifier locateModifier = SizeModifiers.sizeIn(companion2, f4, 0.0F, 2);
        CoroutineScope coroutineScope = cacheManager;
        boolean changedInstance2 = composer.changedInstance(coroutineScope) | composer.changed(currentIndex);
        boolean z3 = cacheEnabled;
        boolean changedInstance3 = changedInstance2 | composer.changed(z3) | composer.changed(chapterList);
        Object rememberedValue7 = composer.rememberedValue();
        // The launcher captures the scope, position, cacheEnabled and scroll state, and is rebuilt
        // when any of them changes, so a press uses the latest position.
        if (changedInstance3 || rememberedValue7 == empty) {
            rememberedValue7 = new CoroutineLauncher(coroutineScope, currentIndex, z3, chapterList);
            composer.updateRememberedValue(rememberedValue7);
        }
        ComposedModifierKt.iconButton((Function0) rememberedValue7, locateModifier, z2, null, null, null, ReaderComponents.locateCurrentContent, composer, 805306416, 504);

        // The clear button appears only for a non-blank query. The other branch opens a group
        // under another key, so the slot layout stays consistent.
        if (!StringsKt.isBlank(query)) {
            composer.startReplaceGroup(1914475847);
            boolean changedInstance4 = composer.changed(function1);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue8 == empty) {
                // The reset action wraps onQueryChange and is rebuilt only when that callback
                // changes.
                rememberedValue8 = new ResetFieldAction(f9.c_2.of(function1), 9);
                composer.updateRememberedValue(rememberedValue8);
            }
            ComposedModifierKt.iconButton((Function0) rememberedValue8, SizeModifiers.sizeIn(companion2, f4, 0.0F, 2), false, null, null, null, ReaderComponents.clearQueryContent, composer, 805306416, 508);
        } else {
            composer.startReplaceGroup(-784987014);
        }
        composer.end(false);
        // Closes the button row; the children after it belong to the column.
        composer.end(true);

        // The offline summary is shown only for books that are not local. It is recomputed when
        // the chapter list or the cached id set changes.
        if (!settings.isLocal()) {
            composer.startReplaceGroup(-1015663719);
            boolean changedInstance5 = composer.changed(list) | composer.changed(cachedChapterIds);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance5 || rememberedValue9 == empty) {
                rememberedValue9 = NovelHelpers.offlineChapterSummary(list, cachedChapterIds);
                composer.updateRememberedValue(rememberedValue9);
            }
            TextKt.Text((String) rememberedValue9, TestTagKt.testTag(PaddingModifiers.paddingSymmetric(companion2, f2, 4), "reader-toc-cache-summary"), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(localTextTheme)).captionStyle, composer, 48, 0, 131068);
        } else {
            composer.startReplaceGroup(-1425142634);
        }
        composer.end(false);
        // A divider with default arguments between the header and the list.
        Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
        if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weight 1 gives the list the column's remaining height after the header.
        Modifier testTag = TestTagKt.testTag(new WeightModifier(1.0F, true), "reader-toc-list");
        // The item content is rebuilt when the view, current id, book, cached ids or click
        // callback changes. list3 and cachedChapterIds are compared by instance, and the others by
        // equality.
        boolean changedInstance6 = composer.changedInstance(list3) | composer.changed(currentChapterId) | composer.changed(settings) | composer.changedInstance(cachedChapterIds);
        Function1 function14 = onChapterClick;
        boolean changedInstance7 = changedInstance6 | composer.changed(function14);
        Object rememberedValue10 = composer.rememberedValue();
        if (changedInstance7 || rememberedValue10 == empty) {
            ChapterListClick chapterListClick = new ChapterListClick(list3, currentChapterId, settings, cachedChapterIds, function14, 11);
            composer.updateRememberedValue(chapterListClick);
            rememberedValue10 = chapterListClick;
        }
        // The list receives the same scroll state object as ReaderEffect and CoroutineLauncher.
        ChoiceSetting.list(testTag, chapterList, null, null, null, null, null, (Function1) rememberedValue10, composer, 0, 124);
        // Closes the column; the list is its last child.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
