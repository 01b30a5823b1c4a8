/*
 * Builds the content of a card for one retained version of a synced item. It emits a column node
 * with padding 12 and spacing 8, then a header numbered from one. A body follows with either a
 * summary of the version's JSON value or a fixed message for a deleted or empty version. Next
 * comes an optional button tied to the metadata toggle, and last a restore button. The
 * includeMetadata state is shared between the summary, which reads it, and the toggle button,
 * which receives it. Click handlers are remembered in the Composer and rebuilt only when their
 * inputs change.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;

import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.LocalTextTheme;
import collections.CollectionUtils;
import collections.MapUtils;
import composed.ComposedModifierKt;
import app.chapter.AppContainer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.reader.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import lambdas.ComposableLambdas;
import layout.ArrangeHelpers;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.LayoutImpl;
import layout.LayoutResolver;
import kotlinx.serialization.json.JsonElement;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.NodeFactory;
import node.UiNodeOps;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.SlotDefaults;
import strings.StringBuilderExt;
import app.webdav.sync.SyncConflict;
import app.webdav.sync.SyncValue;
import text.TextUtils;

/**
 * A three-argument function taking the column scope, the Composer and the change flags, with all
 * its inputs captured as final fields by the constructor.
 */
public final class HistoryVersionCard implements Function3 {
    public final int $version;
    public final SyncValue entry;
    /**
     * Read when building the summary, and handed to both the Store and the ToggleLabel of the
     * large-payload button.
     */
    public final MutableState $includeMetadata$delegate;
    public final AppContainer $dataSource;
    public final SyncConflict $repository;
    /**
     * When true, the restore button is shown but passed enabled = false.
     */
    public final boolean $readOnly;
    /**
     * This state and $onRestore$delegate are passed only into RestoreAction.
     */
    public final MutableState $onRemove$delegate;
    public final MutableState $onRestore$delegate;

    public HistoryVersionCard(int i, SyncValue syncValue, MutableState mutableState, AppContainer appContainer, SyncConflict glossaryRequest, boolean z, MutableState mutableState2, MutableState mutableState3) {
        this.$version = i;
        this.entry = syncValue;
        this.$includeMetadata$delegate = mutableState;
        this.$dataSource = appContainer;
        this.$repository = glossaryRequest;
        this.$readOnly = z;
        this.$onRemove$delegate = mutableState2;
        this.$onRestore$delegate = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$Card = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Changed flags 16 give (16 & 0x11) == 16, so the second argument is false. Flags 17 give
        // 17, which is not 16, so it is true.
        if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
            Modifier modifierOf = LayoutResolver.padding(EmptyModifier.INSTANCE, 12);
            // Children are spaced by 8 and aligned to the start.
            i2.LayoutPolicy columnPolicy = ColumnKt.column(ArrangeHelpers.spacedBy(8), Alignment.start, $composer, 6);
            // The compound key hash is read before startNode so that it belongs to the enclosing
            // group.
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.decorate(modifierOf, $composer);
            NodeFactory factory = UiNodeOps.constructor;
            // After startNode, the node is created only while inserting and reused otherwise. Then
            // its measure policy, locals, key hash, deactivation check and modifier are set.
            // end(true) closes this node.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerOps.set(UiNodeOps.setMeasurePolicy, columnPolicy, $composer);
            ComposerOps.set(UiNodeOps.setLocals, localMap, $composer);
            ComposerOps.setCompositeKeyHash($composer, keyHash, UiNodeOps.setCompositeKeyHash);
            ComposerOps.init($composer, UiNodeOps.deactivationCheck);
            ComposerOps.set(UiNodeOps.setModifier, materialized, $composer);

            int version = this.$version;
            // The header is one-based: $version 0 gives "保留的版本 1".
            String header = StringBuilderExt.join("保留的版本 ", version + 1);
            CompositionLocal typography = LocalTextTheme.Current;
            ArticleTextField.draw(header, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) $composer.consume(typography)).titleText, $composer, 0, 0, 131070);

            SyncValue $this$current = this.entry;
            boolean deleted = $this$current.deleted;
            JsonElement value = $this$current.value;
            MutableState includeMetadata = this.$includeMetadata$delegate;
            String str2;
            // There are three outcomes: a deleted version shows a fixed message, a version whose
            // collected lines are blank shows another fixed message, and otherwise the joined
            // lines are shown.
            if (!deleted) {
                boolean booleanValue = (Boolean) includeMetadata.getValue();
                // Several keys share one label. For example, "chapter" and "chapterId" both map to
                // "章节", and "text" and "content" both map to "正文".
                Map<String, String> mapOf = MapUtils.mapOf(new Pair("chapter", "章节"), new Pair("chapterId", "章节"), new Pair("chapterTitle", "章节名"), new Pair("paragraph", "段落"), new Pair("sourceParagraph", "段落"), new Pair("textOffset", "文字位置"), new Pair("offset", "文字位置"), new Pair("position", "位置"), new Pair("text", "正文"), new Pair("content", "正文"), new Pair("quote", "摘录"), new Pair("note", "笔记"), new Pair("title", "章节名"), new Pair("bookTitle", "书名"));
                ArrayList arrayList = new ArrayList();

                // collectText fills arrayList from the JSON value, given the key-label map and the
                // current metadata flag.
                SyncActions.collectText(arrayList, mapOf, booleanValue, value);

                // At most 12 entries are kept and joined with newlines. A list of 15 shows only
                // its first 12.
                String trim = CollectionUtils.joinToString(CollectionUtils.take(CollectionUtils.toList(arrayList), 12), "\n", null, null, null, 62);
                if (!TextUtils.isBlank(trim)) {
                    str2 = trim;
                } else {
                    str2 = "此版本保留了书目与阅读定位资料";
                }
            } else {
                str2 = "此版本已删除这项资料";
            }

            ArticleTextField.draw(str2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) $composer.consume(typography)).bodyText, $composer, 0, 0, 131070);

            boolean deletedNow = $this$current.deleted;
            EmptySlot empty = SlotDefaults.EMPTY;
            // Large payloads get an extra button bound to the metadata toggle.
            if (!deletedNow && value.toString().length() > 2000) {
                // Each branch opens its own replace group, and the single end(false) below closes
                // whichever one was opened.
                $composer.startReplaceGroup(1759561610);
                boolean changedState = $composer.changed(includeMetadata);
                Object toggle = $composer.rememberedValue();
                // The Store is rebuilt only when the state object changes or the slot still holds
                // the empty sentinel. Otherwise the remembered one is reused.
                if (changedState || toggle == empty) {
                    toggle = new Store(28, includeMetadata);
                    $composer.updateRememberedValue(toggle);
                }
                ComposedModifierKt.textButton((Function0) toggle, null, false, null, null, null, ComposableLambdas.composableLambda(-1448417864, new ToggleLabel(8, includeMetadata), $composer), $composer, 805306368, 510);
            } else {
                $composer.startReplaceGroup(-1295077998);
            }
            $composer.end(false);

            AppContainer dataSource = this.$dataSource;
            boolean changedSource = $composer.changedInstance(dataSource);
            SyncConflict repository = this.$repository;
            // The changed checks are joined with | rather than ||, so all three run on every pass.
            boolean invalid = changedSource | $composer.changedInstance(repository) | $composer.changed(version);
            Object onRestore = $composer.rememberedValue();
            if (invalid || onRestore == empty) {
                // The handler captures the data source, the repository, the zero-based version and
                // both state holders.
                RestoreAction click = new RestoreAction(dataSource, repository, version, this.$onRemove$delegate, this.$onRestore$delegate);
                $composer.updateRememberedValue(click);
                onRestore = click;
            }
            ComposedModifierKt.textButton((Function0) onRestore, null, !this.$readOnly, null, null, null, SharedContent.restoreButtonContent, $composer, 805306368, 506);
            // Closes the column node started by startNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
