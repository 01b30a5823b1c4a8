// Stand-in for androidx.compose.material3.Typography under its R8 name t0.ub: the 15 text styles in constructor
// order (a displayLarge ... o labelSmall). app.motion.ub is the same class under the code's other package name
// and is the concrete class every value has.
package t0;

public class ub extends app.motion.AppTheme {
    public v2.o0_2 a = new v2.o0_2();
    public v2.o0_2 b = new v2.o0_2();
    public v2.o0_2 c = new v2.o0_2();
    public v2.o0_2 d = new v2.o0_2();
    public v2.o0_2 e = new v2.o0_2();
    public v2.o0_2 f = new v2.o0_2();
    public v2.o0_2 g = new v2.o0_2();
    public v2.o0_2 h = new v2.o0_2();
    public v2.o0_2 i = new v2.o0_2();
    public v2.o0_2 j = new v2.o0_2();
    public v2.o0_2 k = new v2.o0_2();
    public v2.o0_2 l = new v2.o0_2();
    public v2.o0_2 m = new v2.o0_2();
    public v2.o0_2 n = new v2.o0_2();
    public v2.o0_2 o = new v2.o0_2();
}
