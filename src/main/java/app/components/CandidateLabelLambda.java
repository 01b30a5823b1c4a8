/*
 * Supplies a candidate tag chip's label content as a two-argument function. It passes
 * keyword.original to t0.gb_2.b together with the composer, or calls composer.Z instead.
 */
package app.components;

import app.catalog.KeywordEntry;

/** A candidate tag chip's label: the tag as written (kind 2). */
public final class CandidateLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeywordEntry keyword;
    public final int kind;

    public CandidateLabelLambda(KeywordEntry keyword, int kind) {
        this.keyword = keyword;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w0.r_2 composer = (w0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed equal 2. For example,
        // changed 3 gives W(1, true) and changed 2 gives W(0, false).
        if (composer.W(changed & 1, (changed & 3) != 2)) {
            t0.gb_2.b(keyword.original, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.Z();
        }
        return kotlin.Unit.INSTANCE;
    }
}
