// Stand-in for androidx.compose.foundation.ScrollState, under its R8 name p.f2_2: the scroll position as state
// (nothing scrolls; the value is kept and reported).
package p;

public class f2_2 extends app.core.f2_2 {
    public final w0.h1_2 a;

    public f2_2(int initial) {
        this.a = w0.s_2.mutableIntStateOf(initial);
    }

    @Override
    public void scrollBy(float delta) {
        a.h(Math.max(0, a.g() + Math.round(delta)));
    }
}
