/*
 * Builds item content for three lazy lists, with the kind field choosing which one. Kind 0 draws a
 * folder choice row, kind 1 a keyword category row, and any other kind a chapter row in a table of
 * contents. Every branch reads the scope, the index, the composer and the flags, decides whether
 * to compose, and reads items at the index. It then closes the replace group it opened. The four
 * Object fields mean different things for each kind and are cast at the start of the branch. Click
 * and semantics callbacks are kept in composer slots and rebuilt only when the values they capture
 * change.
 */
package app.shelf;

import app.actions.FolderSelectAction;
import app.actions.ValueCallbackAction;
import kotlin.Pair;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;
import app.chapter.AppContainer;
import app.function.Action;
import app.function.ComposeLambda4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.graphics.ColorValues;
import app.graphics.SizeModifierFactory;
import app.icons.FolderActions;
import app.reader.Intrinsics;
import app.layout.DpSizeHelper;
import app.lazy.LazyItemScope;
import app.material.ChipColors;
import app.material.ChipDefaults;
import app.material.SectionLayout;
import app.motion.SectionSwitcher;
import app.material.Theme;
import app.material.ThemeLocals;
import app.data.model.BookCard;
import app.data.model.BookRef;
import app.data.model.ChapterItem;
import app.model.FolderEntry;
import app.modifier.AlphaElement;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.Composer;
import app.runtime.ComposerConstants;
import app.runtime.EmptySlot;
import app.runtime.MutableState;
import app.search.AlphaLayerBlock;
import app.search.CategorySortState;
import app.semantics.ClickableKt;
import app.testing.TestTagKt;
import app.info.TitledTextLambda;
import app.comments.CommentDetailContent;
import app.comments.SwitchLambda;
import app.reader.ui.ChoiceSetting;
import app.backup.AppUtils;
import app.vector.ImageVector;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReaderItemContent implements ComposeLambda4 {
    /**
     * 0, 1 or any other value; the casts at the start of each branch show what context, state,
     * setState and callback hold for that kind.
     */
    public final int kind;
    public final List items;
    public final Object context;
    public final Object state;
    public final Object setState;
    public final Object callback;

    public ReaderItemContent(List list, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.items = list;
        this.context = obj;
        this.state = obj2;
        this.setState = obj3;
        this.callback = obj4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.kind;
        // Alpha given to the selected category row; other rows get 0.
        float fullAlpha = 1.0F;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        List items = this.items;
        Object context = this.context;
        Object state = this.state;
        Object setState = this.setState;
        EmptySlot empty = ComposerConstants.empty;
        Object callback = this.callback;
        switch (kind) {
            case 0: {
                int unchangedFlag = 2;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Action onDone = (Action) callback;
                BookCard card = (BookCard) setState;
                AppContainer container = (AppContainer) state;
                int length;
                // The caller's bits under mask 6 are kept when set; when they are 0, a changed
                // scope adds 4 and an unchanged one 2. The index uses mask 48, 32 and 16 in the
                // same way.
                if ((changed & 6) == 0) {
                    length = changed | (composer.changed(lazyItemScope) ? 4 : unchangedFlag);
                } else {
                    length = changed;
                }
                if ((changed & 48) == 0) {
                    length |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(length & 1, (length & 147) != 146)) {
                    FolderEntry folder = (FolderEntry) items.get(index);
                    composer.startReplaceGroup(1975575920);
                    // A folder is current when its id equals the cloudFolder of the
                    // BookFavoriteState in context. This choice picks both the subtitle string and
                    // the icon.
                    boolean isCurrent = Intrinsics.areEqual(folder.id, ((BookFavoriteState) context).cloudFolder);
                    String name = folder.name;
                    String str2 = isCurrent ? "当前云端收藏夹" : "与原站同步";
                    ImageVector icon = isCurrent ? AppUtils.cloudFolderIcon() : FolderActions.syncIcon();
                    // The select action is rebuilt when the container, the card, the folder or the
                    // done callback changes.
                    boolean invalid = composer.changedInstance(container) | composer.changedInstance(card)
                            | composer.changed(folder) | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new FolderSelectAction(container, card, folder, onDone, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The row shows the folder name, the chosen subtitle and icon, and the cached
                    // action as its click handler.
                    ChoiceSetting.optionRow(name, str2, icon, (Action) remembered, null, composer, 0, 16);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                CategorySortState sortState = (CategorySortState) context;
                int length;
                if ((changed & 6) == 0) {
                    length = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    length = changed;
                }
                if ((changed & 48) == 0) {
                    length |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(length & 1, (length & 147) != 146)) {
                    // Items in this kind are keyword strings.
                    String str = (String) items.get(index);
                    composer.startReplaceGroup(2042168365);
                    // z is true for the selected category. It sets the alpha, the layer block and
                    // the container color.
                    boolean z = Intrinsics.areEqual(sortState.getSelectedCategory(), str);
                    Modifier result = TestTagKt.testTag(companion, "keyword-category-row-" + str);
                    // Selected rows pass 1 to AlphaElement and the others pass 0.
                    float endX = !z ? 0.0F : fullAlpha;
                    Modifier withAlpha = result.then(new AlphaElement(endX));
                    // The layer block captures z and the sort state, so it is rebuilt when either
                    // changes.
                    boolean result2 = composer.changedBoolean(z) | composer.changedInstance(sortState);
                    Object layerBlock = composer.rememberedValue();
                    if (result2 || layerBlock == empty) {
                        layerBlock = new AlphaLayerBlock(z, sortState);
                        composer.updateRememberedValue(layerBlock);
                    }
                    Modifier modifier2 = SizeModifierFactory.graphicsLayer(withAlpha, (Function1) layerBlock);
                    float defaultSize = ChipDefaults.defaultSize;
                    long color;
                    // Each theme read sits in its own replace group: selectedContainer for the
                    // selected row, surfaceContainer otherwise.
                    if (z) {
                        composer.startReplaceGroup(-765393567);
                        color = ((Theme) composer.consume(ThemeLocals.localTheme)).selectedContainer;
                    } else {
                        composer.startReplaceGroup(-765391916);
                        color = ((Theme) composer.consume(ThemeLocals.localTheme)).surfaceContainer;
                    }
                    composer.end(false);
                    // 16L marks an unspecified color; unspecified entries fall back to the defaults.
                    long unspecified = ColorValues.unspecified;
                    ChipColors defaults = ChipDefaults.colors((Theme) composer.consume(ThemeLocals.localTheme));
                    // Only the container color comes from this row, and it falls back to the
                    // default when it equals 16L. Each of the other eight slots takes
                    // ColorValues.unspecified, or the matching ChipDefaults value when that equals
                    // 16L.
                    long containerColor = color == 16L ? defaults.containerColor : color;
                    long headlineColor;
                    if (unspecified != 16L) {
                        headlineColor = unspecified;
                    } else {
                        headlineColor = defaults.headlineColor;
                    }
                    long leadingIconColor = unspecified != 16L ? unspecified : defaults.leadingIconColor;
                    long overlineColor = unspecified != 16L ? unspecified : defaults.overlineColor;
                    long supportingColor = unspecified != 16L ? unspecified : defaults.supportingColor;
                    long trailingIconColor = unspecified != 16L ? unspecified : defaults.trailingIconColor;
                    long disabledHeadlineColor = unspecified != 16L ? unspecified : defaults.disabledHeadlineColor;
                    long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaults.disabledLeadingIconColor;
                    long disabledTrailingIconColor = unspecified == 16L ? defaults.disabledTrailingIconColor : unspecified;
                    ChipColors chipColors = new ChipColors(containerColor, headlineColor, leadingIconColor, overlineColor,
                            supportingColor, trailingIconColor, disabledHeadlineColor, disabledLeadingIconColor,
                            disabledTrailingIconColor);
                    // The headline shows the keyword. The other slots get the map in state, the
                    // sort state, and a switcher bound to setState and callback. Each lambda is
                    // remembered under its own fixed key.
                    SectionLayout.listItem(ComposableLambdas.rememberLambda(-1592811669, new TitledTextLambda(2, str), composer), modifier2,
                            ComposableLambdas.rememberLambda(417706670, new ComposeLambdaBlock(13, (Map) state, str), composer),
                            ComposableLambdas.rememberLambda(-1775432081, new ComposeLambdaBlock(14, sortState, str), composer),
                            ComposableLambdas.rememberLambda(326396464, new SectionSwitcher(str, (MutableState) setState, (MutableState) callback, 4), composer),
                            chipColors, 0.0F, 0.0F, composer, 224262, 388);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                Function1 onChapterClick = (Function1) callback;
                // Ids of chapters already loaded. Together with the book's cached flag, this set
                // decides whether a row shows trailing content.
                Set loadedIds = (Set) setState;
                BookRef book = (BookRef) state;
                String currentChapterId = (String) context;
                int length;
                if ((changed & 6) == 0) {
                    length = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    length = changed;
                }
                if ((changed & 48) == 0) {
                    length |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(length & 1, (length & 147) != 146)) {
                    // Items are pairs, and only the second element, the chapter, is used.
                    Pair symbol = (Pair) items.get(index);
                    composer.startReplaceGroup(-1362390812);
                    ChapterItem chapter = (ChapterItem) symbol.getSecond();
                    String chapterId = chapter.chapterId;
                    // A chapter without an id is drawn as a plain title row through afterSearch,
                    // with no tag, semantics, click handler or trailing content.
                    if (chapterId == null) {
                        composer.startReplaceGroup(1895716882);
                        ChoiceSetting.afterSearch(chapter.getTitle(), null, null, composer, 0, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1362244741);
                        ComposableLambda trailing;
                        // Trailing content is null when the row is not the current chapter and the
                        // book is either cached or the id is not in loadedIds. Example: current
                        // c2, row c5, book not cached, c5 loaded gives trailing content, while the
                        // same row in a cached book gets none. The current chapter always gets it.
                        if (!chapterId.equals(currentChapterId) && (book.isCached() || !loadedIds.contains(chapterId))) {
                            // An empty group is still opened, so this branch keeps its own group
                            // key.
                            composer.startReplaceGroup(-1361651805);
                            composer.end(false);
                            trailing = null;
                        } else {
                            composer.startReplaceGroup(1895731598);
                            trailing = ComposableLambdas.rememberLambda(666977367,
                                    new CommentDetailContent(chapterId, currentChapterId, book, loadedIds), composer);
                            composer.end(false);
                        }
                        // The row fills the width and is tagged with the chapter id, for example
                        // reader-toc-chapter-c5.
                        Modifier tagged = TestTagKt.testTag(DpSizeHelper.fillMaxWidth(companion, 1.0F),
                                "reader-toc-chapter-".concat(chapterId));
                        // The semantics block depends on this row's id and the current id, so a
                        // change of current chapter rebuilds it in every visible row.
                        boolean result3 = composer.changed(chapterId) | composer.changed(currentChapterId);
                        Object semanticsBlock = composer.rememberedValue();
                        if (result3 || semanticsBlock == empty) {
                            semanticsBlock = new SwitchLambda(28, chapterId, currentChapterId);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        Modifier semantic = ClickableKt.semantics(tagged, false, (Function1) semanticsBlock);
                        // The click action captures the callback and this chapter's id and is
                        // rebuilt when either changes.
                        boolean z = composer.changed(onChapterClick) | composer.changed(chapterId);
                        Object preloadAction = composer.rememberedValue();
                        if (z || preloadAction == empty) {
                            preloadAction = new ValueCallbackAction(15, onChapterClick, chapterId);
                            composer.updateRememberedValue(preloadAction);
                        }
                        // Clickability is added on top of the tagged, semantic modifier, so the
                        // whole width reacts to taps.
                        Modifier item = AppUtils.clickableWithIndication(1, (Action) preloadAction, semantic, composer, false);
                        SectionLayout.listItem(
                                ComposableLambdas.rememberLambda(530268568, new SectionSwitcher(chapter, chapterId, currentChapterId, 5), composer),
                                item, trailing,
                                ComposableLambdas.rememberLambda(-932593644, new ComposeLambdaBlock(17, chapterId, currentChapterId), composer),
                                null, null, 0.0F, 0.0F, composer, 24582, 484);
                        composer.end(false);
                    }
                    // Closes the group opened for the row, which both chapter-id branches share.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
