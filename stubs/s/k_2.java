// Stand-in for foundation's SnapPosition, under the name s.k_2: a = SnapPosition.Start.
package s;

public class k_2 {
    public static final k_2 a = new k_2();
}
