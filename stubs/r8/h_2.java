// Stand-in for kotlin.Lazy under its R8 name r8.h_2; of() wraps a real Lazy.
package r8;

public interface h_2 extends kotlin.Lazy<Object> {

    static h_2 of(kotlin.Lazy<?> real) {
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        return new h_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
