// Stand-in for focus, under the name core.FocusListener (members as the code uses them).
package core;

public class FocusListener {

    public FocusListener() {
    }
}
