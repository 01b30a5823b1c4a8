// Stand-in for material3's outlined text field container (OutlinedTextFieldDefaults.Container), under the name
// app.motion.DecorationContainer: the border and background it draws are not drawn here.
package app.motion;

public class DecorationContainer implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean isError;
    public final Object interactionSource;
    public final Object colors;
    public final Object shape;

    public DecorationContainer(boolean enabled, boolean isError, Object interactionSource, Object colors, Object shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
