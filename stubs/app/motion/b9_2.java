// Stand-in for SnackbarHost's LaunchedEffect body under the R8 name app.motion.b9_2 (kind 1): keyed on the current
// snackbar data, it waits the data's duration (Short 4 s, Long 10 s, Indefinite for ever) and then dismisses it.
// The accessibility manager (b) does not lengthen the time here.
package app.motion;

import kotlin.Unit;

public class b9_2 extends y8.i_2 implements f9.e_2 {
    private final y8_2 data;
    private final Object accessibilityManager;
    private final int kind;
    private int label;

    public b9_2(y8_2 data, Object accessibilityManager, w8.c_2 completion, int kind) {
        super(2, completion);
        this.data = data;
        this.accessibilityManager = accessibilityManager;
        this.kind = kind;
    }

    @Override
    public w8.c_2 d(Object value, w8.c_2 completion) {
        return new b9_2(data, accessibilityManager, completion, kind);
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((b9_2) d(scope, (w8.c_2) completion)).o(Unit.INSTANCE);
    }

    @Override
    public Object o(Object result) {
        if (kind != 1) {
            throw new IllegalStateException("b9_2 kind " + kind);
        }
        switch (label) {
            case 0:
                i9.a_2.U0(result);
                if (data == null) {
                    return Unit.INSTANCE;
                }
                long millis;
                switch (data.duration) {
                    case Short:
                        millis = 4000L;
                        break;
                    case Long:
                        millis = 10000L;
                        break;
                    default:
                        millis = Long.MAX_VALUE;
                }
                label = 1;
                Object waited = kotlinx.coroutines.DelayKt.delay(millis, this);
                if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return waited;
                }
                break;
            case 1:
                i9.a_2.U0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        data.dismiss();
        return Unit.INSTANCE;
    }
}
