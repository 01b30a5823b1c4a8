/*
 * Compose UI functions for a mascot sticker: stickerPicker renders a 128-unit clickable box whose
 * artwork crossfades between expressions and, while a reaction is shown, also renders hearts;
 * stickerItem draws one sticker's drawable; favoriteRow draws three tinted heart icons driven by
 * one shared progress value. The picker keeps all its state in remembered Composer slots: an
 * active flag, a tap counter, an expression index, a reacting flag, three Animatables and a heart
 * list. It hands them to launched effects and a click lambda, and the next recomposition reads the
 * changes they make. isMotionEnabled controls whether ripples are used, how long the crossfade
 * lasts, whether animation is on and whether hearts animate or render statically. Remembered
 * values are matched by position, so the order of rememberedValue calls must stay the same on
 * every composition.
 */
package app.reader.ui2;

import actions.NoOpAction;

import animation.Animatable;
import animation.Animations;

import kotlin.collections.EmptyList;

import common.Shared;

import crossfade.Crossfades;

import effects.StateLambda;

import foundation.Foundation;

import functions.Action;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import graphics.ColorValues;
import graphics.Graphics;
import graphics.SolidColorBrush;

import helpers.ComposeHelpers;

import icons.IconCache;

import interaction.InteractionSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.reader.Intrinsics;
import jvm.LifecycleHooks;

import lambdas.EffectLambda;
import lambdas.ExpressionClickLambda;
import lambdas.HeartLayerLambda;
import lambdas.SemanticsLambda;

import layers.LayerTransformLambda;

import layout.BoxPolicies;
import layout.Sizes;

import app.ui.compose.ListRemoveAction;

import mascot.MascotRestartLambda;

import material.Icons;
import material.RippleIndication;
import material.Ripples;

import measure.ContentScales;
import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetters;

import app.ui.font.PathBuilder;

import platform.TestTags;

import resources.UiResources;


import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerOps;
import runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.IntState;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import kotlinx.coroutines.CoroutineScope;

import semantics.Role;
import semantics.SemanticsModifiers;

import settings.AnimationPolicy;

import stickers.StickerItemLambda;

import ui.Modifier;
import ui.ModifierCompanion;
import ui.MotionDurationScale;
import ui.UiConstants;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/**
 * Declares only static members and is abstract, so it is never instantiated directly.
 */
public abstract class StickerComposables {
    /**
     * The three expression stickers in index order Happy, Wink, Love; stickerPicker indexes this
     * list with its expression index, so usable indexes are 0 to 2, and Neutral is not in it.
     */
    public static final List stickers;
    /**
     * Packed color value used as the tint of every heart icon in favoriteRow.
     */
    public static final long tintColor;

    static {
        MidoriSticker[] values = new MidoriSticker[3];
        MidoriSticker wink = MidoriSticker.Wink;
        MidoriSticker love = MidoriSticker.Love;
        values[0] = MidoriSticker.Happy;
        values[1] = wink;
        values[2] = love;
        stickers = Shared.listOf(values);
        tintColor = Graphics.color(4292959366L);
    }

    /**
     * expanded is one of the two conditions for interactivity; changed holds the caller's change
     * bits and is handed unchanged to the restart lambda.
     */
    public static final void stickerPicker(Modifier modifier, boolean expanded, Composer composer, int changed) {
        composer.startRestartGroup(721593203);
        // Adds expanded's own changed or unchanged bit to the caller's bits; the bits for modifier
        // come only from the caller.
        int dirty = (composer.changedBoolean(expanded) ? 32 : 16) | changed;
        // When the bits show nothing relevant changed and skipping is allowed, the whole body is
        // skipped and skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedActive = composer.rememberedValue();
            EmptySlot empty = ComposerConstants.EMPTY;
            if (cachedActive == empty) {
                // The active flag starts false; its only other holder is the remembered lambda
                // given to the lifecycle observer below.
                cachedActive = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedActive);
            }
            MutableState activeState = (MutableState) cachedActive;
            Object activeSetter = composer.rememberedValue();
            if (activeSetter == empty) {
                activeSetter = new StateLambda(5, activeState);
                composer.updateRememberedValue(activeSetter);
            }
            // Because the lambda is remembered, the observer receives the same instance on every
            // recomposition.
            LifecycleHooks.observe(null, (Function1) activeSetter, composer, 390);
            boolean interactive;
            // Interactive needs both expanded and the active flag; for example, expanded=true with
            // active=false leaves the box disabled and the sticker Neutral.
            if (expanded && (Boolean) activeState.getValue()) {
                interactive = true;
            } else {
                interactive = false;
            }
            boolean motionEnabled = isMotionEnabled(composer);
            boolean animate;
            // animate also needs motion enabled, so with motion off the effects, click lambda and
            // layer transform receive false even while interactive.
            if (interactive && motionEnabled) {
                animate = true;
            } else {
                animate = false;
            }
            Object cachedTapCount = composer.rememberedValue();
            // Tap counter starting at 0; it keys the reaction effect, so every change relaunches
            // that effect.
            IntState tapCount = (IntState) (cachedTapCount == empty ? ComposeHelpers.rememberIntState(0, composer) : cachedTapCount);
            Object cachedIndex = composer.rememberedValue();
            // Expression index starting at -1; it indexes stickers only while reacting and
            // interactive.
            IntState expressionIndex = (IntState) (cachedIndex == empty ? ComposeHelpers.rememberIntState(-1, composer) : cachedIndex);
            Object cachedReacting = composer.rememberedValue();
            if (cachedReacting == empty) {
                cachedReacting = ComposerOps.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedReacting);
            }
            MutableState reacting = (MutableState) cachedReacting;
            Object cachedBounce = composer.rememberedValue();
            if (cachedBounce == empty) {
                // Bounce, tilt and lift each start at 0 and are remembered so their values survive
                // recomposition; they feed both the animation effect and the artwork's layer
                // transform.
                cachedBounce = Animations.animatable(0.0F);
                composer.updateRememberedValue(cachedBounce);
            }
            Animatable bounce = (Animatable) cachedBounce;
            Object cachedTilt = composer.rememberedValue();
            if (cachedTilt == empty) {
                cachedTilt = Animations.animatable(0.0F);
                composer.updateRememberedValue(cachedTilt);
            }
            Animatable tilt = (Animatable) cachedTilt;
            Object cachedLift = composer.rememberedValue();
            if (cachedLift == empty) {
                cachedLift = Animations.animatable(0.0F);
                composer.updateRememberedValue(cachedLift);
            }
            Animatable lift = (Animatable) cachedLift;
            Object cachedHearts = composer.rememberedValue();
            if (cachedHearts == empty) {
                // Heart ids currently shown, starting empty; each id becomes one movable group in
                // the hearts loop below.
                cachedHearts = ComposerOps.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(cachedHearts);
            }
            MutableState hearts = (MutableState) cachedHearts;
            Object cachedSource = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (cachedSource == empty ? ComposeHelpers.rememberInteractionSource(composer) : cachedSource);
            // The interaction source is shared with clickable below, so presses on the box become
            // this pressed state that keys the animation effect.
            MutableState pressed = Shared.collectIsPressedAsState(interactionSource, composer, 6);
            MidoriSticker sticker;
            // While reacting and interactive the expression comes from stickers, for example index
            // 1 shows Wink; otherwise Neutral is shown.
            if ((Boolean) reacting.getValue() && interactive) {
                int index = expressionIndex.getIntValue();
                sticker = (MidoriSticker) StickerComposables.stickers.get(index);
            } else {
                sticker = MidoriSticker.Neutral;
            }
            Integer count = tapCount.getIntValue();
            Boolean interactiveKey = interactive;
            boolean interactiveChanged = composer.changedBoolean(interactive);
            Object cachedReact = composer.rememberedValue();
            boolean enabled = interactive;
            Object reactEffect;
            // The reaction lambda is rebuilt only when interactive changes, so it captures the
            // current enabled value; the effect itself relaunches whenever the tap count or
            // interactive changes.
            if (!interactiveChanged && cachedReact != empty) {
                reactEffect = cachedReact;
            } else {
                reactEffect = new EffectLambda(2, tapCount, reacting, null, enabled);
                composer.updateRememberedValue(reactEffect);
            }
            ComposerOps.launchedEffect(count, interactiveKey, (Function2) reactEffect, composer);
            // Any change in tap count, animate, reacting or pressed restarts the animation effect;
            // its lambda is rebuilt when animate, an Animatable instance or pressed changed.
            Object[] keys = new Object[4];
            keys[0] = tapCount.getIntValue();
            keys[1] = animate;
            keys[2] = reacting.getValue();
            keys[3] = pressed.getValue();
            boolean keysChanged = composer.changedBoolean(animate) | composer.changedInstance(bounce) | composer.changedInstance(tilt)
                    | composer.changedInstance(lift) | composer.changed(pressed);
            Object animationEffect = composer.rememberedValue();
            if (keysChanged || animationEffect == empty) {
                animationEffect = new ExpressionAnimationEffect(animate, bounce, tilt, lift, hearts, pressed, reacting, tapCount, null);
                composer.updateRememberedValue(animationEffect);
            }
            ComposerOps.launchedEffectKeys(keys, (Function2) animationEffect, composer);
            // The box is 128 in size; the artwork inside it is 112.
            Modifier sized = Sizes.size(modifier, 128);
            // The semantics block is rebuilt when the shown sticker changes, so the semantics
            // follow the current expression.
            boolean stickerChanged = composer.changedInt(sticker.ordinal());
            Object semanticsBlock = composer.rememberedValue();
            if (stickerChanged || semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(15, sticker);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticModifier = SemanticsModifiers.semantics(sized, false, (Function1) semanticsBlock);
            RippleIndication indication;
            // Without motion no ripple indication is passed to clickable.
            if (!motionEnabled) {
                indication = null;
            } else {
                indication = Ripples.ripple(56, 4, 0L, false);
            }
            Role role = new Role(0);
            boolean animateChanged = composer.changedBoolean(animate);
            Object cachedClick = composer.rememberedValue();
            Object onClick;
            State reactingState;
            // The click lambda is rebuilt only when animate changes; it receives the index,
            // reacting, tap count and hearts states plus animate.
            if (!animateChanged && cachedClick != empty) {
                onClick = cachedClick;
                reactingState = reacting;
            } else {
                onClick = new ExpressionClickLambda(4, expressionIndex, reacting, tapCount, hearts, animate);
                reactingState = reacting;
                composer.updateRememberedValue(onClick);
            }
            // enabled equals interactive, so the box ignores clicks unless it is expanded and the
            // active flag is set.
            Modifier clickableModifier = Foundation.clickable(semanticModifier, interactionSource, indication, enabled,
                    "\u6253\u4e2a\u62db\u547c\uff0c\u5207\u6362\u8868\u60c5", role, (Action) onClick);
            // Box node that holds the artwork and the hearts
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(UiConstants.CENTER, false);
            // The layout node is created on first insertion and reused afterwards; measure policy,
            // locals, key hash and modifier are then applied before any children are emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = UiResources.materializeModifier(clickableModifier, composer);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.setNode(NodeSetters.SET_MEASURE_POLICY, measurePolicy, composer);
            ComposerOps.setNode(NodeSetters.SET_LOCALS, locals, composer);
            ComposerOps.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            ComposerOps.applyUpdate(composer, NodeSetters.SET_UPDATE);
            ComposerOps.setNode(NodeSetters.SET_MODIFIER, materialized, composer);
            // The artwork is tagged for tests and drawn through a graphics layer whose transform
            // lambda receives animate and the three Animatables, rebuilt when any of them changes.
            Modifier artwork = TestTags.testTag(Sizes.size(ModifierCompanion.INSTANCE, 112), "midori-artwork");
            boolean layerChanged = composer.changedBoolean(animate) | composer.changedInstance(lift) | composer.changedInstance(tilt)
                    | composer.changedInstance(bounce);
            Object layerBlock = composer.rememberedValue();
            if (layerChanged || layerBlock == empty) {
                LayerTransformLambda transform = new LayerTransformLambda(animate, lift, tilt, bounce, 5);
                composer.updateRememberedValue(transform);
                layerBlock = transform;
            }
            // Crossfades whenever sticker changes; the tween lasts 120 when motion and interaction
            // are both on and 0 otherwise, so the swap is instant.
            Crossfades.crossfade(sticker, Graphics.graphicsLayer(artwork, (Function1) layerBlock),
                    Animations.tween(motionEnabled && enabled ? 120 : 0, 6, null), "midori expression",
                    ComposableLambdas.stickerContent, composer, 27648, 0);
            // Hearts render only while interactive and reacting; each branch opens a replace group
            // with its own key, so switching branches replaces the content instead of reusing
            // slots.
            if (enabled && (Boolean) reactingState.getValue()) {
                composer.startReplaceGroup(1167544663);
                // Without motion a single static favoriteRow is drawn with isFavorite false and
                // the default no-op action.
                if (!motionEnabled) {
                    composer.startReplaceGroup(37663565);
                    favoriteRow(false, null, composer, 54, 2);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1167629882);
                    // With motion there is one favoriteRow per heart id, each in a movable group
                    // keyed by that id, so remembered state follows the id; for example, after
                    // removing 3 from [3, 4], id 4 keeps its own progress.
                    Iterator iterator = ((List) hearts.getValue()).iterator();
                    while (iterator.hasNext()) {
                        int heart = ((Number) iterator.next()).intValue();
                        composer.startMovableGroup(399913660, heart);
                        boolean heartChanged = composer.changedInt(heart);
                        Object removeHeart = composer.rememberedValue();
                        if (heartChanged || removeHeart == empty) {
                            // Removal action bound to this id and the hearts state, rebuilt when
                            // the id changes, and passed to favoriteRow as its action.
                            removeHeart = new ListRemoveAction(heart, (w0.b1_2) hearts, 2);
                            composer.updateRememberedValue(removeHeart);
                        }
                        favoriteRow(true, (Action) removeHeart, composer, 54, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                }
            } else {
                // An empty group keeps the group structure the same as in the hearts branch.
                composer.startReplaceGroup(1160200949);
            }
            // Closes the replace group first, then the box node.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When this scope recomposes on its own, the lambda re-invokes it with the same modifier,
        // expanded and changed.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MascotRestartLambda(modifier, expanded, changed);
        }
    }

    /**
     * Draws the sticker's drawable scaled with FIT; a null sticker fails the check immediately.
     */
    public static final void stickerItem(MidoriSticker sticker, k1.s_2 modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(sticker, "sticker");
        composer.startRestartGroup(-162443800);
        int dirty;
        // The sticker's change bits come from its ordinal only when the caller left them unset,
        // and modifier's bits are handled the same way in the next check.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(sticker.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The modifier's dirty bits are shifted into the position the image call expects for
            // its modifier argument.
            Foundation.image(UiResources.painterResource(sticker.drawable, composer), modifier, null, ContentScales.FIT, 0.0F,
                    composer, 0x6038 | dirty << 3 & 0x380, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StickerItemLambda(sticker, modifier, changed, 11);
        }
    }

    /**
     * Bit 2 of defaults means onClick was omitted, and a remembered no-op action is used in its
     * place.
     */
    public static final void favoriteRow(boolean isFavorite, Action onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2069046833);
        int defaultClick = defaults & 2;
        int dirty;
        Action action;
        if (defaultClick != 0) {
            // With the default action its change bits are set to a fixed value, so the omitted
            // action never counts as changed.
            dirty = changed | 0x180;
            action = onClick;
        } else {
            action = onClick;
            dirty = (composer.changedInstance(onClick) ? 256 : 128) | changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            EmptySlot empty = ComposerConstants.EMPTY;
            if (defaultClick != 0) {
                Object defaultAction = composer.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new NoOpAction(10);
                    composer.updateRememberedValue(defaultAction);
                }
                action = (Action) defaultAction;
            }
            Object cachedProgress = composer.rememberedValue();
            if (cachedProgress == empty) {
                cachedProgress = Animations.animatable(0.0F);
                composer.updateRememberedValue(cachedProgress);
            }
            // Progress starts at 0, survives recomposition and is shared by all three hearts.
            Animatable progress = (Animatable) cachedProgress;
            // rememberUpdatedState lets the running effect call the newest action without
            // restarting when only the action changes.
            MutableState latestAction = ComposerOps.rememberUpdatedState(action, composer);
            Boolean key = isFavorite;
            boolean effectChanged = composer.changedInstance(progress) | composer.changed(latestAction);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                EffectLambda runner = new EffectLambda(3, progress, latestAction, null, isFavorite);
                composer.updateRememberedValue(runner);
                effect = runner;
            }
            // The effect is keyed on isFavorite, so it restarts only when that flag flips; its
            // lambda receives progress, the action holder and the flag.
            ComposerOps.launchedEffectFor((Function2) effect, key, composer);
            for (int i = 0; i < 3; i++) {
                // Heart icon, built once and cached
                ImageVector icon = IconCache.favorite;
                // The 24x24 filled heart path is built the first time and stored in IconCache;
                // later iterations and calls reuse it.
                if (icon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = VectorDefaults.FILL_TYPE;
                    SolidColorBrush brush = new SolidColorBrush(ColorValues.BLACK);
                    PathBuilder path = ComposeHelpers.startPath(12.0F, 21.35F, -1.45F, -1.32F);
                    path.curveTo(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
                    path.curveTo(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
                    path.relativeCurveTo(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
                    path.curveTo(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
                    path.curveTo(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
                    path.relativeCurveTo(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
                    path.lineTo(12.0F, 21.35F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                    icon = builder.build();
                    IconCache.favorite = icon;
                }
                // The middle heart is larger
                float size = i == 1 ? 16 : 12;
                // Gives sizes 12, 16, 12 for i = 0, 1, 2.
                Modifier heart = Sizes.size(ModifierCompanion.INSTANCE, size);
                // One layer lambda per index, rebuilt when the progress instance or the index
                // changes; it receives isFavorite, progress and i.
                boolean layerChanged = composer.changedInstance(progress) | composer.changedInt(i);
                Object layer = composer.rememberedValue();
                if (layerChanged || layer == empty) {
                    layer = new HeartLayerLambda(isFavorite, progress, i);
                    composer.updateRememberedValue(layer);
                }
                // Each heart is tinted with tintColor and has no content description.
                Icons.icon(icon, null, Graphics.graphicsLayer(heart, (Function1) layer), tintColor, composer, 3120, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts pass action, which after the default branch holds the remembered no-op,
            // together with the original defaults bits.
            scope.block = new app.reader.ui.ToggleRow(isFavorite, action, changed, defaults);
        }
    }

    // Animations run only when they are not disabled and the motion duration scale is positive.
    public static final boolean isMotionEnabled(Composer composer) {
        // A composition coroutine scope is remembered here only to read the MotionDurationScale
        // from its context.
        Object scope = composer.rememberedValue();
        if (scope == ComposerConstants.EMPTY) {
            scope = ComposerOps.createCompositionScope(composer);
            composer.updateRememberedValue(scope);
        }
        MotionDurationScale durationScale = (MotionDurationScale) ((CoroutineScope) scope).getCoroutineContext().get(UiConstants.MOTION_SCALE_KEY);
        // A missing scale counts as 1.0, so motion is off only when the policy disables it or the
        // scale is 0 or less; for example, a scale of 0.5 keeps it on.
        return !AnimationPolicy.isDisabled(composer) && (durationScale != null ? durationScale.getScaleFactor() : 1.0F) > 0.0F;
    }
}
