// Stand-in for f7.d_2 (material part).
package f7;

public class d_2 {
}
