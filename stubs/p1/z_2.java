// Stand-in for focus, under the name p1.z_2 (members as the code uses them).
package p1;

public class z_2 {
    public static p1.z_2 Active = (p1.z_2) k2.Generic.value(p1.z_2.class, "Active", new Object[0]);
    public static p1.z_2 ActiveParent = (p1.z_2) k2.Generic.value(p1.z_2.class, "ActiveParent", new Object[0]);
    public static p1.z_2 Inactive = (p1.z_2) k2.Generic.value(p1.z_2.class, "Inactive", new Object[0]);

    public z_2() {
    }
}
