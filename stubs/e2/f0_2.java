// Stand-in for pointer input, under the name e2.f0_2 (members as the code uses them).
package e2;

public class f0_2 {
    public static Object Dispatching = k2.Generic.field("Dispatching");
    public static Object NotDispatching = k2.Generic.field("NotDispatching");
    public static Object Unknown = k2.Generic.field("Unknown");

    public f0_2() {
    }
}
