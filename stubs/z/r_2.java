// Stand-in for z.r_2 (material part).
package z;

public class r_2 {
}
