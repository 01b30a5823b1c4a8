// Stand-in for a suspend predicate over a flow value (suspend (T) -> Boolean, as dropWhile takes it) under the
// R8 name u9.v0_2: invoked with the value and the continuation.
package u9;

public interface v0_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
