// Stand-in for other foundation.layout classes [rule], under the name app.layout.Slot (members as the code uses them).
package app.layout;

public class Slot {
    public static Object scope = k2.Generic.field("scope");

    public Slot() {
    }
}
