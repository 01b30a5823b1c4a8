// Stand-in for androidx.compose.material3.SheetState under its R8 name z6.x0_2 (the state of a modal bottom
// sheet); the concrete sheet state is t0.p4_2, which implements it.
package z6;

public interface x0_2 {
}
