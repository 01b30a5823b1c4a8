// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name components.SlotContent (members as the code uses them).
// Kind 8 (BookScreensKt.ChapterSelector): a Function2 (composer, changed) that composes a movable content (w0.y0_2).
package components;

public class SlotContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object content;

    public SlotContent() {
        this.content = null;
    }

    public SlotContent(int arg0, Object arg1) {
        this.content = arg1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Object body = content instanceof w0.y0_2 ? ((w0.y0_2) content).a : content;
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(kotlin.Unit.INSTANCE, composer, changed);
    }
}
