/*
 * Builds a new k_2 from two inputs. The first argument is kept whole and paired with the d field
 * of the second, read as a String. invoke ignores its third argument, copies the first two into a
 * fresh instance and runs it at once.
 */
package app.startup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import r8.k_2;

public final class TwoFieldMerge extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public k_2 first;
    public k_2 second;

    public TwoFieldMerge(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        k_2 categoryInfo = (k_2) obj;
        k_2 categoryInfo2 = (k_2) obj2;
        Continuation continuation = (Continuation) obj4;

        TwoFieldMerge twoFieldMerge = new TwoFieldMerge(4, continuation);
        twoFieldMerge.first = categoryInfo;
        twoFieldMerge.second = categoryInfo2;

        return twoFieldMerge.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        k_2 categoryInfo = this.first;
        k_2 categoryInfo2 = this.second;
        i9.a_2.U0(obj);

        // A null second value gives (first, null). A non-null d that is not a String makes the
        // cast throw ClassCastException.
        if (categoryInfo2 != null) {
            str = (String) categoryInfo2.d;
        } else {
            str = null;
        }

        return new k_2(categoryInfo, str);
    }
}
