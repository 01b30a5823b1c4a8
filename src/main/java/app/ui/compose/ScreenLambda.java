/*
 * Each tag renders one small piece of UI from its single capture. The pieces are a label's text, a
 * delete icon described by a draft's title, a content slot invoked with ContentScope, a
 * size-bounded dialog box, a list row, and a box whose child is the function stored in a state.
 * Every branch first asks composer.shouldExecute using the low bits of the changed flags, and
 * calls skipToGroupEnd otherwise. Branch 3, branch 4 and the default each emit one layout node and
 * then pass their captured content in as its children.
 */
package app.ui.compose;

import cc.selvetro.app.R;

import actions.TextSemantics;
import kotlin.Unit;
import dialog.DialogContent;
import app.comments.ArticleDraft;
import drafts.SemanticsBlock;
import foundation.Arrangement;
import foundation.BoxLayouts;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.ContentScope;
import foundation.DpSizeHelper;
import foundation.LayoutModifiers;
import foundation.RowScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.PathBuilderExt;
import icons.AppIcons;
import app.reader.Intrinsics;
import lambda.ComposableLambda;
import layout.MeasurePolicy;
import app.motion.ArticleTextField;
import material.DialogSizes;
import material.IconViews;
import material.ItemDimens;
import material.RowItem;
import model.Label;
import modifier.ComposedModifierKt;
import node.ComposeNodeFactories;
import node.ComposeUiNodeCompanion;
import node.NodeApplier;
import node.NodeSetter;
import resources.StringResources;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerOps;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;
import selection.SelectionModifiers;
import semantics.SemanticsModifiers;
import text.Strings;
import tokens.ListTokens;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;

// Composable bodies selected by tag; the capture's type depends on the tag.
public final class ScreenLambda implements Function2 {
    /**
     * Tags 0 to 4 select specific branches, and any other value falls to the state-backed box.
     */
    public final int $tag;
    /**
     * Each branch casts this to the type it expects, so a mismatched capture throws
     * ClassCastException.
     */
    public final Object capture;

    public ScreenLambda(int tag, Object capture) {
        $tag = tag;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch ($tag) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // The second argument is false only when the two low bits equal 2. For example,
                // changed 2 gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // This shows the Label's text with every optional style argument left at its
                    // default.
                    ArticleTextField.text(((Label) this.capture).text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon = AppIcons.delete();
                    String title = ((ArticleDraft) this.capture).title;
                    // The icon's description joins a fixed prefix with the draft title. A blank
                    // title, such as "   ", is replaced by a fixed placeholder.
                    IconViews.icon(icon,
                            "\u5220\u9664\u8349\u7a3f "
                            .concat(Strings.isBlank(title) ? "\u672a\u547d\u540d\u8349\u7a3f" : title), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((Function3) this.capture).invoke(ContentScope.INSTANCE, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                DialogContent content = (DialogContent) this.capture;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String paneTitle = StringResources.getString(R.string.m3c_dialog, composer);
                    // The dialog's own modifier is bounded by DialogSizes.minWidth and maxWidth
                    // before semantics are added.
                    Modifier sized = DpSizeHelper.sizeIn((Modifier) content.modifier, DialogSizes.minWidth, 0.0F, DialogSizes.maxWidth, 10);
                    boolean titleChanged = composer.changed(paneTitle);
                    Object remembered = composer.rememberedValue();
                    // The semantics block is remembered keyed by the pane title, so a changed
                    // string resource rebuilds it.
                    if (titleChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new TextSemantics(19, paneTitle);
                        composer.updateValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    Modifier modifier = sized.then(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock));
                    MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, true);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeApplier factory = ComposeNodeFactories.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, policy, composer);
                    ComposerOps.set(ComposeNodeFactories.setLocals, locals, composer);
                    NodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged hash is not reapplied.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        PathBuilderExt.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposerOps.set(ComposeNodeFactories.setModifier, materialized, composer);
                    // The dialog's content lambda is rendered inside the box node just set up.
                    PathBuilderExt.renderLambda(0, (ComposableLambda) content.content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                RowItem item = (RowItem) this.capture;
                // These flags are handed to the row content when it is invoked.
                Integer contentFlags = 6;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row fills the width, applies the item's padding and has at least
                    // ListTokens.minHeight of height.
                    Modifier sized = DpSizeHelper.heightIn(LayoutModifiers.contentPadding(DpSizeHelper.fillFraction(ModifierCompanion.INSTANCE, 1.0F), item.padding), ListTokens.minHeight, 0.0F, 2);
                    float spacing = ItemDimens.spacing;
                    // ItemDimens.spacing is used both as vertical padding here and as the gap
                    // between children below.
                    Modifier grouped = SelectionModifiers.selectableGroup(LayoutModifiers.paddingSymmetric(sized, 0.0F, spacing, 1));
                    Object remembered = composer.rememberedValue();
                    // The semantics block has no keys and is created once per slot.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = new SemanticsBlock(11);
                        composer.updateValue(remembered);
                    }
                    Modifier modifier = SemanticsModifiers.semantics(grouped, false, (Function1) remembered);
                    VerticalAlignment alignment = Alignment.centerVertically;
                    ColumnMeasurePolicy policy = ColumnKt.measurePolicy(Arrangement.spacedBy(spacing), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeApplier factory = ComposeNodeFactories.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, policy, composer);
                    ComposerOps.set(ComposeNodeFactories.setLocals, locals, composer);
                    NodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        PathBuilderExt.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposerOps.set(ComposeNodeFactories.setModifier, materialized, composer);
                    // The row content runs inside its own replaceable group, with
                    // RowScope.INSTANCE as its receiver.
                    composer.startReplaceableGroup(-548182273);
                    composer.setSkipping(false);
                    item.content.invoke(RowScope.INSTANCE, composer, contentFlags);
                    composer.setSkipping(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        // The semantics block has no keys and is created once, like branch 4.
                        remembered = new SemanticsBlock(17);
                        composer.updateValue(remembered);
                    }
                    Function1 semanticsBlock = (Function1) remembered;
                    Modifier modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, semanticsBlock);
                    State content = (MutableState) this.capture;
                    MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalScope();
                    Modifier materialized = ComposedModifierKt.materialize(modifier, composer);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeApplier factory = ComposeNodeFactories.factory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, policy, composer);
                    ComposerOps.set(ComposeNodeFactories.setLocals, locals, composer);
                    NodeSetter keyHashSetter = ComposeNodeFactories.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        PathBuilderExt.applyKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    ComposerOps.set(ComposeNodeFactories.setModifier, materialized, composer);
                    // The state's current value is read during this pass and rendered as the box's
                    // single child, so it must hold a Function2.
                    PathBuilderExt.renderContent(0, (Function2) content.getValue(), composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
