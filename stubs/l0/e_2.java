// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name l0.e_2: the members the code calls.
package l0;

public class e_2 {
    /** The foundation flag that starts the input-method request job beside a text-input session (off). */
    public static boolean a = false;
}
