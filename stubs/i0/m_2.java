// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name i0.m_2: the members the code calls. Kind 5 (BookScreensKt.ChapterSelector): the movable content's
// Function3 (parameter, composer, changed) that composes its Function2 (composer, changed).
package i0;

public class m_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object kind;
    private final Object content;

    public m_2(Object p0, Object p1) {
        this.kind = p0;
        this.content = p1;
    }
    public m_2() {
        this(null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object parameter, Object composer, Object changed) {
        if (!Integer.valueOf(5).equals(kind)) {
            throw new UnsupportedOperationException("i0.m_2 kind " + kind + " is not a composable");
        }
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
