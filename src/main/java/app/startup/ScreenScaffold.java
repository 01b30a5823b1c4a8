/*
 * Content lambda for a scaffold: from the padding it receives, it emits a Row node padded at the
 * bottom. The Row holds an optional PlainSurface with ForumContent and then a NavHost weighted to
 * fill the rest. Four transition lambdas are remembered and rebuilt only when the duration, the
 * sheetVisible state or the pixel offset changes. The NavHost builder is rebuilt only when the
 * AppContainer or NavController instance changes. Duration drops to 0 under reduced motion, which
 * makes each transition lambda return None.
 */
package app.startup;

import app.backup.AppUtils;

import cc.selvetro.app.MainActivity;

import app.chapter.AppContainer;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

import app.reader.Intrinsics;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.DpSizeHelper;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.WeightModifier;

import material.PlainSurface;

import modifiers.ModifierUtils;

import navgraph.ContainerLambda;

import navhost.NavHosts;

import androidx.navigation.NavController;

import node.ComposeNodeFactories;
import node.ComposeUiNodeCompanion;
import node.NodeApplier;

import platform.CompositionLocals;

import requirements.Preconditions;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerOps;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.MutableState;

import app.ui.ForumContent;

import ui.Alignment;
import ui.Modifier;

import units.Density;

public final class ScreenScaffold implements Function3 {
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final NavController navState;
    public final MutableState sheetVisible;
    public final AppContainer drawerState;
    public final boolean showFab;
    public final List items;
    public final String title;
    public final List tabs;
    public final MutableState selectedTab;

    public ScreenScaffold(boolean showTopBar, boolean showBottomBar, NavController navState, MutableState sheetVisible, AppContainer drawerState, boolean showFab, List items, String title, List tabs, MutableState selectedTab) {
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.navState = navState;
        this.sheetVisible = sheetVisible;
        this.drawerState = drawerState;
        this.showFab = showFab;
        this.items = items;
        this.title = title;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean changed;
        PaddingValues padding = (PaddingValues) obj;
        Composer composer4 = (Composer) obj2;
        int changed2 = ((Integer) obj3).intValue();
        int i = MainActivity.initialValue;
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the caller left the padding bits (mask 6) unset, this asks the composer and records 4
        // when padding changed or 2 when it did not.
        if ((changed2 & 6) == 0) {
            changed2 |= composer4.changed(padding) ? 4 : 2;
        }
        // Skipping is allowed only when changed2 & 19 equals 18: padding unchanged (2) plus 16,
        // with the 1 bit clear. For example, 18 may skip, while 20 (changed padding) gives 16 and
        // runs the body.
        if (!composer4.shouldExecute(changed2 & 1, (changed2 & 19) != 18)) {
            composer4.skipToGroupEnd();
        } else {
            // Only the scaffold's bottom padding is passed in; the other three sides get 0.
            Modifier paddedModifier = LayoutModifiers.paddingDefault(DpSizeHelper.MaxSize, 0.0f, 0.0f, 0.0f, padding.calculateBottomPadding(), 7);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer4, 0);
            int i2 = Long.hashCode(composer4.compositeKeyHash);
            CompositionContext currentCompositionLocalScope = composer4.getCompositionContext();
            Modifier materializeModifier = ModifierUtils.materialize(paddedModifier, composer4);
            ComposeUiNodeCompanion.instance.getClass();
            NodeApplier applier = ComposeNodeFactories.constructor;
            // The Row node is created while the composer is inserting and reused on recomposition.
            // The setters after it must follow startNode so they apply to this node.
            composer4.startNode();
            if (composer4.inserting) {
                composer4.createNode(applier);
            } else {
                composer4.useNode();
            }
            ComposerOps.set(ComposeNodeFactories.setMeasurePolicy, rowMeasurePolicy, composer4);
            ComposerOps.set(ComposeNodeFactories.setCompositionContext, currentCompositionLocalScope, composer4);
            ComposerOps.setInt(composer4, i2, ComposeNodeFactories.setCompositeKeyHash);
            ComposerOps.updateBlock(composer4, ComposeNodeFactories.setResolvedCompositionLocals);
            ComposerOps.set(ComposeNodeFactories.setModifier, materializeModifier, composer4);
            boolean z2 = this.showTopBar;
            NavController navController = this.navState;
            // ForumContent appears only when both showTopBar and showBottomBar are true; otherwise
            // an empty group with a different key keeps the two layouts distinct.
            if (z2 && this.showBottomBar) {
                composer4.startReplaceGroup(321272137);
                PlainSurface.show(null, 0L, 0L, null, ComposableLambdas.composableLambda(-1322778620, new ForumContent(this.showFab, this.items, this.title, navController, 8), composer4), composer4, 196608);
            } else {
                composer4.startReplaceGroup(1359772865);
            }
            composer4.endReplaceGroup(false);
            int duration;
            // Reduced motion sets duration to 0, which every transition lambda below treats as no
            // animation.
            if (AppUtils.shouldReduceMotion(composer4)) {
                duration = 0;
            } else {
                duration = 220;
            }
            Density density = (Density) composer4.consume(CompositionLocals.LocalDensity);
            // 24 dp converted by the current Density into pixels; it is handed to the transition
            // lambdas and used as a remember key.
            int dpToPx = density.dpToPx(24);
            if (!(1.0f > 0.0f)) {
                Preconditions.checkArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            MutableState mutableState = this.sheetVisible;
            // The three checks use | rather than || so every changed call runs and reads its slot
            // each time; short-circuiting would shift the composer's slot reads.
            changed = composer4.changedInt(duration) | composer4.changed(mutableState) | composer4.changedInt(dpToPx);
            Object rememberedValue = composer4.rememberedValue();
            List list = this.tabs;
            EmptySlot empty = ComposerConstants.Empty;
            // Rebuilds when a key changed or nothing was remembered yet (Empty); otherwise the
            // same lambda object is kept across recompositions.
            if (changed || rememberedValue == empty) {
                rememberedValue = new NavSlideTransition(duration, list, mutableState, dpToPx);
                composer4.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // The same keys are checked again because each remembered value consumes its own slots
            // in order.
            changed = composer4.changedInt(duration) | composer4.changed(mutableState) | composer4.changedInt(dpToPx);
            rememberedValue = composer4.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new NavSlideTransition(duration, list, dpToPx, mutableState);
                composer4.updateRememberedValue(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            changed = composer4.changedInt(duration) | composer4.changed(mutableState) | composer4.changedInt(dpToPx);
            rememberedValue = composer4.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new PageTransitionLambda(duration, dpToPx, mutableState, 0);
                composer4.updateRememberedValue(rememberedValue);
            }
            Function1 function13 = (Function1) rememberedValue;
            changed = composer4.changedInt(duration) | composer4.changed(mutableState) | composer4.changedInt(dpToPx);
            rememberedValue = composer4.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new PageTransitionLambda(duration, dpToPx, mutableState, 1);
                composer4.updateRememberedValue(rememberedValue);
            }
            Function1 function14 = (Function1) rememberedValue;
            AppContainer appContainer = this.drawerState;
            // changedInstance compares by identity. selectedTab is captured but is not a key, so a
            // new selectedTab state alone does not rebuild the builder.
            changed = composer4.changedInstance(appContainer) | composer4.changedInstance(navController);
            rememberedValue = composer4.rememberedValue();
            if (changed || rememberedValue == empty) {
                rememberedValue = new ContainerLambda(appContainer, this.selectedTab, navController, 3);
                composer4.updateRememberedValue(rememberedValue);
            }
            NavHosts.NavHost(navController, weightModifier, null, function1, function12, function13, function14, (Function1) rememberedValue, composer4, 48);
            // Closes the Row node opened by startNode, after the NavHost has been emitted inside
            // it.
            composer4.endReplaceGroup(true);
        }
        return Unit.INSTANCE;
    }
}
