// Stand-in for kotlin.coroutines.Continuation under the readable name async.Resumable (see w8.c_2).
package async;

import kotlin.coroutines.Continuation;

public interface Resumable extends w8.c_2 {

    /** A continuation from outside the app's frames, as a Resumable. */
    static Resumable of(Continuation<?> real) {
        if (real == null || real instanceof Resumable) {
            return (Resumable) real;
        }
        w8.c_2 wrapped = w8.c_2.of(real);
        return new Resumable() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return wrapped.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                wrapped.resumeWith(result);
            }
        };
    }
}
