/*
 * Draws the body of a sync card as a Column holding the book title or a fixed fallback, the $key
 * text, a status line, and a sync button wired to a remembered id-0 LaunchAction. The status line
 * first checks the $value$delegate map for an in-progress entry, then SyncMeta.statusText for the
 * book, and finally picks one of two waiting messages by BookshelfState.autoSync. The Column node
 * is emitted by hand, so startNode, the create-or-reuse step, the property sets and endNode must
 * keep their order around the children. The button is enabled only while the expanded state is
 * false and the captured loading flag is false.
 */
package app.ui;

import app.chapter.AppContainer;
import app.compose.Composer;
import app.compose.ComposerConstants;
import app.compose.ComposerOps;
import app.compose.CompositionContext;
import app.compose.CompositionLocal;
import app.compose.MutableState;
import app.compose.layout.Arrangement;
import app.compose.layout.ColumnKt;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnScope;
import app.compose.layout.LayoutModifiers;
import app.compose.layout.SpacedAligned;
import app.compose.modifier.ComposedModifierKt;
import app.compose.node.ComposeNodeFactories;
import app.compose.node.ComposeUiNodeCompanion;
import app.compose.node.NodeApplier;
import app.compose.ui.Alignment;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.data.model.BookCard;
import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.data.model.PendingAction;
import app.functional.Action;
import kotlin.jvm.functions.Function3;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.UiStateKey;
import app.reader.Intrinsics;
import app.sync3.SyncMeta;
import java.util.Map;
import kotlin.Unit;

public final class SyncCardContent implements Function3 {
    public final BookEntry $value;
    public final String $key;
    public final PendingAction $pendingAction;
    /**
     * Only its statusText map is read, keyed by the pending action's book id.
     */
    public final SyncMeta $versionState$delegate;
    public final AppContainer $view;
    public final String $open;
    public final MutableState $editState$delegate;
    /**
     * A plain boolean fixed at construction, unlike the MutableState fields that are read on each
     * invocation, so a new loading value needs a new instance.
     */
    public final boolean $isLoading$delegate;
    /**
     * Its value is a Map whose keys are book ids; a key being present marks a sync in progress.
     */
    public final MutableState $value$delegate;
    public final MutableState $versionState;
    public final MutableState $expanded$delegate;

    public SyncCardContent(BookEntry bookEntry, String str, PendingAction pendingAction, SyncMeta syncMeta, AppContainer appContainer, String str2, MutableState mutableState, boolean z, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$value = bookEntry;
        this.$key = str;
        this.$pendingAction = pendingAction;
        this.$versionState$delegate = syncMeta;
        this.$view = appContainer;
        this.$open = str2;
        this.$editState$delegate = mutableState;
        this.$isLoading$delegate = z;
        this.$value$delegate = mutableState2;
        this.$versionState = mutableState3;
        this.$expanded$delegate = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope Card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The second argument is false only when (changed & 17) == 16; for example, 16 gives false
        // while 17 or 0 gives true. When shouldExecute returns false, the whole body is replaced
        // by skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier padding = LayoutModifiers.padding(ModifierCompanion.INSTANCE, 16);
            SpacedAligned spacedAligned = Arrangement.spacedBy(8);
            final PendingAction pendingAction = this.$pendingAction;
            final String bookId = pendingAction.bookId;
            // Children are spaced 8 apart and aligned to the start, and the 16 of padding reaches
            // the node through the materialized modifier.
            ColumnMeasurePolicy measurePolicy = ColumnKt.measurePolicy(spacedAligned, Alignment.Start, composer, 6);
            // Captured before startNode, so the node records the composer's key hash for this
            // position.
            int hashCode = Long.hashCode(composer.cacheExpectKey);
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialize = ComposedModifierKt.materialize(padding, composer);
            ComposeUiNodeCompanion.instance.getClass();
            NodeApplier applier = ComposeNodeFactories.applierFactory;
            composer.startNode();
            // On first insertion a fresh node is created from the applier factory; on
            // recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // The measure policy, composition context, key hash, init block and modifier are all
            // applied before the first child text is emitted.
            ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, measurePolicy, composer);
            ComposerOps.set(ComposeNodeFactories.setCompositionContext, compositionContext, composer);
            ComposerOps.set(composer, hashCode, ComposeNodeFactories.setCompositeKeyHash);
            ComposerOps.initNode(composer, ComposeNodeFactories.initBlock);
            ComposerOps.set(ComposeNodeFactories.setModifier, materialize, composer);
            final BookEntry bookEntry = this.$value;
            BookCard book;
            String str;
            // Falls back to the fixed title when the entry, its book or the book's title is null.
            if (bookEntry == null || (book = bookEntry.book) == null || (str = book.title) == null) {
                str = "作品操作";
            }
            CompositionLocal compositionLocal = UiStateKey.value;
            // The title uses the theme's titleColor, the $key line its colorScheme and the status
            // line its captionColor, all read from the same CompositionLocal.
            ArticleTextField.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(compositionLocal)).titleColor, composer, 0, 0, 131070);
            ArticleTextField.text(this.$key, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(compositionLocal)).colorScheme, composer, 0, 0, 131070);
            String status;
            // An entry for this book id in the map means a sync is running, and that overrides any
            // stored status text.
            if (((Map) this.$value$delegate.getValue()).containsKey(bookId)) {
                status = "正在同步…";
            } else {
                status = (String) this.$versionState$delegate.statusText.get(bookId);
                // With no stored status for the book, the text depends only on whether the shelf
                // state has autoSync on.
                if (status == null) {
                    if (((BookshelfState) this.$versionState.getValue()).autoSync) {
                        status = "等待联网自动同步";
                    } else {
                        status = "等待手动同步";
                    }
                }
            }
            ArticleTextField.text(status, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(compositionLocal)).captionColor, composer, 0, 0, 131070);
            final AppContainer appContainer = this.$view;
            final String str2 = this.$open;
            final MutableState mutableState2 = this.$editState$delegate;
            // Uses the non-short-circuit | so that all four change checks are evaluated on every
            // pass, even after one reports a change.
            boolean changed2 = composer.changedInstance(appContainer) | composer.changed(str2) | composer.changed(mutableState2) | composer.changed(pendingAction);
            Object rememberedValue = composer.rememberedValue();
            // Rebuilds the action when the container instance, the open string, the edit state or
            // the pending action differs, or when nothing has been remembered yet; otherwise the
            // stored action is reused.
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                // On click, id 0 sets the edit state only if the current session's account equals
                // $open.
                LaunchAction launchAction = new LaunchAction(appContainer, str2, pendingAction, mutableState2, 0);
                composer.updateRememberedValue(launchAction);
                rememberedValue = launchAction;
            }
            // Enabled only when the expanded state is false and loading is false;
            // SYNC_BUTTON_CONTENT supplies the button's content.
            ComposedModifierKt.clickable((Action) rememberedValue, null, !((Boolean) this.$expanded$delegate.getValue()).booleanValue() && !this.$isLoading$delegate, null, null, null, SettingsComponents.SYNC_BUTTON_CONTENT, composer, 805306368, 506);
            // Closes the node opened by startNode, so it must follow every child call above.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
