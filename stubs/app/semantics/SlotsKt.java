// Stand-in for other semantics [rule], under the name app.semantics.SlotsKt (members as the code uses them).
package app.semantics;

public class SlotsKt {
    public static app.reflect.SlotDef[] slotDefs = new app.reflect.SlotDef[0];

    public SlotsKt() {
    }
}
