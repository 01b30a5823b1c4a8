// Stand-in for g0.g_2 (material part).
package g0;

public class g_2 {
}
