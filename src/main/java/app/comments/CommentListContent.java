/*
 * Supplies per-item content for lazy lists, and the mode picks the kind of item. Mode 0 renders an
 * Article row; mode 1 and every other mode render a BookCard through ShelfBookCard. Each call
 * receives the item scope, the index, the Composer and changed flags, fetches items.get(index),
 * and builds a click action that is remembered until the container or the item instance changes.
 * Unless compact is set, every mode wraps the item in the same animation modifier built from three
 * tween specs. An Article row stacks a header row of pin, category, lock and hidden markers, then
 * the title, tag chips, a flow row of chips, and finally a divider.
 */
package app.comments;

import app.action.PathArcHelper;
import app.animation.FloatSpec;
import app.animation.SpecFactory;
import app.backup.AppUtils;
import app.chapter.AppContainer;
import app.chips.ArticleChips;
import app.compose.internal.ComposableLambdas;
import app.compose.items.GradientBrush;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.DpSizeHelper;
import app.compose.layout.FlowLayout;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.RowKt;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.VerticalArrangement;
import app.compose.lazy.LazyItemScope;
import app.compose.node.ComposeUiNodeCompanion;
import app.compose.node.NodeFactory;
import app.compose.node.NodeFlag;
import app.compose.node.NodeSetter;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.ComposerOps;
import app.compose.runtime.CompositionContext;
import app.compose.runtime.CompositionLocal;
import app.compose.ui.Alignment;
import app.compose.ui.HorizontalAlignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.data.model.Article;
import app.data.model.BookCard;
import common.ResultKt;
import app.functions.Action;
import app.functions.ComposeLambda4;
import helpers.ComposeHelpers;
import app.motion.ActionButton;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.ColorScheme;
import app.motion.ColorSchemeValues;
import app.motion.LocalTextTheme;
import app.reader.ReaderUtils;
import app.reader.ui.ChoiceSetting;
import app.shelf.ReloadAction;
import app.ui.StateUpdateAction;

import java.util.List;
import kotlin.Unit;

/**
 * Called once per composed list item. The mode is fixed when the object is constructed, so one
 * instance always renders one kind of item.
 */
public final class CommentListContent implements ComposeLambda4 {
    /**
     * 0 selects Article rows. 1 and every other value select BookCard rows, which differ only in
     * the tag passed to ReloadAction and in the group key.
     */
    public final int mode;
    /**
     * Must hold Article elements for mode 0 and BookCard elements for any other mode. The cast in
     * invoke throws ClassCastException on a mismatch.
     */
    public final List items;
    public final AppContainer onAction;
    /**
     * When true, items get the plain modifier and no animation specs are built.
     */
    public final boolean compact;

    /**
     * The argument order here differs from the second constructor, which always sets mode to 0.
     */
    public CommentListContent(List list, AppContainer container, boolean isCompact, int type) {
        this.mode = type;
        this.items = list;
        this.onAction = container;
        this.compact = isCompact;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // Dirty bits for the item scope are computed only if the caller left them empty
                // under mask 6: 4 if the scope changed, 2 if not. The index gets the same
                // treatment under mask 48: 32 if it changed, 16 if not.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // 0x93 is 147, which covers bits 1, 2, 16 and 128. The body may be skipped only
                // when the masked value is exactly 146. With changedFlags 0 and nothing changed,
                // dirty is 2 | 16 = 18, 18 & 0x93 is 18, and since that is not 146 the body runs.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    // The index must lie within items, because List.get throws
                    // IndexOutOfBoundsException otherwise.
                    Article article = (Article) items.get(index);
                    composer.startReplaceableGroup(-1976826731);
                    boolean isCompact = compact;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // item placement animation unless compact
                    Modifier itemModifier;
                    if (isCompact) {
                        itemModifier = base;
                    } else {
                        // The same three specs are built in the same order in all three modes. If
                        // the animation changes, keep the three modes identical.
                        FloatSpec fadeInSpec = SpecFactory.tween(160, 6, null);
                        FloatSpec placementSpec = SpecFactory.tween(220, 6, null);
                        FloatSpec fadeOutSpec = SpecFactory.tween(120, 6, null);
                        itemModifier = new GradientBrush(
                                fadeInSpec,
                                placementSpec,
                                fadeOutSpec);
                    }
                    VerticalArrangement top = Arrangement.top;
                    HorizontalAlignment start = Alignment.start;
                    // The outer column holds both the clickable content and the divider, so the
                    // animation modifier applies to the pair together.
                    ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext outerLocals = composer.currentCompositionLocalScope();
                    Modifier outerModifier = ComposeHelpers.materialize(itemModifier, composer);
                    NodeFactory nodeFactory = ComposeUiNodeCompanion.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                    ComposerOps.set(setMeasurePolicy, outerPolicy, composer);
                    NodeSetter setLocalMap = ComposeUiNodeCompanion.setLocalMap;
                    ComposerOps.set(setLocalMap, outerLocals, composer);
                    NodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    ComposerOps.setCompositeKeyHash(composer, outerKeyHash, setKeyHash);
                    NodeFlag nodeCheck = ComposeUiNodeCompanion.deactivationCheck;
                    ComposerOps.apply(composer, nodeCheck);
                    NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                    ComposerOps.set(setModifier, outerModifier, composer);
                    Modifier fullWidth = DpSizeHelper.fillMaxWidth(base, 1.0f);
                    AppContainer container = onAction;
                    // The open action is rebuilt only when the container or the Article instance
                    // differs from the previous composition; otherwise the remembered one is
                    // reused.
                    boolean invalid = composer.changedInstance(container) | composer.changedInstance(article);
                    Object openAction = composer.rememberedValue();
                    if (invalid || openAction == ComposerConstants.EMPTY) {
                        openAction = new StateUpdateAction(8, container, article);
                        composer.updateRememberedValue(openAction);
                    }
                    // Click handling is attached to the full-width modifier, and the padding is
                    // chained after it.
                    Modifier clickableModifier = AppUtils.clickableWithIndication(
                            1,
                            (Action) openAction,
                            fullWidth,
                            composer,
                            false);
                    // This value is reused for the divider's horizontal inset below, so the
                    // divider lines up with the text. The other padding value is 18.
                    float horizontalPadding = 20;
                    Modifier paddedModifier = LayoutModifiers.symmetricPadding(clickableModifier, horizontalPadding, 18);
                    // Children of the content column are spaced 10 apart and aligned to the start.
                    ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10), start, composer, 6);
                    int contentKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext contentLocals = composer.currentCompositionLocalScope();
                    Modifier contentModifier = ComposeHelpers.materialize(paddedModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, contentPolicy, composer);
                    ComposerOps.set(setLocalMap, contentLocals, composer);
                    PathArcHelper.applyCompositeKey(contentKeyHash, composer, setKeyHash, composer, nodeCheck);
                    ComposerOps.set(setModifier, contentModifier, composer);
                    // header row: pin marker, category, lock and hidden markers
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignment.centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compositionKey);
                    CompositionContext headerLocals = composer.currentCompositionLocalScope();
                    Modifier headerModifier = ComposeHelpers.materialize(base, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(setMeasurePolicy, headerPolicy, composer);
                    ComposerOps.set(setLocalMap, headerLocals, composer);
                    PathArcHelper.applyCompositeKey(headerKeyHash, composer, setKeyHash, composer, nodeCheck);
                    ComposerOps.set(setModifier, headerModifier, composer);
                    boolean pinned = article.pinned;
                    String category = article.category;
                    // Each optional marker opens a group with its own key. The absent case of all
                    // three markers shares one empty-group key, keeping the group count the same
                    // either way.
                    if (pinned) {
                        composer.startReplaceableGroup(475748315);
                        ActionButton.icon(ReaderUtils.pinIcon(), "置顶", DpSizeHelper.size(base, 16), ((ColorSchemeValues) composer.consume(ColorScheme.local)).primary, composer, 432, 0);
                    } else {
                        composer.startReplaceableGroup(1854991785);
                    }
                    composer.endReplaceableGroup(false);
                    // Category keys map to display names through ForumCategories.categoryNames. A
                    // key missing from that map falls back to the raw category string, which is
                    // shown as is.
                    String mappedLabel = (String) ForumCategories.categoryNames.get(category);
                    String categoryLabel = mappedLabel != null ? mappedLabel : category;
                    CompositionLocal colorsLocal = ColorScheme.local;
                    long primaryColor = ((ColorSchemeValues) composer.consume(colorsLocal)).primary;
                    CompositionLocal typographyLocal = LocalTextTheme.local;
                    ArticleTextField.text(categoryLabel, null, primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 131066);
                    if (article.locked) {
                        composer.startReplaceableGroup(475756719);
                        ActionButton.icon(AppUtils.getLockIcon(), "已锁定", DpSizeHelper.size(base, 14), 0L, composer, 432, 8);
                    } else {
                        composer.startReplaceableGroup(1854991785);
                    }
                    composer.endReplaceableGroup(false);
                    if (article.hidden) {
                        composer.startReplaceableGroup(475759122);
                        ArticleTextField.text("已隐藏", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyLocal)).labelStyle, composer, 6, 0, 131070);
                    } else {
                        composer.startReplaceableGroup(1854991785);
                    }
                    composer.endReplaceableGroup(false);
                    // Closes the header row. The title, tag chips and flow row then continue in
                    // the content column.
                    composer.endReplaceableGroup(true);
                    ArticleTextField.text(article.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 131070);
                    TagComponents.showTagChips(article.forumTags, null, (w0.r_2) composer, 0);
                    // Lays out the article's chips across the full width, with spacings of 12 and
                    // 4.
                    FlowLayout.flowRow(DpSizeHelper.fillMaxWidth(base, 1.0f), Arrangement.spacedBy(12), Arrangement.spacedBy(4), null, 0, 0, ComposableLambdas.rememberLambda(-349010888, new ArticleChips(3, article), composer), composer, 1573302, 56);
                    // Closes the content column. The divider is then added to the outer column,
                    // inset by the same horizontal padding as the content.
                    composer.endReplaceableGroup(true);
                    ResultKt.divider(LayoutModifiers.symmetricPaddingDefault(base, horizontalPadding, 0.0f, 2), 0.0f, ((ColorSchemeValues) composer.consume(colorsLocal)).outlineVariant, composer, 6, 2);
                    // Closes the outer column, then the item group opened after the Article was
                    // fetched.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mode 1 renders a shelf book card, and its remembered ReloadAction carries tag 3.
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    BookCard book = (BookCard) items.get(index);
                    composer.startReplaceableGroup(1691777750);
                    AppContainer container = onAction;
                    boolean invalid = composer.changedInstance(container) | composer.changedInstance(book);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        // Rebuilt only when the container or the BookCard instance changes. The
                        // tag 3 is the only difference from the default branch besides the group
                        // key.
                        remembered = new ReloadAction(container, book, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Action clickAction = (Action) remembered;
                    Modifier itemModifier;
                    if (compact) {
                        itemModifier = ModifierCompanion.INSTANCE;
                    } else {
                        FloatSpec fadeInSpec = SpecFactory.tween(160, 6, null);
                        FloatSpec placementSpec = SpecFactory.tween(220, 6, null);
                        FloatSpec fadeOutSpec = SpecFactory.tween(120, 6, null);
                        itemModifier = new GradientBrush(
                                fadeInSpec,
                                placementSpec,
                                fadeOutSpec);
                    }
                    // The card receives the animation modifier directly, with no extra column or
                    // divider around it.
                    app.bookcard.BookCardKt.ShelfBookCard(book, clickAction, itemModifier, null, false, false, false, false, null, composer, 24576, 488);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every mode other than 0 and 1. It matches mode 1 except for the group
            // key and tag 2 passed to ReloadAction.
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    BookCard book = (BookCard) items.get(index);
                    composer.startReplaceableGroup(-1695156147);
                    AppContainer container = onAction;
                    boolean invalid = composer.changedInstance(container) | composer.changedInstance(book);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        remembered = new ReloadAction(container, book, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Action clickAction = (Action) remembered;
                    Modifier itemModifier;
                    if (compact) {
                        itemModifier = ModifierCompanion.INSTANCE;
                    } else {
                        FloatSpec fadeInSpec = SpecFactory.tween(160, 6, null);
                        FloatSpec placementSpec = SpecFactory.tween(220, 6, null);
                        FloatSpec fadeOutSpec = SpecFactory.tween(120, 6, null);
                        itemModifier = new GradientBrush(
                                fadeInSpec,
                                placementSpec,
                                fadeOutSpec);
                    }
                    app.bookcard.BookCardKt.ShelfBookCard(book, clickAction, itemModifier, null, false, false, false, false, null, composer, 24576, 488);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always sets mode 0, so this form is only suitable for lists of Article.
     */
    public CommentListContent(List list, boolean isCompact, AppContainer container) {
        this.mode = 0;
        this.items = list;
        this.compact = isCompact;
        this.onAction = container;
    }
}
