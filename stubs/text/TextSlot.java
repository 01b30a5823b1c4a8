// Stand-in for a composable text content slot (the lambda a text field decorates), under the readable name
// text.TextSlot.
package text;

public class TextSlot {
    /** The slot's composable content (composer, changed). */
    public kotlin.jvm.functions.Function2<Object, Object, Object> content;

    public void render(int changed, Object composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }
}
