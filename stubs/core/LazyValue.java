// Stand-in for kotlin.Lazy under the readable name core.LazyValue: of() makes a synchronized lazy value.
package core;

public interface LazyValue extends kotlin.Lazy<Object> {

    static LazyValue of(kotlin.jvm.functions.Function0<?> initializer) {
        kotlin.Lazy<?> real = kotlin.LazyKt.lazy(initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
