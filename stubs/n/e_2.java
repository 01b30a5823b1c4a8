// Stand-in for n.e_2 (material part).
package n;

public class e_2 {
}
