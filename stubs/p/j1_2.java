// Stand-in for p.j1_2 (material part).
package p;

public class j1_2 {
}
