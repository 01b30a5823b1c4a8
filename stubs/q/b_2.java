// Stand-in for a Material3 defaults object with a labelled clickable item (m(label, enabled, scope, content, onClick)),
// under the name q.b_2 (a = its instance).
package q;

public class b_2 {
    public static final b_2 a = new b_2();

    public b_2() {
    }

    /** The item: a clickable node running onClick, showing the label and then the content (given the scope). */
    public void m(String label, Boolean enabled, c_2 scope, kotlin.jvm.functions.Function3 content,
            kotlin.jvm.functions.Function0 onClick, w0.r_2 composer, Integer changed) {
        k2.Emit.button(composer, "LabeledItem", onClick, null, enabled == null || enabled,
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    t0.gb_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    if (content != null) {
                        content.invoke(scope, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
