// Stand-in for j0.d_2 (material part).
package j0;

public class d_2 {
}
