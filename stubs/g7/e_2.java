// Stand-in for g7.e_2 (material part).
package g7;

public class e_2 {
}
