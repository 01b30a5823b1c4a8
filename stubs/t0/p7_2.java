// Stand-in for t0.p7_2 (material part).
package t0;

public class p7_2 {
}
