// Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.BinaryAction.
package app.functions;

public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
