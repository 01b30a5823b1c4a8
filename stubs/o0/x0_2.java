// Stand-in for BasicTextField / BasicText / KeyboardOptions / KeyboardActions / text selection & context menu, under
// the name o0.x0_2: the members the code calls.
package o0;

public class x0_2 {
    public static Object a;
    /** MagnifierSpringSpec: the spring the selection magnifier animates its position with. */
    public static Object d = new n.x1_2("spring", 0);
}
