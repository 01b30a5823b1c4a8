// Stand-in for d0.h_2 (material part).
package d0;

public class h_2 {
}
