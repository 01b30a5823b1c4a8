// Stand-in for focus, under the name p1.b_2 (members as the code uses them).
package p1;

public class b_2 {
    public static p1.b_2 Cancelled = (p1.b_2) k2.Generic.fieldValue(p1.b_2.class, "Cancelled");
    public static p1.b_2 None = (p1.b_2) k2.Generic.fieldValue(p1.b_2.class, "None");
    public static p1.b_2 Redirected = (p1.b_2) k2.Generic.fieldValue(p1.b_2.class, "Redirected");

    public b_2() {
    }
}
