// Stand-in for other foundation classes (overscroll, relocation, context menu, internal throw helpers), under the
// name p.n0_2: the members the code calls. As an action (f9.a_2), kind 1 (BookScreensKt.UpdateSummary's read
// button) hands its target chapter's id to its Function1, kind 11 (the comment editor's format buttons,
// app.search.ScreenContent) its style; NotePageContent's: kind 13 hands the held paragraph to its selection callback,
// kind 14 (the page's side effect) marks the pager visible while a current layout shows, kind 15 puts the held
// illustration in the viewer's state.
package p;

public class n0_2 implements f9.a_2 {
    private final Object kind;
    private final Object first;
    private final Object second;

    public n0_2(Object p0, Object p1, Object p2) {
        this.kind = p0;
        this.first = p1;
        this.second = p2;
    }
    public n0_2() {
        this(null, null, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (Integer.valueOf(1).equals(kind)) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(((app.data.model.TocEntry) second).chapterId);
        }
        if (Integer.valueOf(11).equals(kind) || Integer.valueOf(13).equals(kind)) {
            return ((kotlin.jvm.functions.Function1<Object, Object>) first).invoke(second);
        }
        if (Integer.valueOf(14).equals(kind)) {
            ((app.reader2.ReaderPagerState) second).visible.setValue(first != null);
            return kotlin.Unit.INSTANCE;
        }
        if (Integer.valueOf(15).equals(kind)) {
            ((w0.b1_2) second).setValue(first);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("p.n0_2 kind " + kind + " is not an action");
    }
}
