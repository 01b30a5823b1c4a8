// Stand-in for k0.e_2 (material part).
package k0;

public class e_2 {
}
