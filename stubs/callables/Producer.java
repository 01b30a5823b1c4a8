// Stand-in for kotlin.jvm.functions.Function0 under the name callables.Producer (invoke renamed a, as f9.a_2).
package callables;

public interface Producer extends f9.a_2 {
}
