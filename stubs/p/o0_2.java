// Stand-in for p.o0_2 (material part).
package p;

public class o0_2 {
}
