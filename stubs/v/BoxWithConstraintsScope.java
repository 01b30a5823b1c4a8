// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope, under the name v.BoxWithConstraintsScope; its one
// implementation is v.ConstraintsScope.
package v;

public interface BoxWithConstraintsScope extends v.ConstraintsMethods {
}
