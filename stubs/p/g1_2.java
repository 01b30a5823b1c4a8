// Stand-in for p.g1_2 (material part).
package p;

public class g1_2 {
}
