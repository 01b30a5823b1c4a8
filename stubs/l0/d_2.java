// Stand-in for l0.d_2 (material part).
package l0;

public class d_2 {
}
