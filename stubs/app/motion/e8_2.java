// Stand-in for app.motion.e8_2 (material part).
package app.motion;

public class e8_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public e8_2(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
    public e8_2() {
    }
}
