// Stand-in for pointer input, under the name e2.q_2 (members as the code uses them).
package e2;

public class q_2 {
    public static Object Final = k2.Generic.field("Final");
    public static Object Initial = k2.Generic.field("Initial");
    public static Object Main = k2.Generic.field("Main");

    public q_2() {
    }
}
