/*
 * Builds the comment editor's Compose UI as a composable function object, with kind choosing the
 * branch. Kind 0 draws a full-width Surface tagged "comment-editor" and hosts a kind 1 instance
 * built from the same state and content. Kind 1 lays out a column: first a header row holding a
 * title and a labelled action wired to content, then whatever the state lambda emits. Kind 2, and
 * any other kind, pass the incoming changed flags by and hand content and state to the reader's
 * top or bottom bar. Every branch returns Unit.
 */
package app.comments;

import app.backup.AppUtils;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import app.motion.ColorScheme;
import app.motion.ItemStateKey;
import app.motion.LocalTextTheme;
import app.motion.SurfaceKt;
import app.reader2.ReaderScreens;
import applier.NodeUpdates;
import checks.Preconditions;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.DpSizeHelper;
import layout.LayoutModifiers;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.WeightModifier;
import node.ComposeNodeFactories;
import node.ComposeUiNodeCompanion;
import node.NodeApplier;
import node.NodeSetter;
import node.NodeUpdater;
import platform.TestTagKt;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.CompositionContext;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class CommentEditorContent implements Function2 {
	// 0：外层 Surface；1：标题行与编辑内容；2：阅读器顶栏；其他：阅读器底栏
	public final int kind;
	/**
	 * Composable slot that kind 1 runs below the header row; the reader bars take it as their
	 * second argument.
	 */
	public final ComposableLambda state;
	/**
	 * Zero-argument callback that kind 1 gives to LabelledField; the reader bars take it as their
	 * first argument.
	 */
	public final Function0 content;

	public CommentEditorContent(ComposableLambda state, Function0 content, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
    }

	// ignoredFlags 不参与任何逻辑
	public CommentEditorContent(Function0 content, ComposableLambda state, int ignoredFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.state = state;
    }

	/**
	 * Kinds 0 and 1 test the changed flags with shouldExecute. For changed = 2, (2 & 3) == 2, so
	 * the second argument is false and the composer may skip. For changed = 0 or 1, the second
	 * argument is true.
	 */
	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer;
        switch (this.kind) {
            case 0: {
                composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Elevation is 0 when reduced motion is requested and 3 otherwise. The colour
                    // is the surfaceColor of the ColorScheme supplied through ItemStateKey.local.
                    float elevation = AppUtils.shouldReduceMotion(composer) ? (float) 0 : 3;
                    long color = ((ColorScheme) composer.consume(ItemStateKey.local)).surfaceColor;
                    // The nested kind 1 instance is built from this instance's state and content,
                    // so the Surface body shares both slots with this branch.
                    SurfaceKt.Surface(
                        TestTagKt.testTag(DpSizeHelper.fillFraction(ModifierCompanion.Companion, 1.0F), "comment-editor"),
                        null, color, 0L, 0.0F, elevation, null,
                        ComposableLambdas.composableLambda(-1147655638, new CommentEditorContent(this.state, this.content, 1), composer),
                        composer, 12582918, 90
                    );
                } else {
                    // Skipping keeps this group's previous output instead of emitting a new
                    // Surface.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Measure policy, compound key hash, composition locals and materialized
                    // modifier are all taken before the node starts, because the setters below
                    // write them into the node.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.currentCompositionLocalMap();
                    ModifierCompanion companion = ModifierCompanion.Companion;
                    Modifier columnModifier = ComposeHelpers.materialize(companion, composer);
                    ComposeUiNodeCompanion.Companion.getClass();
                    NodeApplier constructor = ComposeNodeFactories.constructor;
                    // On first insertion a node is created, otherwise the existing node is reused.
                    // The row below opens the same way, and each node is closed by a matching
                    // endNode(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Setters run in a fixed order. The setter named setModifier receives the
                    // measure policy, setDensity the locals map, setKey the key hash, and
                    // setLayout the materialized modifier.
                    NodeSetter setModifier = ComposeNodeFactories.setModifier;
                    ComposerOps.setUpdate(setModifier, columnPolicy, composer);
                    NodeSetter setDensity = ComposeNodeFactories.setDensity;
                    ComposerOps.setUpdate(setDensity, columnLocals, composer);
                    Integer keyHash = columnKeyHash;
                    NodeSetter setKey = ComposeNodeFactories.setKey;
                    ComposerOps.setInt(composer, keyHash, setKey);
                    NodeUpdater setUpdate = ComposeNodeFactories.setUpdate;
                    ComposerOps.updateRoot(composer, setUpdate);
                    NodeSetter setLayout = ComposeNodeFactories.setLayout;
                    ComposerOps.setUpdate(setLayout, columnModifier, composer);
                    // The row fills the full width with side padding, centres its children
                    // vertically and places them from the start.
                    Modifier rowModifier = LayoutModifiers.paddingSides(DpSizeHelper.fillFraction(companion, 1.0F), 16, 0.0F, 4, 0.0F, 10);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    Modifier materializedRow = ComposeHelpers.materialize(rowModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    ComposerOps.setUpdate(setModifier, rowPolicy, composer);
                    ComposerOps.setUpdate(setDensity, rowLocals, composer);
                    NodeUpdates.setCompositeKeyHash(rowKeyHash, composer, setKey, composer, setUpdate);
                    ComposerOps.setUpdate(setLayout, materializedRow, composer);
                    // The weight is 1.0, which is greater than zero, so checkArgument is not
                    // reached before the WeightModifier is built.
                    if (!(1.0F > 0.0)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }

                    // The title takes weight 1.0, so it fills the row's free width and pushes the
                    // LabelledField to the end. Its style is the titleStyle from LocalTextTheme.
                    ArticleTextField.Text("评论", new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppTheme) composer.consume(LocalTextTheme.local)).titleStyle, composer, 6, 0, 131068);
                    ComposableLambda iconContent = ForumScreensKt.ForumFavoriteIconContent;
                    // LabelledField receives content as its callback and ForumFavoriteIconContent
                    // as its icon slot.
                    ComposeHelpers.LabelledField(this.content, null, false, null, null, iconContent, composer, 1572864, 62);
                    // The row is closed before state runs, so state's output is placed in the
                    // column beneath the header row rather than inside it.
                    composer.endNode(true);
                    Integer noChanges = 0;
                    // State is invoked with changed flags 0, and the second endNode then closes
                    // the column.
                    this.state.invoke(composer, noChanges);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The incoming changed value is only cast. The top bar receives the fixed flags 55
                // after they pass through updateChangedFlags.
                int flags = ComposerOps.updateChangedFlags(55);
                ReaderScreens.ReaderTopBar(this.content, this.state, composer, flags);
                break;
            }
            default: {
                composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int flags = ComposerOps.updateChangedFlags(55);
                // Any kind other than 0, 1 or 2 lands here and shows the bottom bar.
                ReaderScreens.ReaderBottomBar(this.content, this.state, composer, flags);
                break;
            }
        }

        // Kinds 2 and above reach this shared return after their bar call.
        return Unit.INSTANCE;
    }
}
