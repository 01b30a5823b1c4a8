// Stand-in for x.m_2 (material part).
package x;

public class m_2 {
}
