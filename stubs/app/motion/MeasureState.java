// Stand-in for the remembered Material3 measure policy of a weighted label row, under the name
// app.motion.MeasureState: nothing is measured (see i2.LayoutPolicy), it only marks the node's layout.
package app.motion;

public final class MeasureState implements i2.MeasurePolicy {
}
