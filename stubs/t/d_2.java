// Stand-in for t.d_2 (material part).
package t;

public class d_2 {
}
