// Stand-in for f7.i_2 (material part).
package f7;

public class i_2 {
}
