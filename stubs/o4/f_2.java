// Stand-in for o4.f_2 (material part).
package o4;

public class f_2 {
}
