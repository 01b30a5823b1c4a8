// Stand-in for other animation classes, under the name m.a1_2: the members the code calls.
package m;

public class a1_2 {
}
