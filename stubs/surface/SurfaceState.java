// Stand-in for androidx.compose.ui.graphics.Shape, under the name surface.SurfaceState (a Button's shape).
package surface;

public interface SurfaceState extends r1.l0_2 {
}
