// Stand-in for kotlinx.coroutines.flow.StateFlow under its R8 name u9.i0_2.
package u9;

public interface i0_2 extends kotlinx.coroutines.flow.StateFlow<Object>, m0_2 {
}
