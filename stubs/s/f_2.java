// Stand-in for s.f_2 (material part).
package s;

public class f_2 {
}
