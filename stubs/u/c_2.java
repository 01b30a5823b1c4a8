// Stand-in for u.c_2 (material part).
package u;

public class c_2 {
}
