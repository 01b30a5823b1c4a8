// Stand-in for t.j_2 (material part).
package t;

public class j_2 {
}
