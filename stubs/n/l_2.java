// Stand-in for n.l_2 (material part).
package n;

public class l_2 {
}
