// Stand-in for a kotlinx.coroutines completion handler (JobNode / InvokeOnCompletion) under its R8 name r9.i1_2
// (invoke(cause) renamed l).
package r9;

public interface i1_2 {
    void l(Throwable cause);
}
