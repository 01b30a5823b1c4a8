// Stand-in for androidx.compose.material3's LocalColorScheme under the readable name app.motion.ItemStateKey: every field is that local.
package app.motion;

public class ItemStateKey {
    public static final w0.x2_2 INSTANCE = t0.o1_2.a;
    public static final w0.x2_2 KEY = t0.o1_2.a;
    public static final w0.x2_2 LOCAL = t0.o1_2.a;
    public static final w0.x2_2 LocalColorScheme = t0.o1_2.a;
    public static final w0.x2_2 colors = t0.o1_2.a;
    public static final w0.x2_2 key = t0.o1_2.a;
    public static final w0.x2_2 local = t0.o1_2.a;
    public static final w0.x2_2 localRowBase = t0.o1_2.a;
}
