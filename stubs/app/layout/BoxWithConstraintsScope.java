// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope, under the name app.layout.BoxWithConstraintsScope; its one
// implementation is v.ConstraintsScope.
package app.layout;

public interface BoxWithConstraintsScope extends v.ConstraintsMethods {
}
