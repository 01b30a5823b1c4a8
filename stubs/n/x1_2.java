// Stand-in for n.x1_2 (material part).
package n;

public class x1_2 {
}
