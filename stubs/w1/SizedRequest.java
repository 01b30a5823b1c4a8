// Stand-in for w1.SizedRequest (material part).
package w1;

public class SizedRequest {
}
