// Stand-in for other animation classes, under the name m.t_2: the members the code calls.
package m;

public class t_2 {
}
