// Stand-in for app.motion.pb (material part).
package app.motion;

public class pb {
    public void a() {
    }
    public boolean b() {
        return false;
    }
    public Object c;
}
