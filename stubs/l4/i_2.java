// Stand-in for l4.i_2 (material part).
package l4;

public class i_2 {
}
