/*
 * Replays one of four composable calls with the arguments captured when the object was built. The
 * call is selected by kind: 0 goes to ComposeContentHost, 1 to ActionMotion.layout, 2 to
 * ActionRow, and any other value to ActionSection. The fields are stored as Object and cast back
 * per kind, so one field can hold different things. For example, insets holds a SheetState for
 * kind 1 but PaddingValues for kinds 2 and above. Every branch forwards changedFlags with bit 0
 * set through updateChangedFlags and passes defaultFlags unchanged. The boxed int the lambda
 * receives is unboxed but not otherwise used.
 */
package app.reader.ui;

import foundation.ActionState;

import kotlin.Unit;
import material.SheetState;

public final class DelegatingContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    /**
     * Holds the primary callback. It is cast to Action for kinds 2 and above and to Function2 for
     * kind 1, and passed uncast for kind 0.
     */
    public final Object callback;
    public final ui.Modifier modifier;
    public final boolean enabled;
    public final Object icon;
    public final Object textStyle;
    public final Object style;
    public final Object insets;
    public final Object content;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Covers kinds 2 and above, with the kind supplied by the caller. A kind that is not 0 or 1
     * lands in ActionSection even if it is not 2. Here style must be an ActionState for kind 2 and
     * an ItemStyle otherwise, or the cast in invoke throws ClassCastException.
     */
    public DelegatingContent(functions.Action callback, ui.Modifier modifier, boolean enabled, graphics.Painter icon, material.Typography textStyle, Object style, layout.PaddingValues insets, composable.ComposableLambda content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.icon = icon;
        this.textStyle = textStyle;
        this.style = style;
        this.insets = insets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 1 and stores its arguments in fields whose names do not match them. icon holds
     * the Action, textStyle and style hold Function2 slots, insets holds the SheetState and
     * content holds the PaddingValues. invoke reads them back in that arrangement.
     */
    public DelegatingContent(kotlin.jvm.functions.Function2 callback, functions.Action icon, ui.Modifier modifier, kotlin.jvm.functions.Function2 textStyle, kotlin.jvm.functions.Function2 style, boolean enabled, SheetState insets, layout.PaddingValues content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.callback = callback;
        this.icon = icon;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.style = style;
        this.enabled = enabled;
        this.insets = insets;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes kind to 0. style and insets hold Function1 values and are cast back to Function1
     * before the call.
     */
    public DelegatingContent(Object callback, kotlin.jvm.functions.Function1 style, ui.Modifier modifier, Object icon, Object textStyle, kotlin.jvm.functions.Function1 insets, boolean enabled, composable.ComposableLambda content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.callback = callback;
        this.style = style;
        this.modifier = modifier;
        this.icon = icon;
        this.textStyle = textStyle;
        this.insets = insets;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the captured flags is set, then the result is passed through
                // updateChangedFlags before reaching the callee. Every branch does the same.
                int flags = runtime.ComposerOps.updateChangedFlags(changedFlags | 1);
                ChoiceSetting.ComposeContentHost(callback, (kotlin.jvm.functions.Function1) style, modifier, icon, textStyle, (kotlin.jvm.functions.Function1) insets, enabled, (composable.ComposableLambda) content, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = runtime.ComposerOps.updateChangedFlags(changedFlags | 1);
                // The arguments are unpacked in the same crossed arrangement the kind-1
                // constructor used to store them.
                material.ActionMotion.layout((kotlin.jvm.functions.Function2) callback, (functions.Action) icon, modifier, (kotlin.jvm.functions.Function2) textStyle, (kotlin.jvm.functions.Function2) style, enabled, (SheetState) insets, (layout.PaddingValues) content, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = runtime.ComposerOps.updateChangedFlags(changedFlags | 1);
                // Same argument order as the last branch. Only the style cast, ActionState here,
                // and the target function differ.
                components.Components.ActionRow((functions.Action) callback, modifier, enabled, (graphics.Painter) icon, (material.Typography) textStyle, (ActionState) style, (layout.PaddingValues) insets, (composable.ComposableLambda) content, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int flags = runtime.ComposerOps.updateChangedFlags(changedFlags | 1);
                components.Components.ActionSection((functions.Action) callback, modifier, enabled, (graphics.Painter) icon, (material.Typography) textStyle, (material.ItemStyle) style, (layout.PaddingValues) insets, (composable.ComposableLambda) content, composer, flags, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
