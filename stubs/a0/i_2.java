// Stand-in for a0.i_2 (material part).
package a0;

public class i_2 {
}
