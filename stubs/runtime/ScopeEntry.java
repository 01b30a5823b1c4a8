// Stand-in for a value of the runtime's ScopeMap (a scope entry), under the name runtime.ScopeEntry (the
// code only casts to it).
package runtime;

public interface ScopeEntry {
}
