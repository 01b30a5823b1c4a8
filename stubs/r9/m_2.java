// Stand-in for kotlinx.coroutines.CancellableContinuation(Impl) under its R8 name r9.m_2 (l(value) = resume,
// q(cause) = cancel, F(dispatcher) = resumeUndispatched(dispatcher, Unit)). of() views a real one under this name.
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface m_2 extends CancellableContinuation<Object> {

    default void l(Object value) {
        resumeWith(value);
    }

    default boolean q(Throwable cause) {
        return cancel(cause);
    }

    default void F(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }

    static m_2 of(CancellableContinuation<?> real) {
        if (real == null || real instanceof m_2) {
            return (m_2) real;
        }
        return new Wrapper((CancellableContinuation<Object>) real);
    }

    final class Wrapper implements app.util3.m_2 {
        public final CancellableContinuation<Object> real;

        Wrapper(CancellableContinuation<Object> real) {
            this.real = real;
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
        public boolean isActive() {
            return real.isActive();
        }

        @Override
        public boolean isCompleted() {
            return real.isCompleted();
        }

        @Override
        public boolean isCancelled() {
            return real.isCancelled();
        }

        @Override
        public java.lang.Object tryResume(Object a0, java.lang.Object a1) {
            return real.tryResume(a0, a1);
        }

        @Override
        public <R> java.lang.Object tryResume(R a0, java.lang.Object a1, kotlin.jvm.functions.Function3<? super java.lang.Throwable, ? super R, ? super kotlin.coroutines.CoroutineContext, kotlin.Unit> a2) {
            return real.tryResume(a0, a1, a2);
        }

        @Override
        public java.lang.Object tryResumeWithException(java.lang.Throwable a0) {
            return real.tryResumeWithException(a0);
        }

        @Override
        public void completeResume(java.lang.Object a0) {
            real.completeResume(a0);
        }

        @Override
        public void initCancellability() {
            real.initCancellability();
        }

        @Override
        public boolean cancel(java.lang.Throwable a0) {
            return real.cancel(a0);
        }

        @Override
        public void invokeOnCancellation(kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> a0) {
            real.invokeOnCancellation(a0);
        }

        @Override
        public void resumeUndispatched(kotlinx.coroutines.CoroutineDispatcher a0, Object a1) {
            real.resumeUndispatched(a0, a1);
        }

        @Override
        public void resumeUndispatchedWithException(kotlinx.coroutines.CoroutineDispatcher a0, java.lang.Throwable a1) {
            real.resumeUndispatchedWithException(a0, a1);
        }

        @Override
        public void resume(Object a0, kotlin.jvm.functions.Function1<? super java.lang.Throwable, kotlin.Unit> a1) {
            real.resume(a0, a1);
        }

        @Override
        public <R> void resume(R a0, kotlin.jvm.functions.Function3<? super java.lang.Throwable, ? super R, ? super kotlin.coroutines.CoroutineContext, kotlin.Unit> a1) {
            real.resume(a0, a1);
        }
        @Override
        public String toString() {
            return real.toString();
        }
    }
}
