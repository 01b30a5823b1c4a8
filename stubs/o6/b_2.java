// Stand-in for a material3 graphicsLayer block over a float state under its R8 name o6.b_2: kind 2 draws the tab
// indicator at the state's alpha. (Layer blocks are kept, not run, by this engine.)
package o6;

import kotlin.Unit;

public class b_2 implements f9.c_2 {
    private final Object state;
    private final int kind;

    public b_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object receiver) {
        if (receiver instanceof androidx.compose.ui.graphics.GraphicsLayerScope) {
            Object value = ((w0.w2_2) state).getValue();
            ((androidx.compose.ui.graphics.GraphicsLayerScope) receiver).setAlpha(((Number) value).floatValue());
        }
        return Unit.INSTANCE;
    }
}
