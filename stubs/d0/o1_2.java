// Stand-in for d0.o1_2 (material part).
package d0;

public class o1_2 {
}
