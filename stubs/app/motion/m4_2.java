// Stand-in for the material3 side-effect lambdas under the R8 name app.motion.m4_2 (kind 8: a panel shown in a
// dialog window turns the window's dimming off, so the page behind stays visible).
package app.motion;

import kotlin.Unit;

public class m4_2 implements f9.a_2 {
    private final int kind;
    private final Object target;

    public m4_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind == 8 && target != null) {
            ((android.view.Window) target).setDimAmount(0f);
        }
        return Unit.INSTANCE;
    }
}
