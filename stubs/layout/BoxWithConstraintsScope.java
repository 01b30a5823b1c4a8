// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope, under the name layout.BoxWithConstraintsScope; its one
// implementation is v.ConstraintsScope.
package layout;

public interface BoxWithConstraintsScope extends v.ConstraintsMethods {
}
