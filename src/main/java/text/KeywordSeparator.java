package text;

/**
 * The transform a list is joined with into editable text (kind 13: a book's keywords, one JSON
 * string each, become their plain text; the edit page joins them one per line).
 */
public final class KeywordSeparator implements f9.c_2 {
    public final int kind;

    public KeywordSeparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object element) {
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            return ((kotlinx.serialization.json.JsonPrimitive) element).getContent();
        }
        return String.valueOf(element);
    }
}
