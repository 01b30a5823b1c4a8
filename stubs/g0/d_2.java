// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name g0.d_2: the members the code calls.
package g0;

public class d_2 {
    /** The change callback. */
    public f9.c_2 d;
}
