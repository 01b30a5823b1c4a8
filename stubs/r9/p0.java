// Stand-in for kotlinx.coroutines.DisposableHandle under the name r9.p0 (of() wraps a real handle).
package r9;

public interface p0 extends kotlinx.coroutines.DisposableHandle {
    static p0 of(kotlinx.coroutines.DisposableHandle real) {
        return real instanceof p0 ? (p0) real : real::dispose;
    }
}
