// Stand-in for other animation classes, under the name m.b_2: the members the code calls.
package m;

public class b_2 {
}
