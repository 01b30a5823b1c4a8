// Stand-in for androidx.compose.material3.ColorSchemeKt under the package name app.motion: the same class as t0.o1_2.
package app.motion;

public class o1_2 extends t0.o1_2 {
}
