// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its R8 name u9.g0_2 (the state flows u9.z0_2
// are among them; no member is called under this name).
package u9;

public interface g0_2 {
}
