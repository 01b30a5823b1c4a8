// Stand-in for other animation classes, under the name n.k_2: the members the code calls.
package n;

public class k_2 {
}
