// Stand-in for PathBuilder [rule], under the name vector.ChildList (members as the code uses them).
package vector;

public class ChildList {

    public ChildList() {
    }
}
