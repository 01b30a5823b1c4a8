// Stand-in for z.t (material part).
package z;

public class t {
}
