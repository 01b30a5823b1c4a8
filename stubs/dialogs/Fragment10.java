// Stand-in for the pointer handler of the color picker's saturation/brightness plane, under the name
// dialogs.Fragment10: a press or drag at (x, y) hands (x / width, 1 - y / height) to the current onChange. No
// pointer events are delivered in this stand-in, so the handler finishes at once.
package dialogs;

public class Fragment10 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    private final runtime.MutableState onChange;
    private final boolean enabled;

    public Fragment10(int kind, runtime.MutableState onChange, boolean enabled) {
        this.onChange = onChange;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(app.pointer2.ProgressSource scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
