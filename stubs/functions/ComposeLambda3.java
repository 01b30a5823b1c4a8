// Stand-in for kotlin.jvm.functions.Function3 (a composable lambda with a receiver (scope, composer, changed)),
// under the readable name functions.ComposeLambda3.
package functions;

@SuppressWarnings("rawtypes")
public interface ComposeLambda3 extends kotlin.jvm.functions.Function3 {
}
