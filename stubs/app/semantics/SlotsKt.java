// Stand-in for other semantics [rule], under the name app.semantics.SlotsKt (members as the code uses them).
package app.semantics;

public class SlotsKt {
    public static Object slotDefs = k2.Generic.field("slotDefs");

    public SlotsKt() {
    }
}
