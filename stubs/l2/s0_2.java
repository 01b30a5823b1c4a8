// Stand-in for other ui.platform, under the name l2.s0_2 (members as the code uses them).
package l2;

public class s0_2 {
    public Object d = k2.Generic.field("d");
    /** The platform text-input slot: a the input view, b the request it currently serves. */
    public final Input e = new Input();

    public static class Input {
        public final InputView a = new InputView();
        public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** The view text input runs through; a() asks it to restart input (the stand-in shows no keyboard). */
    public static class InputView {
        public int restarts;

        public void a() {
            restarts++;
        }
    }

    public s0_2() {
    }

    public Object a(Object arg0) {
        return k2.Generic.call("a", new Object[] {arg0});
    }
}
