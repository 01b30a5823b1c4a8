// Stand-in for the content lambda androidx.compose.ui.platform's WrappedComposition sets (its R8-merged
// Function2 under the name app.platform.LifecycleBinding, kind 1): it composes the owner's content in place
// (the platform locals are provided by the host around it).
package app.platform;

import kotlin.Unit;

public class LifecycleBinding implements f9.e_2 {
    private final Object owner;
    private final Object content;
    private final int kind;

    public LifecycleBinding(Object owner, Object content, int kind) {
        this.owner = owner;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        w0.r_2 c = (w0.r_2) composer;
        if (c.W(((Number) changed).intValue() & 1, (((Number) changed).intValue() & 3) != 2)) {
            k2.Emit.compose(content, c);
        } else {
            c.Z();
        }
        return Unit.INSTANCE;
    }
}
