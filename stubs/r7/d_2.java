// Stand-in for r7.d_2 (material part).
package r7;

public class d_2 {
}
