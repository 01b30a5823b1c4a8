// Stand-in for Transition / updateTransition / AnimatedContent / Crossfade, under the name n.m_2: the members the
// code calls.
package n;

public class m_2 {
    public float a;
    public float b;
    public m_2(Object p0, Object p1) {
    }
    public m_2() {
    }
}
