/*
 * Composable lambda for a selectable toolbar row with a label, a hint and a radio-style icon. Kind
 * 0 emits the layout directly: an outer column holding a clickable row, which holds a weighted
 * text column and the icon, followed by a divider and the modifier content when selected. Kind 1
 * forwards the same fields to ReaderComponents.toolbarItem. Each emitted node is opened with
 * startNode and closed with composer.end(true) in strict nesting, so any added or removed emit
 * must keep those pairs balanced.
 */
package app.reader2;

import checks.Preconditions;
import foundation.ColumnMeasurePolicy;
import foundation.RowMeasurePolicy;
import foundation.WeightModifier;
import icons.CodeIcons;
import app.backup.AppUtils;
import kotlin.Unit;
import app.motion.ActionButton;
import app.motion.AppTheme;
import app.motion.ArticleTextField;
import material.ColorScheme;
import app.motion.ItemStateKey;
import app.motion.LocalTextTheme;
import node.ComposeNodeFactories;
import node.NodeSetter;
import node.NodeUpdater;
import app.notes.MultiCaseLambda;
import app.action.PathArcHelper;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerOps;
import runtime.CompositionContext;
import runtime.EmptySlot;
import runtime.ProvidedValue;
import app.ui.text.TextAppearance;
import app.util3.NovelHelpers;
import app.ui.PageStateUpdater;

public final class ReaderToolbarContent implements kotlin.jvm.functions.Function2 {

  public final boolean selected;
  public final String label;
  public final String hint;
  public final functions.Action action;

  public final composable.ComposableLambda modifier;

  public final int kind;

  /**
   * Creates the kind 0 variant, which builds the layout inline.
   */
  public ReaderToolbarContent(
      boolean selected,
      functions.Action action,
      composable.ComposableLambda modifier,
      String label,
      String hint) {
    this.kind = 0;
    this.selected = selected;
    this.action = action;
    this.modifier = modifier;
    this.label = label;
    this.hint = hint;
  }

  /**
   * Creates the kind 1 variant; the variant argument is not stored, and kind is always 1.
   */
  public ReaderToolbarContent(
      int variant,
      composable.ComposableLambda modifier,
      functions.Action action,
      String label,
      String hint,
      boolean selected) {
    this.kind = 1;
    this.label = label;
    this.hint = hint;
    this.selected = selected;
    this.action = action;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless shouldExecute declines; it is told the body may be skipped only
        // when the caller's low two flag bits equal 2. When it is skipped, skipToGroupEnd keeps
        // the slot table aligned.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          ColumnMeasurePolicy columnPolicy =
              foundation.ColumnKt.columnMeasurePolicy(
                  foundation.Arrangement.top, ui.Alignment.start, composer, 0);
          // The hash, local map and materialized modifier are taken before startNode and written
          // to the node through the shared setters after it; the same sequence repeats for each of
          // the three nested nodes.
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          CompositionContext localMap = composer.currentLocalMap();
          ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
          ui.Modifier materialized =
              composed.ComposedModifierKt.materialize(modifierCompanion, composer);
          node.NodeApplier applier = ComposeNodeFactories.nodeFactory;
          composer.startNode();
          // inserting is true on first composition, which creates a node; on recomposition the
          // existing node is reused.
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          NodeSetter measurePolicySetter = ComposeNodeFactories.measurePolicySetter;
          ComposerOps.set(measurePolicySetter, columnPolicy, composer);
          NodeSetter localMapSetter = ComposeNodeFactories.localMapSetter;
          ComposerOps.set(localMapSetter, localMap, composer);
          NodeSetter hashSetter = ComposeNodeFactories.hashSetter;
          ComposerOps.setCompositeHash(composer, Integer.valueOf(hashCode), hashSetter);
          NodeUpdater updateHook = ComposeNodeFactories.updateHook;
          ComposerOps.applyUpdate(composer, updateHook);
          NodeSetter modifierSetter = ComposeNodeFactories.modifierSetter;
          ComposerOps.set(modifierSetter, materialized, composer);
          // Row modifier chain: fillMaxWidth, then heightIn with 64, then semantics, then click
          // handling bound to action, with 16 padding applied after the clickable so it lies
          // inside the touch area.
          ui.Modifier sizedModifier = foundation.SizeModifiers.heightIn(
              foundation.SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 64, 0.0f, 2);
          // The semantics lambda is rebuilt only when selected changes or nothing has been
          // remembered yet, so recomposing with the same selected value reuses it.
          boolean selectedChanged = composer.changedFlag(this.selected);
          Object remembered = composer.rememberedValue();
          EmptySlot emptySlot = ComposerConstants.EMPTY;
          if (selectedChanged || remembered == emptySlot) {
            remembered = new PageStateUpdater(17, this.selected);
            composer.updateRememberedValue(remembered);
          }
          ui.Modifier semanticsModifier =
              semantics.SemanticsModifiers.semantics(
                  sizedModifier, false, (kotlin.jvm.functions.Function1) remembered);
          float padding = 16;
          ui.Modifier paddedModifier =
              foundation.LayoutModifiers.padding(
                  AppUtils.clickableWithIndication(
                      1, this.action, semanticsModifier, composer, false),
                  padding);
          ui.VerticalAlignment alignmentVerticalCenter = ui.Alignment.centerVertically;
          RowMeasurePolicy rowPolicy =
              foundation.RowKt.rowMeasurePolicy(
                  foundation.Arrangement.start, alignmentVerticalCenter, composer, 48);
          int hashCode2 = Long.hashCode(composer.compoundKeyHash);
          CompositionContext localMap2 = composer.currentLocalMap();
          ui.Modifier materialized2 =
              composed.ComposedModifierKt.materialize(paddedModifier, composer);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          ComposerOps.set(measurePolicySetter, rowPolicy, composer);
          ComposerOps.set(localMapSetter, localMap2, composer);
          PathArcHelper.setHashAndUpdate(hashCode2, composer, hashSetter, composer, updateHook);
          ComposerOps.set(modifierSetter, materialized2, composer);
          // This check on the constant weight always passes; a weight of zero or less would fail
          // here.
          if (!(1.0f > 0.0d)) {
            Preconditions.fail("invalid weight; must be greater than zero");
          }
          // A weight of 1 with fill true gives the text column the row's remaining width beside
          // the icon.
          WeightModifier weightModifier = new WeightModifier(1.0f, true);
          ColumnMeasurePolicy columnPolicy2 =
              foundation.ColumnKt.columnMeasurePolicy(
                  foundation.Arrangement.spacedBy(4), ui.Alignment.start, composer, 6);
          int hashCode3 = Long.hashCode(composer.compoundKeyHash);
          CompositionContext localMap3 = composer.currentLocalMap();
          ui.Modifier materialized3 =
              composed.ComposedModifierKt.materialize(weightModifier, composer);
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(applier);
          } else {
            composer.useNode();
          }
          ComposerOps.set(measurePolicySetter, columnPolicy2, composer);
          ComposerOps.set(localMapSetter, localMap3, composer);
          PathArcHelper.setHashAndUpdate(hashCode3, composer, hashSetter, composer, updateHook);
          ComposerOps.set(modifierSetter, materialized3, composer);
          // This lambda is remembered with no keys, so it is created once for this position and
          // never replaced.
          Object remembered2 = composer.rememberedValue();
          if (remembered2 == emptySlot) {
            remembered2 = new MultiCaseLambda(16);
            composer.updateRememberedValue(remembered2);
          }
          ui.Modifier labelModifier =
              semantics.SemanticsModifiers.semantics(
                  modifierCompanion, false, (kotlin.jvm.functions.Function1) remembered2);
          ProvidedValue providedValue = LocalTextTheme.local;
          // The label uses the theme title style; the hint below uses the body style, coloured
          // with secondaryText from the ItemStateKey.local scheme.
          TextAppearance titleStyle = (TextAppearance) ((AppTheme) composer.consume(providedValue)).titleStyle;
          ArticleTextField.text(
              this.label,
              labelModifier,
              0L,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              titleStyle,
              composer,
              0,
              0,
              131068);
          TextAppearance bodyStyle = (TextAppearance) ((AppTheme) composer.consume(providedValue)).bodyStyle;
          long hintColor =
              ((ColorScheme) composer.consume(ItemStateKey.local)).secondaryText;
          ArticleTextField.text(
              this.hint,
              null,
              hintColor,
              0L,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              bodyStyle,
              composer,
              0,
              0,
              131066);
          // Closes the text column, so the icon that follows is a sibling inside the row.
          composer.end(true);
          ActionButton.icon(
              this.selected
                  ? CodeIcons.selectedIcon()
                  : x1.f_2.named("Filled.RadioButtonUnchecked"),
              null,
              null,
              0L,
              composer,
              48,
              12);
          // Closes the row before the optional selected content, so the divider and extra content
          // sit below the row inside the outer column.
          composer.end(true);
          // 选中时在下方显示分隔线和附加内容。
          if (this.selected) {
            // Each branch has its own replace-group key, so toggling selected swaps groups
            // cleanly; the empty else group still has to be started and ended.
            composer.startReplaceGroup(-464699510);
            ui.Modifier dividerModifier = foundation.LayoutModifiers.paddingSymmetric(
                modifierCompanion, padding,
                0.0f, 2);
            common.ListHelpers.horizontalDivider(
                dividerModifier, 0.0f, 0L, composer, 6, 6);
            paths.PathBuilderExt.invokeContent(
                0, this.modifier, composer, false);
            composer.end(false);
          } else {
            composer.startReplaceGroup(-480496304);
            composer.end(false);
          }
          // Closes the outer column opened at the top of kind 0.
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      default:
        Composer composer2 = (Composer) obj;
        ((Integer) obj2)
            .intValue();
        int flags = ComposerOps.updateChangedFlags(24631);
        // Kind 1 draws whatever toolbarItem draws from these fields, with flags computed from the
        // constant 24631 rather than from the incoming argument.
        ReaderComponents.toolbarItem(
            flags, this.modifier, this.action, this.label, this.hint,
            composer2, this.selected);
        return Unit.INSTANCE;
    }
  }

}
