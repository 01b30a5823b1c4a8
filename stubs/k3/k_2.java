// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt, under its R8 name k3.k_2:
// b(factory, modifier, update, composer, changed, mask) = AndroidView. The view is made once by the factory (given
// the context) and kept on the node; update runs on it each pass. The screen shows the view's class (and text).
package k3;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(Object factory, Object modifier, Object update, Object composer, int changed, int mask) {
        k2.Emit.node(composer, new i2.LayoutPolicy("AndroidView", null, null), modifier, n -> {
            Object view = n.get("view");
            if (view == null && factory instanceof kotlin.jvm.functions.Function1) {
                view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(l2.Platform.context());
                n.put("view", view);
            }
            if (view != null && update instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
            }
            n.setKind(view == null ? "AndroidView" : "AndroidView<" + view.getClass().getSimpleName() + ">");
            if (view instanceof android.widget.TextView) {
                n.setText(((android.widget.TextView) view).getText());
            }
        }, null);
    }
}
