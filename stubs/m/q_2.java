// Stand-in for other animation classes, under the name m.q_2: the members the code calls.
package m;

public class q_2 {
}
