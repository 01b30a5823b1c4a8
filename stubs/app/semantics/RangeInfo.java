// Stand-in for other semantics [rule], under the name app.semantics.RangeInfo (members as the code uses them).
package app.semantics;

public class RangeInfo {

    public RangeInfo() {
    }
}
