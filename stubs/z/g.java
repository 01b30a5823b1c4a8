// Stand-in for z.g (material part).
package z;

public class g {
}
