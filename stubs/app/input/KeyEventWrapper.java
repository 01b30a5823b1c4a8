// Stand-in for key events, under the name app.input.KeyEventWrapper (members as the code uses them).
package app.input;

public class KeyEventWrapper {

    public KeyEventWrapper() {
    }

    public static Object event() {
        return k2.Generic.call("event", new Object[] {});
    }
}
