// Stand-in for ContentScale constants, under the name i2.h_2 (members as the code uses them).
package i2;

public class h_2 {
    public static i2.d1_2 b = (i2.d1_2) k2.Generic.fieldValue(i2.d1_2.class, "b");
    public static Object c = k2.Generic.field("c");

    public h_2() {
    }
}
