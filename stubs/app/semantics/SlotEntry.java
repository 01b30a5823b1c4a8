// Stand-in for other semantics [rule], under the name app.semantics.SlotEntry (members as the code uses them).
package app.semantics;

public class SlotEntry {

    public SlotEntry() {
    }

    public SlotEntry(Object arg0, Object arg1) {
    }
}
