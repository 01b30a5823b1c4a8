// Stand-in for t.i_2 (material part).
package t;

public class i_2 {
}
