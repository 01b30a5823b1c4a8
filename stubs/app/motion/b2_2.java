// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor), under its R8 name app.motion.b2_2.
package app.motion;

public class b2_2 extends t0.b2_2 {
}
