/*
 * Holds the single-argument callbacks used by the settings, sync and reader screens, picked by an
 * integer kind. Each instance keeps one untyped target and one boolean flag, and i() casts both
 * according to the kind. Some kinds return a value, such as a filter verdict. The rest change the
 * scope they receive (semantics text, graphics-layer values or a clipped draw) and return Unit.
 */
package app.ui;

import app.data.model.BookEntry;
import app.data.model.BookshelfState;
import app.filter.CodeIcons;
import app.sync2.SyncState;
import app.sync2.SyncUtils;
import java.util.LinkedHashMap;
import kotlin.Unit;

public final class SettingsLambda implements f9.c_2 {
    public final int $kind;
    public final boolean modified;
    public final Object target;

    /**
     * The two constructors differ only in argument order and set the same three fields.
     */
    public SettingsLambda(Object target, boolean modified, int kind) {
        this.$kind = kind;
        this.target = target;
        this.modified = modified;
    }

    public SettingsLambda(boolean modified, Object target, int kind) {
        this.$kind = kind;
        this.modified = modified;
        this.target = target;
    }

    @Override
    public final Object i(Object arg) {
        Object target = this.target;
        boolean modified = this.modified;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.$kind) {
            case 0:
                WebDavSyncActions webDavSyncActions = (WebDavSyncActions) target;
                int index = ((Integer) arg).intValue();
                if (!modified) {
                    // Maps a chosen index to an interval value: index 2 gives 60L. Nothing is sent
                    // while modified is true.
                    webDavSyncActions.onInterval.i(i9.a_2.G0(new Long[]{15L, 30L, 60L, 360L}).get(index));
                }
                return unit;
            case 1:
                LinkedHashMap linkedHashMap = (LinkedHashMap) target;
                BookEntry bookEntry = (BookEntry) arg;
                g9.k_2.g(bookEntry, "it");
                // Acts as a predicate on book entries: with modified set it asks
                // SyncUtils.isActive; otherwise an entry passes only when SyncUtils.lookup finds
                // nothing for it in the map.
                if (modified) {
                    return Boolean.valueOf(SyncUtils.isActive(bookEntry));
                }
                if (SyncUtils.lookup(linkedHashMap, bookEntry) != null) {
                    return Boolean.FALSE;
                }
                return true;
            case 2:
                SyncState syncState = (SyncState) target;
                return CodeIcons.matches((BookshelfState) arg, syncState.primaryFilter, syncState.secondaryFilter, modified);
            case 3:
                Boolean bool = (Boolean) target;
                s2.z_2 semanticsScope = (s2.z_2) arg;
                g9.k_2.g(semanticsScope, "$this$semantics");
                if (bool != null) {
                    // Builds the spoken text from two parts: modified true with a false default
                    // gives a text saying changed, default off. A null default leaves the
                    // semantics untouched.
                    s2.x_2.k(semanticsScope, (modified ? "已修改" : "与默认一致") + "，默认" + (bool.booleanValue() ? "开启" : "关闭"));
                }
                return unit;
            case 4:
                ((r1.i0_2) arg).d(modified ? 1.0f : ((Number) ((f9.a_2) target).a()).floatValue());
                return unit;
            case 5:
                t0.x8_2 progressHolder = (t0.x8_2) target;
                s2.z_2 semanticsScope2 = (s2.z_2) arg;
                if (!modified) {
                    semanticsScope2.a(s2.v_2.i, unit);
                }
                // The description is the progress value times 100, passed through i9.a_2.P0, then
                // divided by 100.
                s2.x_2.k(semanticsScope2, String.valueOf(i9.a_2.P0(progressHolder.g.g() * 100) / 100.0f));
                s2.x_2.f(semanticsScope2, new t0.p8(progressHolder, 1));
                return unit;
            case 6:
                n.c_2 animatedValue = (n.c_2) target;
                r1.i0_2 graphicsLayerScope = (r1.i0_2) arg;
                g9.k_2.g(graphicsLayerScope, "$this$graphicsLayer");
                // When modified is false both values are reset (0 and 1). Otherwise an animated
                // value of 0.5 gives 1 - 0.5 × 0.12 = 0.94 for d, and t scales with b().
                graphicsLayerScope.t(modified ? graphicsLayerScope.b() * 12 * ((Number) animatedValue.d()).floatValue() : 0.0f);
                graphicsLayerScope.d(modified ? 1.0f - (Math.abs(((Number) animatedValue.d()).floatValue()) * 0.12f) : 1.0f);
                return unit;
            default:
                Float fraction = (Float) target;
                k2.n0_2 drawWithContentScope = (k2.n0_2) arg;
                g9.k_2.g(drawWithContentScope, "$this$drawWithContent");
                long size = drawWithContentScope.d.c();
                // The size is packed as two float bit patterns, width in the high 32 bits and
                // height in the low 32. A width of 200 and a fraction of 0.25 gives a reveal width
                // of 50.
                float revealWidth = (Float.intBitsToFloat((int) (size >> 32)) * fraction.floatValue()) / 1.0f;
                // At zero or negative reveal width the content isn't drawn at all, not just
                // clipped.
                if (revealWidth > 0.0f) {
                    // Clip the content to a rounded rect covering the revealed part of the width
                    r1.i_2 path = r1.k_2.a();
                    // With modified set the strip grows from the right edge (150 to 200 in the
                    // example); otherwise from the left (0 to 50).
                    float left = modified ? Float.intBitsToFloat((int) (size >> 32)) - revealWidth : 0.0f;
                    float right = modified ? Float.intBitsToFloat((int) (size >> 32)) : revealWidth;
                    float bottom = Float.intBitsToFloat((int) (size & 4294967295L));
                    // The corner radius is half the height, copied into both halves of the long so
                    // both radii are equal.
                    int radiusBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L)) / 2);
                    r1.i_2.b(path, i5.g0_2.e(left, 0.0f, right, bottom, (radiusBits & 4294967295L) | ((long) radiusBits << 32)));
                    r5.v_2 layerState = drawWithContentScope.d.e;
                    long savedSize = layerState.q();
                    layerState.o().l();
                    try {
                        layerState.o().g(path);
                        drawWithContentScope.a();
                    } finally {
                        // Runs with the saved value even if drawing throws.
                        b.b_2.y(layerState, savedSize);
                    }
                }
                return unit;
        }
    }
}
