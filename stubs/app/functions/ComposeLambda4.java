// Stand-in for kotlin.jvm.functions.Function4 under the name app.functions.ComposeLambda4 (see functions.ComposeLambda4).
package app.functions;

public interface ComposeLambda4 extends functions.ComposeLambda4 {
}
