// Stand-in for semantics setters, under the name props.Flags: setMode(target, mode) sets the mode property,
// mark(target) sets the marker property.
package props;

public final class Flags {
    private Flags() {
    }

    public static void setMode(Target target, int mode) {
        target.set(Keys.mode, mode);
    }

    public static void mark(Target target) {
        target.set(Keys.marked, kotlin.Unit.INSTANCE);
    }
}
