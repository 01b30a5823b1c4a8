/*
 * Composable track slot for a reader slider. Inside a Box test-tagged "reader-track-" plus
 * trackId, it always draws the standard slider track. When stepValue is non-null, it also draws a
 * second, recoloured track whose draw layer comes from a SettingsLambda. A TextOffsetUpdater,
 * remembered once, observes the box's layout using valueState and rangeState. Each palette slot
 * uses the given colour unless it equals 16, in which case it falls back to the defaults from the
 * current colour scheme.
 */
package app.reader2;

import app.reader.Intrinsics;
import kotlin.Unit;
import material.ColorScheme;
import app.motion.ItemStateKey;
import material.SliderPalette;
import material.SliderStyle;
import material.SliderValueState;
import node.ComposeNodeFactories;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerOps;
import runtime.CompositionContext;
import runtime.EmptySlot;
import app.ui.SettingsLambda;

public final class ReaderTrackComposable implements kotlin.jvm.functions.Function3 {

  public final String trackId;
  public final long trackColor;
  public final long thumbColor;
  public final Float stepValue;
  public final runtime.FloatState valueState;
  public final runtime.FloatState rangeState;
  public final boolean enabled;
  public final boolean active;

  public ReaderTrackComposable(
      String trackId,
      runtime.FloatState valueState,
      runtime.FloatState rangeState,
      boolean enabled,
      Float step,
      long trackColor,
      long thumbColor,
      boolean active) {
    this.trackId = trackId;
    this.valueState = valueState;
    this.rangeState = rangeState;
    this.enabled = enabled;
    this.stepValue = step;
    this.trackColor = trackColor;
    this.thumbColor = thumbColor;
    this.active = active;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    SliderValueState slider = (SliderValueState) obj;
    Composer composer = (Composer) obj2;
    int intValue = (Integer) obj3;
    Intrinsics.checkNotNullParameter(slider, "slider");
    // If the caller left the slider's change bits (mask 6) empty, they are computed here: 4 if the
    // slider changed, 2 if not. Bit 8 chooses an instance comparison instead of changed().
    if ((intValue & 6) == 0) {
      intValue |=
          ((intValue & 8) == 0 ? composer.changed(slider) : composer.changedInstance(slider))
              ? 4
              : 2;
    }
    // The second argument is false only when the bits under mask 19 equal 18, for example bit 2
    // (slider unchanged) plus bit 16; in every other case the body runs.
    if (composer.shouldExecute(1 & intValue, (intValue & 19) != 18)) {
      ui.Modifier taggedModifier =
          platform.TestTagKt.testTag(
              ui.ModifierCompanion.INSTANCE, "reader-track-".concat(this.trackId));
      // This is remembered with no keys, so the instance keeps the two float states captured at
      // first composition.
      Object remembered = composer.rememberedValue();
      EmptySlot emptySlot = ComposerConstants.EMPTY;
      if (remembered == emptySlot) {
        remembered = new TextOffsetUpdater((w0.g1_2) this.valueState, (w0.g1_2) this.rangeState, 1);
        composer.updateRememberedValue(remembered);
      }
      ui.Modifier observedModifier =
          layout.LayoutObservers.observe(taggedModifier, (kotlin.jvm.functions.Function1) remembered);
      layout.MeasurePolicy measurePolicy =
          foundation.AlignmentUtils.boxMeasurePolicy(ui.Alignment.topStart, false);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      CompositionContext localMap = composer.currentLocalMap();
      ui.Modifier materialized =
          composed.ComposedModifierKt.materialize(observedModifier, composer);
      node.NodeApplier applier = ComposeNodeFactories.nodeFactory;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(applier);
      } else {
        composer.useNode();
      }
      ComposerOps.set(ComposeNodeFactories.measurePolicySetter, measurePolicy, composer);
      ComposerOps.set(ComposeNodeFactories.localMapSetter, localMap, composer);
      ComposerOps.setCompositeHash(
          composer, Integer.valueOf(hashCode), ComposeNodeFactories.hashSetter);
      ComposerOps.applyUpdate(composer, ComposeNodeFactories.updateHook);
      ComposerOps.set(ComposeNodeFactories.modifierSetter, materialized, composer);
      SliderStyle sliderStyle = SliderStyle.INSTANCE;
      // The flags are the fixed bits 0x6000008 plus the slider's change bits under mask 14, and
      // both track calls pass the same value.
      int flags = 0x6000008 | intValue & 14;
      // The base track is drawn whether or not a step is set; the stepped branch draws over it.
      sliderStyle.track(
          slider, null, this.enabled, null, null, null, 0.0f, 0.0f, composer, flags, 250);
      Float step = this.stepValue;
      if (step != null) {
        composer.startReplaceGroup(-960113095);
        // The disabled colours are the track and thumb colours at 0.38 alpha.
        long disabledTrack = graphics.ColorValues.withAlpha(0.38f, this.trackColor);
        long disabledThumb = graphics.ColorValues.withAlpha(0.38f, this.thumbColor);
        long unspecified = graphics.ColorValues.UNSPECIFIED;
        SliderPalette defaults =
            SliderStyle.palette((ColorScheme) composer.consume(ItemStateKey.local));
        long thumb = unspecified;
        if (thumb == 16) {
          thumb = defaults.thumb;
        }
        long activeTrack = this.trackColor;
        if (activeTrack == 16) {
          activeTrack = defaults.activeTrack;
        }
        // Slot order matters: trackColor fills the active-track slot, and thumbColor fills the
        // inactive-track slot, with defaults.inactiveTrack as its fallback.
        SliderPalette palette =
            new SliderPalette(
                thumb,
                activeTrack,
                unspecified != 16 ? unspecified : defaults.activeTick,
                this.thumbColor == 16 ? defaults.inactiveTrack : this.thumbColor,
                unspecified != 16 ? unspecified : defaults.inactiveTick,
                unspecified != 16 ? unspecified : defaults.disabledThumb,
                disabledTrack == 16 ? defaults.disabledActiveTrack : disabledTrack,
                unspecified != 16 ? unspecified : defaults.disabledActiveTick,
                disabledThumb != 16 ? disabledThumb : defaults.disabledInactiveTrack,
                unspecified != 16 ? unspecified : defaults.disabledInactiveTick);
        ui.Modifier fillModifier = foundation.BoxScopeImpl.INSTANCE.fillParent();
        // The draw lambda is rebuilt only when step or active changes.
        boolean changed = composer.changed(step) | composer.changedFlag(this.active);
        Object drawLambda = composer.rememberedValue();
        if (changed || drawLambda == emptySlot) {
          drawLambda = new SettingsLambda(step, this.active, 7);
          composer.updateRememberedValue(drawLambda);
        }
        sliderStyle.track(
            slider,
            draw.DrawModifiers.drawWith(fillModifier, (kotlin.jvm.functions.Function1) drawLambda),
            this.enabled,
            palette,
            null,
            null,
            0.0f,
            0.0f,
            composer,
            flags,
            240);
      } else {
        // The no-step case opens an empty replace group so that both branches are closed by the
        // same end(false) below.
        composer.startReplaceGroup(-970108053);
      }
      composer.end(false);
      // end(false) above closes the replace group; this call closes the Box node.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
