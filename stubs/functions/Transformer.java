// Stand-in for kotlin.jvm.functions.Function1 under the readable name functions.Transformer (invoke = transform).
package functions;

@SuppressWarnings("rawtypes")
public interface Transformer extends kotlin.jvm.functions.Function1 {
    Object transform(Object value);

    @Override
    default Object invoke(Object value) {
        return transform(value);
    }
}
