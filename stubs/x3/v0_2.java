// Stand-in for androidx.core.view.WindowInsetsControllerCompat under its R8 name x3.v0_2 (a = its implementation,
// t4.g_2: h systemBarsBehavior, o/n light status/navigation bar icons, p(behavior) set it, i hide and q show the system bars); hands on to androidx.core.
package x3;

public class v0_2 extends app.reader.holder.ReaderHolder {
    public final t4.g_2 a;

    public v0_2(android.view.Window window, android.view.View view) {
        this(new Bars(new androidx.core.view.WindowInsetsControllerCompat(window, view)));
    }

    private v0_2(Bars bars) {
        super(bars);
        this.a = bars;
    }

    static final class Bars extends t4.g_2 {
        private final androidx.core.view.WindowInsetsControllerCompat real;

        Bars(androidx.core.view.WindowInsetsControllerCompat real) {
            this.real = real;
        }

        @Override
        public Object h() {
            return real.getSystemBarsBehavior();
        }

        @Override
        public Object p(int behavior) {
            real.setSystemBarsBehavior(behavior);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object i() {
            real.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            return kotlin.Unit.INSTANCE;
        }

        /** isAppearanceLightStatusBars = light (the t4.g_2 name's other use returns a modifier; nothing here). */
        @Override
        public k1.ModifierElement o(boolean light) {
            real.setAppearanceLightStatusBars(light);
            return null;
        }

        /** isAppearanceLightNavigationBars = light. */
        @Override
        public Object n(boolean light) {
            real.setAppearanceLightNavigationBars(light);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object q() {
            real.show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            return kotlin.Unit.INSTANCE;
        }
    }
}
