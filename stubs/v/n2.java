// Stand-in for a foundation.layout modifier element the code creates with no arguments, under its R8 name v.n2
// (a plain element in the modifier chain; nothing is measured).
package v;

public class n2 extends k1.ModifierElement {
    public n2() {
        super();
    }
}
