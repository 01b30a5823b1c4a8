// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope, under the name v.y_2; its one
// implementation is v.ConstraintsScope.
package v;

public interface y_2 extends v.ConstraintsMethods {
}
