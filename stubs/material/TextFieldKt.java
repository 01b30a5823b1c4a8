// Stand-in for TextField / OutlinedTextField, under the name material.TextFieldKt: the members the code calls:
// readable spellings of the composable they call.
package material;

public class TextFieldKt {
    public static void TextField(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20) {
        t0.o6_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
    }

    /** OutlinedTextField$default under a readable spelling: the same 19 slots as t0.o6_2.b (label at 5). */
    public static void textField(Object value, Object onValueChange, Object modifier, Object enabled, Object p4, Object label,
            Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14,
            Object p15, Object p16, Object p17, Object p18, Object composer, int c0, int c1, int c2) {
        t0.o6_2.b(value, onValueChange, modifier, enabled, p4, label, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16,
                p17, p18, composer, c0, c1, c2);
    }
}
