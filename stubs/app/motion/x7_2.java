// Stand-in for androidx.compose.material3.ShapesKt (LocalShapes), under its R8 name app.motion.x7_2.
package app.motion;

public class x7_2 {
    public static final w0.x2_2 a = new w0.x2_2((kotlin.jvm.functions.Function0<Object>) w7_2::new);
}
