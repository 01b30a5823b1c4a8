// Stand-in for t.b_2 (material part).
package t;

public class b_2 {
}
