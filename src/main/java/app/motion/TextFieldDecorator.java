/*
 * Decoration lambda that receives an inner text field. It first adds the inner field's own change
 * bits. Unless the composer may skip, it then calls TextFieldDefaults.decorationBox with the
 * current text, the captured flags, slots, colors and interaction source, and a remembered
 * container lambda built from the enabled and error flags, the interaction source, the colors and
 * the shape.
 */
package app.motion;

import app.action.TextFieldValue;
import app.action.VisualTransformation;
import composable.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.Shape;
import interaction.MutableInteractionSource;
import runtime.Composer;

public final class TextFieldDecorator implements Function3 {
    public final TextFieldValue value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 supportingText;
    public final TextFieldColors colors;
    public final Shape shape;

    public TextFieldDecorator(TextFieldValue value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, MutableInteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 supportingText, TextFieldColors colors, Shape shape) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object innerTextFieldArg, Object composerArg, Object changedArg) {
        Function2 innerTextField = (Function2) innerTextFieldArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the caller reports nothing about innerTextField (bits 1 and 2 clear), the composer
        // is asked: 4 if the instance changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changedInstance(innerTextField) ? 4 : 2;
        }
        // Mask 19 covers bits 0, 1 and 4, and the body may be skipped only when they read 18.
        // Changed 0 becomes 4 above, 4 & 19 = 4, so the second argument is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The shift moves innerTextField's flags into the slot of decorationBox's second
            // parameter: 4 << 3 = 32, which mask 112 keeps.
            TextFieldDefaults.INSTANCE.decorationBox(this.value.annotatedString.text, innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, null, null, this.supportingText, this.colors, null, ComposableLambdas.rememberComposableLambda(1409265477, new DecorationContainer(this.enabled, this.isError, this.interactionSource, this.colors, this.shape), composer), composer, (intValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
