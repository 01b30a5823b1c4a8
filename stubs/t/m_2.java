// Stand-in for t.m_2 (material part).
package t;

public class m_2 {
}
