// Stand-in for a RecomposeScope as the key of the runtime's ScopeMap, under the name runtime.ScopeKey
// (the code only declares parameters of it).
package runtime;

public interface ScopeKey {
}
