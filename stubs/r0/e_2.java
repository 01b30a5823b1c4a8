// Stand-in for Material icon getters & cache fields, under the name r0.e_2 (members as the code uses them).
package r0;

public class e_2 {
    public static x1.f_2 a = (x1.f_2) k2.Generic.fieldValue(x1.f_2.class, "a");

    public e_2() {
    }

    public static x1.f_2 j() {
        return (x1.f_2) k2.Generic.value(x1.f_2.class, "j", new Object[] {});
    }

    /** Okio.buffer(source) under the name the response bodies call it by. */
    public static va.c0_2 c(okio.Source source) {
        return new va.c0_2(okio.Okio.buffer(source));
    }
}
