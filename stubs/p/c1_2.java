// Stand-in for Indication / ripple, under the name p.c1_2: the members the code calls.
package p;

public class c1_2 {
    public static Object a;
}
