// Stand-in for z.f_2 (material part).
package z;

public class f_2 {
}
