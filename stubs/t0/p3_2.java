// Stand-in for other material3 classes, under the name t0.p3_2: the members the code calls.
package t0;

public class p3_2 {
    public Object b;
}
