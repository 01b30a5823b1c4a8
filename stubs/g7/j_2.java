// Stand-in for g7.j_2 (material part).
package g7;

public class j_2 {
}
