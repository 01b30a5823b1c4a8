/*
 * No-argument callback that passes the captured index to target.h and returns Unit, for use
 * wherever a Function0 is expected.
 */
package app.shelf;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import w0.h1_2;

public final class IndexSetAction implements Function0 {
    public final int index;
    public final h1_2 target;
    // Both variants store index into target.
    public final int state;

    public IndexSetAction(int index, h1_2 target, int state) {
        this.state = state;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The state value changes nothing: case 0 and every other value run the same call.
        switch (this.state) {
            case 0:
                this.target.h(this.index);
                break;
            default:
                this.target.h(this.index);
                break;
        }
        return Unit.INSTANCE;
    }
}
