// Stand-in for other navigation-compose pieces, under the name l4.m_2: the members the code calls.
package l4;

public class m_2 {
}
