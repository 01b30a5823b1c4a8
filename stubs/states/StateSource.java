// Stand-in for androidx.compose.runtime.State under the name states.StateSource (see states.StateReader).
package states;

public interface StateSource {
}
