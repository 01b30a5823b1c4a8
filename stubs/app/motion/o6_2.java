// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the package name app.motion: the same
// class as t0.o6_2.
package app.motion;

public class o6_2 extends t0.o6_2 {
}
