// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name compose.text.InputColors (members as the code uses them).
package compose.text;

public class InputColors {

    public InputColors() {
    }

    public InputColors(int p0, int p1, int p2) {
    }
}
