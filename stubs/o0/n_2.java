// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.n_2: the members the code calls.
package o0;

public class n_2 {

    /** Whether the detector accepts a change at the packed position (the gesture's hit test). */
    public boolean accepts = true;

    public boolean c(long position) {
        return accepts;
    }
}
