// Stand-in for kotlin.jvm.functions.Function1 (a callback taking one value) under the name callables.Consumer1.
package callables;

public interface Consumer1 {
    void accept(Object value);
}
