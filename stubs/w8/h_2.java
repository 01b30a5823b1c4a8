// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name w8.h_2 (get renamed L, plus renamed Q).
// Real contexts entering this name are wrapped by of(); the wrapper hands everything on.
package w8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {

    /** get(key); a Job comes back under the app's Job name (r9.f1_2). */
    default Element L(Key<?> key) {
        Element element = get(key);
        return element instanceof kotlinx.coroutines.Job ? r9.f1_2.of((kotlinx.coroutines.Job) element) : element;
    }

    /** plus(context) */
    default h_2 Q(CoroutineContext context) {
        return of(plus(context));
    }

    static h_2 of(CoroutineContext real) {
        if (real == null || real instanceof h_2) {
            return (h_2) real;
        }
        return new Wrapper(real);
    }

    final class Wrapper implements h_2 {
        public final CoroutineContext real;

        Wrapper(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapper ? real.equals(((Wrapper) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
