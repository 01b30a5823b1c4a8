// Stand-in for other material3 classes, under the name t0.t2_2: the members the code calls.
package t0;

public class t2_2 {
    public Object a;
}
