// Stand-in for d0.b2_2 (material part).
package d0;

public class b2_2 {
}
