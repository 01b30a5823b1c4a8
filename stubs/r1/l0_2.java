// Stand-in for androidx.compose.ui.graphics.Shape, under its R8 name r1.l0_2.
package r1;

public interface l0_2 extends graphics.Painter {
}
