// Stand-in for kotlin.jvm.functions.Function2 under the readable name functions.BinaryFunction.
package functions;

@SuppressWarnings("rawtypes")
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
