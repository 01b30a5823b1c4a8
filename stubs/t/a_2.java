// Stand-in for t.a_2 (material part).
package t;

public class a_2 {
}
