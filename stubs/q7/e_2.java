// Stand-in for q7.e_2 (material part).
package q7;

public class e_2 {
}
