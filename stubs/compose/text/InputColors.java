// Stand-in for compose-ui-side name whose exact library class is unresolved , under the name compose.text.InputColors (members as the code uses them).
package compose.text;

public class InputColors {

    public InputColors() {
    }

    public InputColors(int arg0, int arg1, int arg2) {
    }
}
