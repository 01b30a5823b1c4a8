// Stand-in for kotlin.jvm.functions.Function4 (a composable lambda with a receiver, e.g. a lazy list's item content
// (scope, index, composer, changed)), under the readable name functions.ComposeLambda4.
package functions;

@SuppressWarnings("rawtypes")
public interface ComposeLambda4 extends kotlin.jvm.functions.Function4 {
}
