// Stand-in for androidx.compose.material3.ScaffoldKt, under its R8 name t0.p7_2 (app.motion.p7_2 is the same class).
package t0;

public class p7_2 {
}
