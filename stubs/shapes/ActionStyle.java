// Stand-in for androidx.compose.ui.graphics.Shape, under the name shapes.ActionStyle (a settings action row's shape).
package shapes;

public interface ActionStyle extends r1.l0_2 {
}
