// Stand-in for m.t_2 (material part).
package m;

public class t_2 {
}
