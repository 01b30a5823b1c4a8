// Stand-in for va.j_2 (material part).
package va;

public class j_2 {
}
