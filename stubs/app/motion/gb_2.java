// Stand-in for androidx.compose.material3.TextKt under the code's second package name for material3
// (app.motion): the same class as t0.gb_2.
package app.motion;

public class gb_2 extends t0.gb_2 {
}
