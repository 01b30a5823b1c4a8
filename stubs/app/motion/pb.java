// Stand-in for Tooltip state / TooltipBox, under the name app.motion.pb: the members the code calls.
package app.motion;

public class pb {
    public void a() {
    }
    public boolean b() {
        return false;
    }
    public r9.m_2 c;
}
