// Stand-in for the dismiss button of the color picker dialog (kind 13), under the name components.PermissionLauncher:
// 取消, which runs onDismiss.
package components;

public class PermissionLauncher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final kotlin.jvm.functions.Function0 onDismiss;

    /**
     * Kind is ignored, so every instance builds the same dismiss button whatever kind it gets.
     */
    public PermissionLauncher(Object onDismiss, int kind) {
        this.onDismiss = (kotlin.jvm.functions.Function0) onDismiss;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> click = () -> onDismiss.invoke();
        k2.Emit.button(composer, "TextButton", click, null, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, f) -> {
                    t0.gb_2.b("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
