// Stand-in for kotlin.jvm.functions.Function3 under the readable name functions.TernaryFunction.
package functions;

@SuppressWarnings("rawtypes")
public interface TernaryFunction extends kotlin.jvm.functions.Function3 {
}
