// Stand-in for kotlin.coroutines.Continuation under its R8 name w8.c_2.
// Real continuations entering the app's frames are wrapped by of(); the wrapper hands everything on.
package w8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    static c_2 of(Continuation<?> real) {
        if (real == null || real instanceof c_2) {
            return (c_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements c_2 {
        public final Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Wrapper(Continuation<?> real) {
            this.real = (Continuation<Object>) real;
        }

        @Override
        public CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
