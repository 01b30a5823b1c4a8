// Stand-in for other animation classes, under the name y.g1_2: the members the code calls.
package y;

public class g1_2 {
    public void j() {
    }
    public Object n;
    public Object o;
    public boolean q;

    /** Whether an animation ending at [end] (a time in ns) still runs at [time]. */
    public boolean i(Object end, long time) {
        return end instanceof Number && time < ((Number) end).longValue();
    }
}
