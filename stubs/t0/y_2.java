// Stand-in for other material3 classes, under the name t0.y_2: the members the code calls.
package t0;

public class y_2 {
    public static Object a;
}
