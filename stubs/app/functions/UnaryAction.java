// Stand-in for kotlin.jvm.functions.Function1 under the name app.functions.UnaryAction.
package app.functions;

public interface UnaryAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
