// Stand-in for n.s1_2 (material part).
package n;

public class s1_2 {
}
