// Stand-in for other animation classes, under the name n.s0_2: the members the code calls.
package n;

public class s0_2 {
}
