// Stand-in for androidx.compose.material3.IconKt under the package name app.motion: the same class as t0.l3_2.
package app.motion;

public class l3_2 extends t0.l3_2 {
}
