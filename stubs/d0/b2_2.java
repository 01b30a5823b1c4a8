// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name d0.b2_2: the members the code calls.
package d0;

public class b2_2 {
    /** computeSizeForDefaultText(style, density, fontFamilyResolver): packed size; nothing is measured, so 0. */
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
