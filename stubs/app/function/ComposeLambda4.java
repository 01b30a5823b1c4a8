// Stand-in for kotlin.jvm.functions.Function4 under the name app.function.ComposeLambda4 (see functions.ComposeLambda4).
package app.function;

public interface ComposeLambda4 extends functions.ComposeLambda4 {
}
