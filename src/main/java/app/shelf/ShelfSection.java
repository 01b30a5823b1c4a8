/*
 * Calls shelfHost.a with a string key and a wrapped content lambda. mode chooses the input and the
 * key. Mode 0 takes a Boolean and uses the fixed key "shelf" with a NoteInputContent. Any other
 * mode takes a String key, prefixes it with "detail:" and uses a ReaderComponents built from that
 * key. Both modes share expandedState.
 */
package app.shelf;

import app.ui.NoteInputContent;
import kotlin.Unit;

public final class ShelfSection implements f9.f_2 {
    public final int mode;
    public final w0.b1_2 expandedState;
    public final h1.d_2 shelfHost;

    public ShelfSection(h1.f_2 f_2Var, w0.b1_2 mutableState, int i5) {
        this.mode = i5;
        // The argument must actually be an h1.d_2, or the constructor throws ClassCastException.
        this.shelfHost = (h1.d_2) f_2Var;
        this.expandedState = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                boolean z5 = ((Boolean) obj).booleanValue();
                w0.r_2 composer = (w0.r_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Extra bits from composer.g(z5) are merged in only when bits 1 and 2 of intValue
                // are both clear.
                if ((intValue & 6) == 0) {
                    intValue |= composer.g(z5) ? 4 : 2;
                }
                if (composer.W(intValue & 1, (intValue & 19) != 18)) {
                    this.shelfHost.a("shelf", e1.o_2.d(-2001189270, new NoteInputContent(3, this.expandedState, z5), composer), composer, 54);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            default:
                String key = (String) obj;
                w0.r_2 composer2 = (w0.r_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                g9.k_2.g(key, "key");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(key) ? 4 : 2;
                }
                if (composer2.W(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // A key of "abc" is passed on as "detail:abc", so every key gets its own
                    // entry, separate from "shelf".
                    this.shelfHost.a("detail:".concat(key), e1.o_2.d(12032542, new ReaderComponents(key, this.expandedState), composer2), composer2, 48);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
