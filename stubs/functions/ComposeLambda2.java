// Stand-in for kotlin.jvm.functions.Function2 (a composable lambda (composer, changed)), under the readable
// name functions.ComposeLambda2.
package functions;

@SuppressWarnings("rawtypes")
public interface ComposeLambda2 extends kotlin.jvm.functions.Function2 {
}
