// Stand-in for androidx.compose.foundation.layout.Arrangement (the object), under its R8 name v.m_2:
// fields a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround;
// g(space) = spacedBy(space), h(space) = spacedBy(space) for a row.
package v;

public final class m_2 {
    public static final k_2 a = new k_2("Start", 0f);
    public static final k_2 b = new k_2("End", 0f);
    public static final k_2 c = new k_2("Top", 0f);
    public static final k_2 d = new k_2("Bottom", 0f);
    public static final k_2 e = new k_2("Center", 0f);
    public static final k_2 f = new k_2("SpaceEvenly", 0f);
    public static final k_2 g = new k_2("SpaceBetween", 0f);
    public static final k_2 h = new k_2("SpaceAround", 0f);

    private m_2() {
    }

    public static k_2 g(float space) {
        return new k_2("spacedBy", space);
    }

    public static k_2 h(float space) {
        return new k_2("spacedBy", space);
    }
}
