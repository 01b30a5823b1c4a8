// Stand-in for l4.m_2 (material part).
package l4;

public class m_2 {
}
