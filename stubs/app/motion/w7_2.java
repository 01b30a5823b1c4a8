// Stand-in for androidx.compose.material3.Shapes under its R8 name app.motion.w7_2 (a extraSmall, b small,
// c medium, d large, e extraLarge).
package app.motion;

public class w7_2 extends Colors {
    public c0.d_2 a = c0.e_2.a(4);
    public c0.d_2 b = c0.e_2.a(8);
    public c0.d_2 c = c0.e_2.a(12);
    public c0.d_2 d = c0.e_2.a(16);
    public c0.d_2 e = c0.e_2.a(28);

    public w7_2() {
        small = b;
    }
}
