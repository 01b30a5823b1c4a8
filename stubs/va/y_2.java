// Stand-in for va.y_2 (material part).
package va;

public class y_2 {
    public static String e;
}
