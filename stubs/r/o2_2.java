// Stand-in for r.o2_2 (material part).
package r;

public class o2_2 {
}
