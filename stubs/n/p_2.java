// Stand-in for n.p_2 (material part).
package n;

public class p_2 {
}
