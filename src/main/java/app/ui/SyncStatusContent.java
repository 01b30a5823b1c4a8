/*
 * Draws the icon held in icon in one of three layouts and returns Unit. Variant 0 places the icon,
 * modified by v.d2_2.o with 36 and tint 0L, inside a box node whose modifier uses v.d2_2.o with
 * 72. Variant 1 uses a box with the plain modifier and tints the icon with the i colour read
 * through t0.o1_2.a. Any other variant draws the icon alone, tinted with the a colour from the
 * same source. Each variant skips drawing through Z when W returns false.
 */
package app.ui;

import kotlin.Unit;

public final class SyncStatusContent implements f9.e_2 {

    public final int variant;

    public final x1.f_2 icon;

    public SyncStatusContent(x1.f_2 imageVector, int variant) {
        this.variant = variant;
        this.icon = imageVector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w0.r_2 composer = (w0.r_2) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of changed are exactly
                // 10, as with 2 or 6; 3 gives true.
                if (composer.W(changed & 1, (changed & 3) != 2)) {
                    k1.p_2 modifier = k1.p_2.a;
                    k1.s_2 boxModifier = v.d2_2.o(modifier, 72);
                    i2.u0_2 measurePolicy = v.s_2.d(k1.d_2.h, false);
                    // The key hash, local map and materialized modifier are captured before j0,
                    // and are then written onto the node.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    w0.p1_2 localMap = composer.l();
                    k1.s_2 materializedModifier = j5.t_2.J(boxModifier, composer);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeFactory = k2.i_2.b;
                    composer.j0();
                    // After j0, a new node is created from nodeFactory through k when S is set;
                    // otherwise t0 runs. Each j0 here is paired with one q(true) at the end of the
                    // same branch.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.t0();
                    }
                    // Writes the measure policy, local map, key hash and modifier onto the node in
                    // this fixed order, through the k2.i_2 setters.
                    w0.s_2.M(k2.i_2.f, measurePolicy, composer);
                    w0.s_2.M(k2.i_2.e, localMap, composer);
                    w0.s_2.A(composer, compositeKeyHash, k2.i_2.g);
                    w0.s_2.I(composer, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materializedModifier, composer);
                    k1.s_2 iconModifier = v.d2_2.o(modifier, 36);
                    // Passes tint 0L with flags 432 and 8, while variant 1 passes an explicit tint
                    // with flags 432 and 0.
                    t0.l3_2.b(this.icon, null, iconModifier, 0L, composer, 432, 8);
                    composer.q(true);
                } else {
                    composer.Z();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.r_2 composer2 = (w0.r_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.W(changed2 & 1, (changed2 & 3) != 2)) {
                    i2.u0_2 measurePolicy2 = v.s_2.d(k1.d_2.h, false);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    w0.p1_2 localMap2 = composer2.l();
                    k1.p_2 modifier2 = k1.p_2.a;
                    // Unlike variant 0, the box modifier here is the plain k1.p_2.a, so only the
                    // icon gets the 36 modifier.
                    k1.s_2 materializedModifier2 = j5.t_2.J(modifier2, composer2);
                    k2.j_2.a.getClass();
                    k2.h_2 nodeFactory2 = k2.i_2.b;
                    composer2.j0();
                    if (composer2.S) {
                        composer2.k(nodeFactory2);
                    } else {
                        composer2.t0();
                    }
                    w0.s_2.M(k2.i_2.f, measurePolicy2, composer2);
                    w0.s_2.M(k2.i_2.e, localMap2, composer2);
                    w0.s_2.A(composer2, compositeKeyHash2, k2.i_2.g);
                    w0.s_2.I(composer2, k2.i_2.h);
                    w0.s_2.M(k2.i_2.d, materializedModifier2, composer2);
                    k1.s_2 iconModifier2 = v.d2_2.o(modifier2, 36);
                    // The tint is read through composer2.j on each call, so the icon follows
                    // whatever value t0.o1_2.a supplies at that point.
                    long tint = ((t0.n1_2) composer2.j(t0.o1_2.a)).i;
                    t0.l3_2.b(this.icon, null, iconModifier2, tint, composer2, 432, 0);
                    composer2.q(true);
                } else {
                    composer2.Z();
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.r_2 composer3 = (w0.r_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.W(changed3 & 1, (changed3 & 3) != 2)) {
                    long tint2 = ((t0.n1_2) composer3.j(t0.o1_2.a)).a;
                    // Draws no box and passes a null modifier, with flags 48 and 4; only the tint
                    // comes from t0.o1_2.a.
                    t0.l3_2.b(this.icon, null, null, tint2, composer3, 48, 4);
                } else {
                    composer3.Z();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
