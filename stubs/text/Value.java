// Stand-in for a saved text value (a SpanStyle / ParagraphStyle entry), under the name text.Value.
package text;

public class Value {
    public final Object saved;

    public Value(Object saved) {
        this.saved = saved;
    }
}
