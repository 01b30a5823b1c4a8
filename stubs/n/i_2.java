// Stand-in for other animation classes, under the name n.i_2: the members the code calls.
package n;

public class i_2 {
}
