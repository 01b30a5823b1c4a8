// Stand-in for t0.y8_2 (material part).
package t0;

public class y8_2 {
}
