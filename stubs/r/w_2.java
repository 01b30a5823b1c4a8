// Stand-in for r.w_2 (material part).
package r;

public class w_2 {
}
