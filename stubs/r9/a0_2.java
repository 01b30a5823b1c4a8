// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name r9.a0_2 (getCoroutineContext renamed k).
// Real scopes entering this name are wrapped by of(); the wrapper hands on its context.
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface a0_2 extends CoroutineScope {

    default w8.h_2 k() {
        return w8.h_2.of(getCoroutineContext());
    }

    static a0_2 of(CoroutineScope real) {
        if (real == null || real instanceof a0_2) {
            return (a0_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements a0_2 {
        public final CoroutineScope real;

        Wrapper(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
