// Stand-in for p.l1_2 (material part).
package p;

public class l1_2 {
}
