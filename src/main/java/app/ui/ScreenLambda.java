/*
 * Two composable bodies sharing the same captured values. Kind 0 draws a Surface in the theme
 * background colour and places a kind 1 instance inside it. Kind 1 lays out a full-width Box,
 * padded for the navigation bar and keyboard, holding one button. The button uses the captured
 * Function0 as its click action, the enabled flag, a fully rounded shape, and a label built by
 * ButtonContent from the title, the ImageVector field and the visible flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdaImpl;
import lambdas.ComposableLambdas;
import layout.BoxKt;
import layout.PaddingKt;
import layout.PaddingValuesImpl;
import layout.SizeKt;
import layout.WindowInsetsPadding;
import app.motion.ColorScheme;
import material.ColorSchemeKt;
import material.SurfaceKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Updater;
import shape.RoundedCornerShape;
import shape.ShapeDefaults;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import vector.ImageVector;
import widgets.Widgets;

/**
 * Screen content lambdas: kind 0 draws a surface holding kind 1, which lays out
 * a width-limited button at the bottom.
 */
public final class ScreenLambda implements Function2 {

    public final int kind;
    public final Function0 content;
    public final boolean enabled;
    public final boolean visible;
    public final ImageVector modifier;
    public final String title;

    public ScreenLambda(Function0 content, boolean enabled, boolean visible, ImageVector modifier, String title, int kind) {
        this.kind = kind;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The inner kind 1 lambda is remembered under a fixed key with the same
                    // captured values. 12582912 and 123 are the changed and default flags for the
                    // Surface call.
                    SurfaceKt.Surface(null, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).background, 0L, 0.0F, 0.0F, null, ComposableLambdas.rememberComposableLambda(282128863, new ScreenLambda(content, enabled, visible, modifier, title, 1), composer), composer, 12582912, 123);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The Box fills the width, and the IME and navigation bar insets are applied
                    // to it so the button sits above the keyboard and the system bar.
                    Modifier boxModifier = WindowInsetsPadding.navigationBarsPadding(WindowInsetsPadding.imePadding(SizeKt.fillMaxWidth(companion, 1.0F)));
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = Widgets.materializeModifier(boxModifier, composer);
                    ComposeUiNode.Companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    // Inlined Box: emit the layout node and apply its properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy, composer);
                    Updater.set(ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap, composer);
                    Updater.setCompositeKeyHash(composer, hashCode, ComposeUiNodeCompanion.setCompositeKeyHash);
                    Updater.init(composer, ComposeUiNodeCompanion.applyOnDeactivatedNodeAssertion);
                    Updater.set(ComposeUiNodeCompanion.setModifier, materialized, composer);
                    RoundedCornerShape shape = ShapeDefaults.full;
                    // The width is capped at 640 before fillMaxWidth, so the button fills the row
                    // up to that limit. It gets 20 horizontal and 12 vertical outer padding and a
                    // minimum height of 56.
                    Modifier buttonModifier = SizeKt.heightIn(PaddingKt.padding(SizeKt.fillMaxWidth(SizeKt.widthIn(companion, 0.0F, 640, 1), 1.0F), 20, 12), 56, 0.0F, 2);
                    float horizontal = 24;
                    float vertical = 16;
                    // Inner content padding of 24 horizontally and 16 vertically, passed to Button
                    // as its content padding.
                    PaddingValuesImpl padding = new PaddingValuesImpl(horizontal, vertical, horizontal, vertical);
                    ComposableLambdaImpl buttonContent = ComposableLambdas.rememberComposableLambda(-1550648279, new ButtonContent(0, title, (x1.f_2) modifier, visible), composer);
                    Widgets.Button(content, buttonModifier, enabled, shape, null, null, null, padding, buttonContent, composer, 817889328, 368);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
