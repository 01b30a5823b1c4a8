// Stand-in for the app's icon-in-a-shape content (a composable lambda over (composer, changed)) under the name
// app.ui.IconContent: kind 0 the settings header's icon, 1 the shelf sticker placeholder's. Composes one Icon.
package app.ui;

import kotlin.Unit;

public class IconContent implements f9.e_2 {
    public final Object icon;
    public final int kind;

    public IconContent() {
        this(null, 0);
    }

    public IconContent(Object icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        w0.r_2 c = (w0.r_2) composer;
        if (c.W(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            t0.l3_2.b(icon, null, v.d2_2.o(k1.p_2.a, kind == 0 ? 28 : 40), 0L, c, 48, 0);
        } else {
            c.Z();
        }
        return Unit.INSTANCE;
    }
}
