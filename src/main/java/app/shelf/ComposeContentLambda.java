/*
 * Holds the arguments of one of two composable calls and replays them when f is called with a
 * composer. Mode 0 renders LibraryScreensKt.renderLibraryScreen and mode 1 calls t0.h4_2.b. The
 * two modes share the fields, so items, detail, title and state hold different types depending on
 * which constructor built the object. f never reads its second argument and always returns
 * Unit.INSTANCE.
 */
package app.shelf;

import app.data.model.ChapterGroup;
import java.util.List;
import kotlin.Unit;

public final class ComposeContentLambda implements f9.e_2 {

    public final int mode;

    public final Object items;

    public final f9.a_2 action;

    public final Object detail;

    public final r8.e_2 onSelect;

    public final r8.e_2 onClick;

    public final boolean enabled;

    public final Object title;

    public final Object state;

    public final int flags;

    /**
     * Builds mode 0: function1 becomes onSelect, function12 becomes onClick, and i becomes flags,
     * which is passed on as a plain argument.
     */
    public ComposeContentLambda(List list, ChapterGroup chapterGroup, f9.c_2 function1, String str, f9.c_2 function12, int i, boolean z, f9.a_2 action, e1.i_2 composableLambda, int i2) {
        this.mode = 0;
        this.items = list;
        this.detail = chapterGroup;
        this.onClick = function12;
        this.title = str;
        this.state = composableLambda;
        this.flags = i;
        this.enabled = z;
        this.action = action;
        this.onSelect = function1;
    }

    /**
     * Builds mode 1, where flags is OR-ed with 1 and passed through w0.s_2.P as the last argument
     * of t0.h4_2.b.
     */
    public ComposeContentLambda(
            f9.e_2 function2, f9.a_2 action, k1.s_2 modifier,
            f9.e_2 function2Var, f9.e_2 function2Var2,
            boolean z, t0.e4_2 colors, v.p1_2 paddingValues, int i
    ) {
        this.mode = 1;
        this.items = function2;
        this.action = action;
        this.detail = modifier;
        this.onSelect = function2Var;
        this.onClick = function2Var2;
        this.enabled = z;
        this.title = colors;
        this.state = paddingValues;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object i) {
        switch (this.mode) {
            case 0 :
                // The composer from f's first argument is cast to w0.r_2 and placed after the
                // stored arguments. The final argument is a fixed value from w0.s_2.P.
                LibraryScreensKt.renderLibraryScreen(
                        (List) this.items,
                        (ChapterGroup) this.detail,
                        (f9.c_2) this.onSelect,
                        (String) this.title,
                        (f9.c_2) this.onClick,
                        this.flags,
                        this.enabled,
                        this.action, (e1.i_2) this.state,
                        (w0.r_2) obj,
                        w0.s_2.P(100663297)
                );
                break;

            default :
                t0.h4_2.b(
                        (f9.e_2) this.items,
                        this.action,
                        (k1.s_2) this.detail,
                        (f9.e_2) this.onSelect,
                        (f9.e_2) this.onClick,
                        this.enabled,
                        (t0.e4_2) this.title,
                        (v.p1_2) this.state,
                        (w0.r_2) obj,
                        w0.s_2.P(this.flags | 1)
                );
                break;
        }

        return Unit.INSTANCE;
    }
}
