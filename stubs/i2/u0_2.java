// Stand-in for androidx.compose.ui.layout.MeasurePolicy, under its R8 name i2.u0_2. Nothing is measured:
// a policy only says how a node lays out its children (see i2.LayoutPolicy).
package i2;

public interface u0_2 {
}
