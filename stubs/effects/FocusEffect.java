// Stand-in for the colour picker's hex field effect (kind 21) under the name effects.FocusEffect: the
// LaunchedEffect block that focuses the field and shows the keyboard; no focus or keyboard exists here, so
// it ends at once.
package effects;

public class FocusEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public FocusEffect() {
    }

    public FocusEffect(Object arg0, Object arg1, Object arg2, int arg3) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
