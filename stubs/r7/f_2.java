// Stand-in for r7.f_2 (material part).
package r7;

public class f_2 {
}
