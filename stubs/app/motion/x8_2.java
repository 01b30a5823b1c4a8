// Stand-in for app.motion.x8_2 (material part).
package app.motion;

public class x8_2 {
    public void a(Object p0) {
    }
}
