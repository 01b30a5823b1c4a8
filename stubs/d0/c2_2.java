// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.c2_2: the members the code calls.
package d0;

public class c2_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    /** Kind 19: the upload's progress listener (the wenku volume upload); it is handed each progress report. */
    public final int kind;
    public Object last;

    public c2_2() {
        this(0);
    }

    public c2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object progress) {
        last = progress;
        return kotlin.Unit.INSTANCE;
    }
}
