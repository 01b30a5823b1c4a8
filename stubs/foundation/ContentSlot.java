// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name foundation.ContentSlot: the members the code calls.
package foundation;

public class ContentSlot {

    /** The slot's composable content (composer, changed). */
    public kotlin.jvm.functions.Function2<Object, Object, Object> content;

    public void render(int changed, Object composer) {
        if (content != null) {
            content.invoke(composer, changed);
        }
    }
}
