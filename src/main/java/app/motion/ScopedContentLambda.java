/*
 * Composable wrapper whose variant chooses the layout node that hosts the captured content.
 * Variant 0 emits a column with top arrangement and column alignment and calls the content in
 * ColumnScope. Any other variant emits a box with a fixed size from SizeDefaults and calls the
 * content inside it. Both paths skip to the group end when the changed flags allow it, and both
 * follow the same order of node emission.
 */
package app.motion;

import composable.ComposableLambda;
import composed.ComposedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import helpers.PathBuilderExt;
import app.reader.Intrinsics;
import layout.AlignmentUtils;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.DpSizeHelper;
import layout.FillElement;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.DpSize;

public final class ScopedContentLambda implements Function2 {
    public final int variant;
    public final ComposableLambda content;

    public ScopedContentLambda(ComposableLambda composableLambda, int variant) {
        this.variant = variant;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        kotlin.Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.content;
        switch (this.variant) {
            case 0:
                // Same skip test as the other composable bodies: changed value 2, with the
                // composer allowing it, leaves the previous column untouched.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.columnAlignment, composer, 0);
                    // The 64-bit compound key hash is folded to an int with Long.hashCode so it
                    // can be stored as the node's composite key hash.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
                    NodeFactory factory = ComposeNodeFactories.factory;
                    // A reusable node group must be open before the node is created or reused, and
                    // every setter below targets that node; end(true) later closes it.
                    composer.startReusableNode();
                    // During insertion a fresh node is built from the factory; on recomposition
                    // the existing node is taken instead.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, columnMeasurePolicy, composer);
                    ComposerOps.set(ComposeNodeFactories.setCompositionLocalMap, compositionLocalMap, composer);
                    NodeSetter nodeSetter = ComposeNodeFactories.setCompositeKeyHash;
                    // The key hash is written on insertion, or when the remembered value differs
                    // from it, so an unchanged hash costs no setter call on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        PathBuilderExt.applyCompositeKeyHash(hashCode, composer, hashCode, nodeSetter);
                    }
                    ComposerOps.set(ComposeNodeFactories.setModifier, modifier, composer);
                    // Children are composed only after every setter has run, while the node is
                    // still open.
                    composableLambda.invoke(ColumnScope.INSTANCE, composer, 6);
                    composer.end(true);
                    break;
                }
            default:
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The size is a packed value; DpSize unpacks its width and height so the box
                    // gets a fixed size before the modifier is materialized.
                    long size = SizeDefaults.size();
                    FillElement fillElement = DpSizeHelper.fillElement;
                    Modifier sizedModifier = DpSizeHelper.size(ModifierCompanion.INSTANCE, DpSize.width(size), DpSize.height(size));
                    MeasurePolicy boxMeasurePolicy = AlignmentUtils.boxMeasurePolicy(Alignment.boxAlignment, false);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(sizedModifier, composer);
                    NodeFactory factory2 = ComposeNodeFactories.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, boxMeasurePolicy, composer);
                    ComposerOps.set(ComposeNodeFactories.setCompositionLocalMap, compositionLocalMap2, composer);
                    NodeSetter nodeSetter2 = ComposeNodeFactories.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                        PathBuilderExt.applyCompositeKeyHash(hashCode2, composer, hashCode2, nodeSetter2);
                    }
                    ComposerOps.set(ComposeNodeFactories.setModifier, materialized, composer);
                    // invokeAndEndNode composes the content and closes the node in one call, which
                    // matches the explicit end(true) in the column path.
                    PathBuilderExt.invokeAndEndNode(0, composableLambda, composer, true);
                    break;
                }
        }
        return unit;
    }
}
