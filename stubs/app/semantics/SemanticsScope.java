// Stand-in for SemanticsPropertyReceiver, under the name app.semantics.SemanticsScope (s2.SemanticsRecord, the one
// receiver, implements it through s2.SemanticsAliases): set(key, value) records the property.
package app.semantics;

public interface SemanticsScope extends s2.z_2 {
    default void set(Object key, Object value) {
        a(key, value);
    }
}
