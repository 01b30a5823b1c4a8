// Stand-in for androidx.lifecycle.DefaultLifecycleObserver under its R8 name androidx.lifecycle.f_2
// (a onCreate, e onStart, b onResume, d onPause, f onStop, c onDestroy).
package androidx.lifecycle;

public interface f_2 extends DefaultLifecycleObserver, w_2 {

    default void a(x_2 owner) {
    }

    default void e(x_2 owner) {
    }

    default void b(x_2 owner) {
    }

    default void d(x_2 owner) {
    }

    default void f(x_2 owner) {
    }

    default void c(x_2 owner) {
    }

    @Override
    default void onCreate(LifecycleOwner owner) {
        a(x_2.of(owner));
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        e(x_2.of(owner));
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        b(x_2.of(owner));
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        d(x_2.of(owner));
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        f(x_2.of(owner));
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        c(x_2.of(owner));
    }
}
