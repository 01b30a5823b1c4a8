// Stand-in for a composable text lambda (a dialog title and the like), under the name shared.TextContent: shows the
// captured text.
package shared;

public class TextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String text;

    public TextContent(String text, int kind, byte unused) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        t0.gb_2.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
