/*
 * Produces a starting value selected by the integer kind fixed in the constructor. Each call to
 * a() runs one switch branch: most branches hand a constant (null, false, an empty or fixed
 * string, a ColorScheme or a CharacterCountFilter) to w0.s_2.E, and some build a new w0.h1_2 with
 * 0 instead. The kind is final, so one instance takes the same branch on every call.
 */
package app.ui;

import app.catalog.CatalogRegistry;
import app.catalog.CharacterCountFilter;
import app.sync2.ColorScheme;
import java.util.Set;
import kotlin.Unit;

public final class DefaultValueFactory implements f9.a_2 {
    /**
     * Branch selector for a(). Values 0 to 28 have their own case, and any other value, including
     * a negative one, falls to the default CharacterCountFilter value.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return w0.s_2.E(null);
            case 1:
                return w0.s_2.E(Boolean.FALSE);
            case 2:
                return w0.s_2.E(Boolean.FALSE);
            case 3:
                return w0.s_2.E(Boolean.FALSE);
            case 4:
                return w0.s_2.E(null);
            case 5:
                return w0.s_2.E(Boolean.FALSE);
            case 6:
                // Kind 6 returns Unit.INSTANCE itself, not a value wrapped by E like the other kinds.
                return Unit.INSTANCE;
            case 7:
                return w0.s_2.E(null);
            case 8:
                return w0.s_2.E("");
            case 9:
                return new w0.h1_2(0);
            case 10:
                return w0.s_2.E("update");
            case 11:
                return w0.s_2.E("");
            case 12:
                return w0.s_2.E("");
            case 13:
                // Kind 13 reads the registry's key set when a() runs, not when the factory is
                // built, so its value reflects whatever entries exist at that moment.
                Set keySet = CatalogRegistry.Entries.keySet();
                g9.k_2.f(keySet, "<get-keys>(...)");
                // The key set and the separator "," go to s8.m_2.z1, together with three nulls and
                // 62.
                return w0.s_2.E(s8.m_2.z1((Iterable) keySet, ",", null, null, null, 62));
            case 14:
                return new w0.h1_2(0);
            case 15:
                return new w0.h1_2(0);
            case 16:
                return new w0.h1_2(0);
            case 17:
                return new w0.h1_2(0);
            case 18:
                return w0.s_2.E(Boolean.FALSE);
            case 19:
                return w0.s_2.E(Boolean.FALSE);
            case 20:
                return w0.s_2.E(Boolean.FALSE);
            case 21:
                return new w0.h1_2(0);
            case 22:
                return w0.s_2.E("");
            case 23:
                return w0.s_2.E(s8.t_2.d);
            case 24:
                return w0.s_2.E("全部");
            case 25:
                return new w0.h1_2(0);
            case 26:
                return w0.s_2.E(ColorScheme.All);
            case 27:
                return w0.s_2.E(ColorScheme.All);
            case 28:
                return w0.s_2.E("全部");
            default:
                return w0.s_2.E(new CharacterCountFilter(null, null, 7));
        }
    }
}
