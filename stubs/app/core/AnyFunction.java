// Stand-in for kotlin.jvm.functions.Function4 under the readable name app.core.AnyFunction.
package app.core;

@SuppressWarnings("rawtypes")
public interface AnyFunction extends kotlin.jvm.functions.Function4 {
}
