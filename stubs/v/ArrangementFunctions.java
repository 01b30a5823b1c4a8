// Stand-in for androidx.compose.foundation.layout.Arrangement (the object), under its readable spellings:
// the holder classes extend this, so Arrangement.spacedBy(..), Arrangement.Top, ... resolve on each of them.
package v;

public class ArrangementFunctions {
    public static final k_2 Start = m_2.a;
    public static final k_2 start = m_2.a;
    public static final k_2 START = m_2.a;
    public static final k_2 a = m_2.a;
    public static final k_2 End = m_2.b;
    public static final k_2 end = m_2.b;
    public static final k_2 Top = m_2.c;
    public static final k_2 top = m_2.c;
    public static final k_2 TOP = m_2.c;
    public static final k_2 Bottom = m_2.d;
    public static final k_2 Center = m_2.e;
    public static final k_2 center = m_2.e;
    public static final k_2 SpaceEvenly = m_2.f;
    public static final k_2 SpaceBetween = m_2.g;
    public static final k_2 SpaceAround = m_2.h;

    protected ArrangementFunctions() {
    }

    public static k_2 spacedBy(float space) {
        return m_2.g(space);
    }

    public static k_2 g(float space) {
        return m_2.g(space);
    }

    /** spacedBy(space) with the space given in whole dp. */
    public static k_2 spacedBy(int space) {
        return m_2.g((float) space);
    }
}
