// Stand-in for other animation classes, under the name n.p_2: the members the code calls.
package n;

public class p_2 {
}
