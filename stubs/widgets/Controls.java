// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name widgets.Controls (members as the code uses them).
package widgets;

public class Controls {

    public Controls() {
    }
}
