// Stand-in for androidx.compose.material3.BadgeKt under the package name app.motion: the same class as t0.v_2.
package app.motion;

public class v_2 extends t0.v_2 {
}
