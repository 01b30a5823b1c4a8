// Stand-in for androidx.compose.ui.graphics.Shape, under the name graphics.Shape (one of its spellings).
package graphics;

public interface Shape extends r1.l0_2 {
}
