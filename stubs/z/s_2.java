// Stand-in for z.s_2 (material part).
package z;

public class s_2 {
}
