// Stand-in for j0.a_2 (material part).
package j0;

public class a_2 {
}
