// Stand-in for g7.i_2 (material part).
package g7;

public class i_2 {
}
