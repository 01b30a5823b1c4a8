// Stand-in for other animation classes, under the name m.k_2: the members the code calls.
package m;

public class k_2 {
}
