// Stand-in for z.a_2 (material part).
package z;

public class a_2 {
}
