// Stand-in for androidx.compose.material3.CheckboxKt under the package name app.motion: the same class as t0.t0_2.
package app.motion;

public class t0_2 extends t0.t0_2 {
}
