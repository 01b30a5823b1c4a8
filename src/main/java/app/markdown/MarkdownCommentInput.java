/*
 * Composable body of the comment editor. It builds a weighted, test-tagged modifier with click and
 * key handlers, then renders a TextField that shows value with a placeholder. Each handler is
 * remembered in the composer and rebuilt only when a state or value it is keyed on changes, so a
 * recomposition reuses the same lambda objects. Edits go through MarkdownCommentChangeHandler,
 * which writes the submitted state and calls onChange.
 */
package app.markdown;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.input.TextFieldValue;
import app.reader.ui.OnClickLambda;
import app.search.CategoryActionLambda;
import checks.Preconditions;
import composable.ComposableLambdas;
import keys.KeyHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.TextFieldKt;
import modifiers.ModifierChain;
import modifiers.ModifierSpec;

public final class MarkdownCommentInput implements Function2 {
    public final boolean $allowLong;
    public final String $placeholder;
    public final boolean $singleLine;
    public final MutableState<TextFieldValue> $submitted;
    public final MutableState<TextFieldValue> $textState;
    public final ModifierSpec $modifier;
    public final TextFieldValue $value;
    public final Function1<? super String, Unit> $onChange;
    public final MutableState<Boolean> $focused;

    public MarkdownCommentInput(ModifierSpec modifier, MutableState<TextFieldValue> mutableState, TextFieldValue value, boolean z, MutableState<TextFieldValue> mutableState2, Function1<? super String, Unit> function1, boolean z2, MutableState<Boolean> mutableState3, String str) {
        this.$modifier = modifier;
        this.$textState = mutableState;
        this.$value = value;
        this.$allowLong = z;
        this.$submitted = mutableState2;
        this.$onChange = function1;
        this.$singleLine = z2;
        this.$focused = mutableState3;
        this.$placeholder = str;
    }

    @Override
    public final Object invoke(Object parent, Object changed) {
        Composer composer = (Composer) parent;
        int intValue = (Integer) changed;
        // Work is done only when changed & 3 is not 2. Otherwise, if the composer allows it, the
        // whole group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            float weight = 1.0f;
            // The weight is fixed at 1, so the check passes and the element gets weight 1 with
            // fill enabled.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The weight element comes first in the chain, followed by the caller's modifier, and
            // the result is tagged 'comment-body'.
            Modifier field = TestTagKt.testTag(ModifierChain.chain(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), $modifier), "comment-body");
            MutableState<TextFieldValue> mutableState = $textState;
            boolean boolChanged = composer.changed(mutableState);
            // Remembered slots are read in call order, so these three remember blocks must keep
            // their order and count across compositions. The click handler is recreated only when
            // textState changes or on first composition, while the slot is still empty.
            Object nextSlot = composer.rememberedValue();
            if (boolChanged || nextSlot == Composer.Companion.getEmpty()) {
                nextSlot = new OnClickLambda(14, $focused, $textState);
                composer.updateRememberedValue(nextSlot);
            }
            Modifier clickable = ModifierChain.clickable(field, (Function1) nextSlot);
            boolean changed2 = composer.changed($textState);
            TextFieldValue editorValue = $value;
            boolean changed3 = changed2 | composer.changed(editorValue);
            Object nextSlot2 = composer.rememberedValue();
            // The key handler captures both textState and the current value, so a change to either
            // rebuilds it; e.g. typing a character produces a new value and a fresh handler.
            if (changed3 || nextSlot2 == Composer.Companion.getEmpty()) {
                nextSlot2 = new EnterKeyHandler(editorValue, (w0.b1_2) $textState, 1);
                composer.updateRememberedValue(nextSlot2);
            }
            Modifier changed4 = KeyHandlers.onKeyEvent(clickable, (Function1) nextSlot2);
            boolean allowLong = $allowLong;
            boolean changed5 = composer.changed(allowLong);
            MutableState<TextFieldValue> mutableState2 = $submitted;
            boolean changed6 = changed5 | composer.changed(mutableState2);
            Function1<? super String, Unit> function1 = $onChange;
            boolean changed7 = changed6 | composer.changed(function1);
            Object oj = composer.rememberedValue();
            // The change handler is keyed on allowLong, the submitted state and onChange, and a
            // change to any of them rebuilds it.
            if (changed7 || oj == Composer.Companion.getEmpty()) {
                oj = new MarkdownCommentChangeHandler(allowLong, function1, mutableState2);
                composer.updateRememberedValue(oj);
            }
            TextFieldValue editorValue2 = $value;
            Function1 function2 = (Function1) oj;
            // The placeholder text is wrapped in a composable lambda under a fixed group key,
            // which keeps it stable across recompositions.
            Function2 function3 = ComposableLambdas.composableLambda(-1523721790, new CategoryActionLambda($placeholder, 10, (byte) 0), composer);
            // The field shows value rather than reading a state, so the caller must pass the
            // updated value for an accepted edit to appear.
            TextFieldKt.TextField(editorValue2, function2, changed4, false, null, function3, null, null, this.$singleLine, null, null, null, false, 4, 0, null, null, composer, 1572864, 100663296, 8118200);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
