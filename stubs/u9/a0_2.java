// Stand-in for a kotlinx.coroutines.flow collector adapter (library-internal lambda class) under its R8 name
// u9.a0_2 (emit renamed b, called with a plain Continuation).
package u9;

public interface a0_2 {
    Object b(Object value, kotlin.coroutines.Continuation<?> continuation);
}
