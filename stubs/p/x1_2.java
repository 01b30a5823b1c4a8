// Stand-in for p.x1_2 (material part).
package p;

public class x1_2 {
}
