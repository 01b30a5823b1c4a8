/*
 * Function reference to CollectionUtils.min on two ints. invoke narrows both arguments with
 * intValue, so fractional or long values are truncated first, and it returns the smaller one as a
 * boxed Integer.
 */
package app.motion;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinFunction extends FunctionReferenceImpl implements Function2 {
    public final static MinFunction INSTANCE = new MinFunction(2, CollectionUtils.class, "min", "min(II)I", 1);

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return (int) java.lang.Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }
}
