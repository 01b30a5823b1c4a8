// Stand-in for kotlinx.coroutines.Deferred under its R8 name r9.g0_2.
package r9;

public interface g0_2 extends kotlinx.coroutines.Deferred<Object>, f1_2 {
}
