// Stand-in for t.h_2 (material part).
package t;

public class h_2 {
}
