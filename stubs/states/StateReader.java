// Stand-in for the value read of androidx.compose.runtime.State under the name states.StateReader: read() is getValue.
package states;

public interface StateReader extends StateSource {
    Object read();
}
