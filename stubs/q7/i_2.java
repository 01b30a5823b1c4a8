// Stand-in for q7.i_2 (material part).
package q7;

public class i_2 {
}
