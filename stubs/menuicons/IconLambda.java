// Stand-in for the text context menu's leading-icon composables under the name menuicons.IconLambda: kind 0
// an item's icon resource, 1 a Drawable, 2 a RemoteAction's icon. Composes one Icon node.
package menuicons;

public final class IconLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object source;

    public IconLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String description = kind == 2 ? String.valueOf(((android.app.RemoteAction) source).getContentDescription()) : null;
        materialkit.M3.node(composer, "Icon", null, n -> {
            if (description != null) {
                n.setContentDescription(description);
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
