// Stand-in for kotlin.jvm.functions.Function4 under the name app.ui.functions.ComposeLambda4 (see functions.ComposeLambda4).
package app.ui.functions;

public interface ComposeLambda4 extends functions.ComposeLambda4 {
}
