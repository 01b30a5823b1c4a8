// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.a1_2: the members the code calls.
package o0;

public class a1_2 {
    /** The suspend callback; nothing to wait for in this engine. */
    public Object i(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
