// Stand-in for other animation classes, under the name m.b1_2: the members the code calls.
package m;

public class b1_2 {
}
