// Stand-in for q7.j_2 (material part).
package q7;

public class j_2 {
}
