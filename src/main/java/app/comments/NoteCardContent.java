/*
 * Draws a penalty-record card in two layers chosen by `kind`. Kind 1, the public `(item,
 * highlighted)` constructor, lays out a padded column node with spacing 12: the reason, a wrapping
 * row of chips, a creation-time line, a coloured surface holding an `ArticleScreen`, and, when
 * `revokedAt` is set, a revocation-time line. Kind 0, built with the reversed-argument constructor
 * and passed into that row, draws a surface whose colour depends on `highlighted`, followed by the
 * point value. Both times are formatted in the system time zone to minute precision.
 */
package app.comments;

import app.data.model.ForumStrike;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import app.motion.gb_2;
import app.motion.u9_2;
import app.motion.ub;
import app.motion.vb;
import app.motion.w7_2;
import app.motion.x7_2;

import kotlin.Unit;
import w0.x2_2;

import app.shelf.SearchIconsContent;

public final class NoteCardContent implements f9.f_2 {
    /**
     * Only the two constructors set this field: the `(ForumStrike, boolean)` one sets 1 and the
     * `(boolean, ForumStrike)` one sets 0. `e` treats 0 as the chip row and every other value as
     * the full card.
     */
    public final int kind;
    public final ForumStrike item;
    public final boolean highlighted;

    public NoteCardContent(ForumStrike item, boolean highlighted) {
        this.kind = 1;
        this.item = item;
        this.highlighted = highlighted;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0 -> {
                v.t0_2 rowScope = (v.t0_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(rowScope, "$this$FlowRow");
                // 0x11 masks bits 16 and 1; the second argument is false only when the masked
                // value is exactly 16.
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    c0.d_2 shape = ((w7_2) composer.j(x7_2.a)).b;
                    boolean isHighlighted = highlighted;
                    long valueOf;
                    // The colour is read from the `t0.o1_2.a` scheme: field `H` when highlighted,
                    // field `y` otherwise. Each branch opens its own `f0` group, and the shared
                    // `q(false)` after the if/else closes it.
                    if (isHighlighted) {
                        composer.f0(1384036846);
                        valueOf = ((t0.n1_2) composer.j(t0.o1_2.a)).H;
                    } else {
                        composer.f0(1384038597);
                        valueOf = ((t0.n1_2) composer.j(t0.o1_2.a)).y;
                    }
                    composer.q(false);
                    u9_2.a(null, shape, valueOf, 0L, 0.0F, 0.0F, null, e1.o_2.d(-1329701518, new SearchIconsContent(1, isHighlighted), composer), composer, 12582912, 121);
                    ForumStrike strike = item;
                    // The label is the strike's `point` combined with a fixed suffix. It is styled
                    // with field `n` of the `vb.a` typography and the padding modifier from
                    // `v.n1_2.r`.
                    gb_2.b(b.b_2.f(strike.point, " \u5206"), v.n1_2.r(k1.p_2.a, 0.0F, 4, 1), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ub) composer.j(vb.a)).n, composer, 48, 0, 131068);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            default -> {
                v.b0_2 columnScope = (v.b0_2) obj;
                w0.r_2 composer = (w0.r_2) obj2;
                int changed = (Integer) obj3;
                g9.k_2.g(columnScope, "$this$OutlinedCard");
                if (composer.W(changed & 1, (changed & 0x11) != 16)) {
                    k1.s_2 paddedModifier = v.n1_2.p(k1.p_2.a, 20);
                    v.a0_2 measurePolicy = v.z_2.a(v.m_2.g(12), k1.d_2.p, composer, 6);
                    // The composer's long `T` is folded to an int with `Long.hashCode` and passed
                    // to `w0.s_2.A` below.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    w0.p1_2 localMap = composer.l();
                    k1.s_2 materializedModifier = j5.t_2.J(paddedModifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeFactory = k2.i_2.b;
                    composer.j0();
                    // Chooses between `k(nodeFactory)` and `t0()` based on the composer's `S`
                    // flag. The `M`/`A`/`I` calls that follow run on both paths, and the `q(true)`
                    // at the end closes this node.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, localMap, composer);
                    w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materializedModifier, composer);
                    ForumStrike strike = item;
                    String title = strike.reason;
                    x2_2 typography = vb.a;
                    v2.o0_2 titleStyle = ((ub) composer.j(typography)).h;
                    gb_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131070);
                    float spacing = 8;
                    // The nested content is a kind-0 `NoteCardContent` for the same strike and
                    // highlight, so the row's look follows this card's `highlighted` value.
                    v.c_2.a(null, v.m_2.g(spacing), v.m_2.g(spacing), null, 0, 0, e1.o_2.d(1780209175, new NoteCardContent(highlighted, strike), composer),
                            composer, 1573296, 57);
                    // `Instant.parse` needs an ISO-8601 instant; any other text throws
                    // `DateTimeParseException` and rendering stops. Going through epoch seconds
                    // drops fractions of a second, which the minute-level pattern would not show
                    // anyway.
                    long createdSeconds = Instant.parse(strike.createdAt).getEpochSecond();
                    // The result depends on the device's default zone, so the same record can show
                    // a different wall-clock time on another device. The record `id` is appended
                    // after a fixed label.
                    String meta = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
                            .format(Instant.ofEpochSecond(createdSeconds)) + " \u00b7 \u8bb0\u5f55 #" + strike.id;
                    v2.o0_2 metaStyle = ((ub) composer.j(typography)).l;
                    x2_2 colorScheme = t0.o1_2.a;
                    gb_2.b(meta, null, ((t0.n1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle,
                            composer, 0, 0, 131066);
                    long containerColor = ((t0.n1_2) composer.j(colorScheme)).F;
                    u9_2.a(null, ((w7_2) composer.j(x7_2.a)).c, containerColor, 0L, 0.0F, 0.0F, null,
                            e1.o_2.d(-730096051, new ArticleScreen(strike), composer), composer, 12582912, 121);
                    // When `revokedAt` is null, no revocation line is drawn. When it is set, it
                    // must also be an ISO-8601 instant for the same reason as `createdAt`.
                    String revokedAt = strike.revokedAt;
                    Long revokedSeconds;
                    if (revokedAt != null) {
                        revokedSeconds = Instant.parse(revokedAt).getEpochSecond();
                    } else {
                        revokedSeconds = null;
                    }
                    // Both branches open a group with their own `f0` key and close it with
                    // `q(false)`, so the sequence of calls has the same shape whether or not the
                    // record was revoked.
                    if (revokedSeconds == null) {
                        composer.f0(1795265610);
                        composer.q(false);
                    } else {
                        composer.f0(1795265611);
                        long revokedValue = revokedSeconds.longValue();
                        String revokedText = b.b_2.i("\u64a4\u9500\u4e8e ",
                                DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
                                .format(Instant.ofEpochSecond(revokedValue)));
                        v2.o0_2 revokedStyle = ((ub) composer.j(typography)).l;
                        gb_2.b(revokedText, null, ((t0.n1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                revokedStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public NoteCardContent(boolean highlighted, ForumStrike item) {
        this.kind = 0;
        this.highlighted = highlighted;
        this.item = item;
    }
}
