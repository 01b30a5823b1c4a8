// Stand-in for va.c0_2 (material part).
package va;

public class c0_2 {
}
