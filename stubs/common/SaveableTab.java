// Stand-in for other material3 classes, under the name common.SaveableTab: the members the code calls.
// Kind 5 (BookScreensKt.ChapterSelector): one tab page, a Function2 (composer, changed) composing the current
// content (a State holding a Function3 (page, composer, changed)) for its page index.
package common;

public class SaveableTab implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object content;
    private final int index;

    public SaveableTab(Object p0, Object p1, Object p2, Object p3) {
        this.index = p1 instanceof Integer ? (Integer) p1 : 0;
        this.content = p2;
    }
    public SaveableTab() {
        this.index = 0;
        this.content = null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        Object body = content instanceof w0.w2_2 ? ((w0.w2_2<Object>) content).getValue() : content;
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) body).invoke(index, composer, 0);
    }
}
