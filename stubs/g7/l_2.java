// Stand-in for g7.l_2 (material part).
package g7;

public class l_2 {
}
