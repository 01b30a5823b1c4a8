// Stand-in for l0.e_2 (material part).
package l0;

public class e_2 {
}
