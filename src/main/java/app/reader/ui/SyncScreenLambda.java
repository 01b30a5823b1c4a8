/*
 * Recomposition callback that calls one of three ChoiceSetting composables again with arguments
 * captured at construction. Each constructor fixes kind and spreads its typed arguments over the
 * same untyped fields. f casts them back according to kind before calling SettingItem,
 * ScrollableList or KeywordEntryScreen. The composer comes from the first call argument; the
 * integer second argument is unboxed but not used.
 */
package app.reader.ui;

import app.catalog.KeywordEntry;
import app.style.ButtonStyle;
import java.util.List;
import kotlin.Unit;

public final class SyncScreenLambda implements f9.e_2 {
    /**
     * These are shared untyped slots whose meaning depends on kind; for example, host holds an
     * e1.i_2 for kind 0, a v.p1_2 for kind 1 and a KeywordEntry for kind 2.
     */
    public final Object host;
    public final Object owner;
    public final Object state;
    public final Object onFirst;
    public final Object onSecond;
    public final Object onThird;
    public final r8.e_2 onFourth;
    public final Object onFifth;
    /**
     * flags is passed on with its lowest bit set, and extraFlags is passed on unchanged.
     */
    public final int flags;
    public final int extraFlags;
    // Selects which composable is invoked again on recomposition.
    public final int kind;

    /**
     * Each constructor and its matching case in f must agree on which field holds which type; a
     * mismatch only shows up as a ClassCastException when f runs.
     */
    public SyncScreenLambda(f9.a_2 owner, e1.i_2 host, k1.s_2 state, f9.e_2 onFirst, f9.e_2 onSecond, f9.e_2 onThird, f9.e_2 onFourth, ButtonStyle onFifth, int flags, int extraFlags) {
        this.kind = 0;
        this.owner = owner;
        this.host = host;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public SyncScreenLambda(k1.s_2 state, x.s_2 owner, v.p1_2 host, v.l_2 onFirst, k1.e_2 onSecond, k1.s_2 onThird, f9.c_2 onFourth, f9.c_2 onFifth, int flags, int extraFlags) {
        this.kind = 1;
        this.state = state;
        this.owner = owner;
        this.host = host;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Here state and onSecond hold f9.a_2 actions and onThird holds a List, unlike in the other
     * two kinds.
     */
    public SyncScreenLambda(KeywordEntry host, f9.a_2 owner, f9.e_2 onFirst, f9.a_2 state, f9.a_2 onSecond, List onThird, f9.f_2 onFourth, f9.a_2 onFifth, int flags, int extraFlags) {
        this.kind = 2;
        this.host = host;
        this.owner = owner;
        this.onFirst = onFirst;
        this.state = state;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object f(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                f9.a_2 actionHandler = (f9.a_2) owner;
                e1.i_2 composableFunction = (e1.i_2) host;
                k1.s_2 modifier = (k1.s_2) state;
                f9.e_2 function2 = (f9.e_2) onFirst;
                f9.e_2 function22 = (f9.e_2) onSecond;
                f9.e_2 function23 = (f9.e_2) onThird;
                f9.e_2 function24 = (f9.e_2) onFourth;
                ButtonStyle buttonStyle = (ButtonStyle) onFifth;
                w0.r_2 composer = (w0.r_2) p1;
                ((Integer) p2).intValue();
                // flags | 1 forces bit 0, so flags 6 becomes 7 and flags 7 stays 7 before
                // w0.s_2.P.
                ChoiceSetting.SettingItem(actionHandler, composableFunction, modifier, function2, function22, function23, function24, buttonStyle, composer, w0.s_2.P(flags | 1), extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                k1.s_2 modifiers = (k1.s_2) state;
                x.s_2 chapterList = (x.s_2) owner;
                v.p1_2 paddingValues = (v.p1_2) host;
                v.l_2 scope = (v.l_2) onFirst;
                k1.e_2 modifierElement = (k1.e_2) onSecond;
                k1.s_2 modifier1 = (k1.s_2) onThird;
                f9.c_2 function1 = (f9.c_2) onFourth;
                f9.c_2 function12 = (f9.c_2) onFifth;
                w0.r_2 composer = (w0.r_2) p1;
                ((Integer) p2).intValue();
                // Fields map to the ScrollableList arguments in the order state, owner, host,
                // onFirst, onSecond, onThird, onFourth, onFifth, which differs from how kind 0
                // reads them.
                ChoiceSetting.ScrollableList(modifiers, chapterList, paddingValues, scope, modifierElement, modifier1, function1, function12, composer, w0.s_2.P(flags | 1), extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                KeywordEntry keywordEntry = (KeywordEntry) host;
                f9.a_2 action = (f9.a_2) owner;
                f9.e_2 element = (f9.e_2) onFirst;
                f9.a_2 action2 = (f9.a_2) state;
                f9.a_2 action3 = (f9.a_2) onSecond;
                List list = (List) onThird;
                f9.f_2 function3 = (f9.f_2) onFourth;
                f9.a_2 action4 = (f9.a_2) onFifth;
                w0.r_2 composer = (w0.r_2) p1;
                ((Integer) p2).intValue();
                // host supplies the KeywordEntry first and owner the following action, mirroring
                // the third constructor's parameter order.
                ChoiceSetting.KeywordEntryScreen(keywordEntry, action, element, action2, action3, list, function3, action4, composer, w0.s_2.P(flags | 1), extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
