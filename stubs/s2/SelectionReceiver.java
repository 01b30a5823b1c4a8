// Stand-in for SemanticsPropertyReceiver, under the name s2.SelectionReceiver (members as the code uses them).
package s2;

public class SelectionReceiver {

    public SelectionReceiver() {
    }
}
