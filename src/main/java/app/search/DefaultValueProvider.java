/*
 * Maps an integer kind, fixed at construction, to one value returned from a(). Most kinds pass an
 * empty string, the shared t_2.d constant, null, false or one fixed label to s_2.E. Other kinds
 * build d_2 or i0_2 objects from serializer singletons. Kind 10 returns Unit.INSTANCE.
 */
package app.search;

import app.catalog.SettingsSource;
import app.data.model.DefaultProvider;
import backup.BackupAssetSerializer;
import ea.d1_2;
import ea.d_2;
import ea.i0_2;
import f9.a_2;
import java.util.List;
import kotlin.Unit;
import s8.t_2;
import w0.s_2;

public final class DefaultValueProvider implements a_2 {
    /**
     * Selects the branch of a(), so every call on one instance takes the same branch and yields
     * the same kind of result.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    // Each kind yields a different initial state or serializer.
    @Override
    public final Object a() {
        int kindValue = kind;
        // The t_2.d constant is read once and reused for kinds 2, 3 and 8.
        t_2 emptyList = t_2.d;
        switch (kindValue) {
            case 0:
                return s_2.E("");
            case 1:
                return s_2.E("");
            case 2:
                return s_2.E(emptyList);
            case 3:
                return s_2.E(emptyList);
            case 4:
                return s_2.E("");
            case 5:
                // Kind 5 is the only kind that passes a non-empty string to s_2.E.
                return s_2.E("全部");
            case 6:
                return s_2.E(null);
            case 7:
                return s_2.E(Boolean.FALSE);
            case 8:
                return s_2.E(emptyList);
            case 9:
                return s_2.E(null);
            case 10:
                // This is the only kind that returns Unit.INSTANCE rather than a state or serializer.
                return Unit.INSTANCE;
            case 11:
                return s_2.E(Boolean.FALSE);
            case 12:
                // Kinds 12, 13, 16, 20, 23 and 24 all build the same d_2 from d1_2.a and 0. Kinds
                // 14 and 19 use SettingsSource instead, and kind 22 uses DefaultProvider.
                return new d_2(d1_2.a, 0);
            case 13:
                return new d_2(d1_2.a, 0);
            case 14:
                return new d_2(SettingsSource.INSTANCE, 0);
            case 15:
                // Kind 15 pairs d1_2.a with BackupAssetSerializer in an i0_2.
                return new i0_2(d1_2.a, BackupAssetSerializer.INSTANCE);
            case 16:
                return new d_2(d1_2.a, 0);
            case 17:
                return s_2.E("");
            case 18:
                return s_2.E(null);
            case 19:
                return new d_2(SettingsSource.INSTANCE, 0);
            case 20:
                return new d_2(d1_2.a, 0);
            case 21:
                d1_2 stringSerializer;
                // Kind 21 passes d1_2.a as both i0_2 arguments; the assignment inside the call
                // only lets the one value be used twice.
                return new i0_2(stringSerializer = d1_2.a, stringSerializer);
            case 22:
                return new d_2(DefaultProvider.INSTANCE, 0);
            case 23:
                return new d_2(d1_2.a, 0);
            case 24:
                return new d_2(d1_2.a, 0);
            case 25:
                return s_2.E(Boolean.FALSE);
            case 26:
                return s_2.E("");
            default:
                // Any kind outside 0 to 26, including negative values, gives the same result as
                // kinds 6, 9 and 18.
                return s_2.E(null);
        }
    }
}
