// Stand-in for other material3 classes, under the name t0.x8_2: the members the code calls.
package t0;

public class x8_2 {
    public Object g;
}
