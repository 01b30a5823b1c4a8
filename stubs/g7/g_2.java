// Stand-in for g7.g_2 (material part).
package g7;

public class g_2 {
}
