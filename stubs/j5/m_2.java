// Stand-in for kotlin.jvm.functions.Function4 under the R8 name j5.m_2 (invoke renamed k), as retryWhen's
// predicate (suspend FlowCollector.(cause, attempt) -> Boolean, the continuation last).
package j5;

@SuppressWarnings("rawtypes")
public interface m_2 extends kotlin.jvm.functions.Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
