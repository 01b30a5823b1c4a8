/*
 * Two composable button variants, chosen by kind, each wire a TextSubmitAction to an ActionButton.
 * Each variant remembers one TextSubmitAction built from the submit callback, the done action and
 * the text state, and rebuilds it when a compared input changes. It then renders an ActionButton
 * that fires that action. Variant 0 passes whether the text has any non-whitespace character as
 * the button's third argument. Variant 1 passes a constant false there, wraps the button in a
 * padding modifier, and also compares the text state when deciding whether to rebuild.
 */
package app.reader.ui;

import kotlin.Unit;
import layout.DpSizeHelper;

public final class ActionRowContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final functions.Action onDone;
    public final runtime.MutableState text;

    /**
     * Selects variant 0. The two constructors take the same types in a different order, and that
     * order alone decides which variant is built.
     */
    public ActionRowContent(kotlin.jvm.functions.Function1 onSubmit, functions.Action onDone, runtime.MutableState text) {
        this.kind = 0;
        this.onSubmit = onSubmit;
        this.onDone = onDone;
        this.text = text;
    }

    /**
     * Selects variant 1. The remaining fields are the same as in variant 0.
     */
    public ActionRowContent(kotlin.jvm.functions.Function1 onSubmit, runtime.MutableState text, functions.Action onDone) {
        this.kind = 1;
        this.onSubmit = onSubmit;
        this.text = text;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) obj;
                int changed = (Integer) obj2;
                // When shouldExecute returns false, the previous output is kept through
                // skipToGroupEnd and no action is built or remembered.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    kotlin.jvm.functions.Function1 submit = onSubmit;
                    boolean submitChanged = composer.changed(submit);
                    functions.Action done = onDone;
                    // Only the two callbacks are compared here. The remembered action keeps
                    // whatever text state it was built with until one of them changes.
                    boolean anyChanged = submitChanged | composer.changed(done);
                    Object action = composer.rememberedValue();
                    runtime.MutableState state = text;
                    // Empty marks a slot that has nothing remembered yet, so the first composition
                    // always builds the action.
                    if (anyChanged || action == runtime.ComposerConstants.Empty) {
                        action = new TextSubmitAction(submit, done, state, 0);
                        composer.updateRememberedValue(action);
                    }
                    // The third argument is the negation of isBlank on the current text. For
                    // example it is false for "   " and true for " a ". It is re-read on every
                    // composition of this lambda.
                    components.Components.ActionButton((functions.Action) action, null, !strings.StringHelpers.isBlank((String) state.getValue()), null, null, null, ChoiceSetting.defaultContent, composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    kotlin.jvm.functions.Function1 submit = onSubmit;
                    boolean submitChanged = composer.changed(submit);
                    runtime.MutableState state = text;
                    // Unlike variant 0, a different text state object also forces a new action.
                    boolean stateChanged = submitChanged | composer.changed(state);
                    functions.Action done = onDone;
                    boolean anyChanged = stateChanged | composer.changed(done);
                    Object action = composer.rememberedValue();
                    if (anyChanged || action == runtime.ComposerConstants.Empty) {
                        action = new TextSubmitAction(submit, done, state, 1);
                        composer.updateRememberedValue(action);
                    }
                    // The extra padding modifier and a different default label are the visible
                    // differences from variant 0.
                    components.Components.ActionButton((functions.Action) action, DpSizeHelper.padding(ui.ModifierCompanion.INSTANCE, 48, 0.0f, 2), false, null, null, null, content.ButtonContents.defaultLabel, composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
