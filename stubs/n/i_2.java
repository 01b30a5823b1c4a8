// Stand-in for n.i_2 (material part).
package n;

public class i_2 {
}
